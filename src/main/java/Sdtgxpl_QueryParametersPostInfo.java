/*
 * Data type gxpl_QueryParametersPostInfo: the request for a query's parameters; it carries no member.
 */
import com.genexus.ModelContext;

public final  class Sdtgxpl_QueryParametersPostInfo
{
   public Sdtgxpl_QueryParametersPostInfo( )
   {
      this( -1, new ModelContext( Sdtgxpl_QueryParametersPostInfo.class ));
   }

   public Sdtgxpl_QueryParametersPostInfo( int remoteHandle ,
                                           ModelContext context )
   {
   }
}
