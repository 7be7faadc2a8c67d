/*
 * Data type gxpl_ConnectionInfo: how a query connects: the datastore that it uses.
 */
import com.genexus.ModelContext;

/**
 * Holds only the name of a datastore, which starts as "".
 */
public final  class Sdtgxpl_ConnectionInfo
{
   public Sdtgxpl_ConnectionInfo( )
   {
      this( -1, new ModelContext( Sdtgxpl_ConnectionInfo.class ));
   }

   public Sdtgxpl_ConnectionInfo( int remoteHandle ,
                                  ModelContext context )
   {
      gxTv_Sdtgxpl_ConnectionInfo_Datastore = "" ;
   }

   /**
    * A name such as "Default" is the key that Sdtgxpl_Config builds its datastore.<name>.<setting>
    * lookups from.
    */
   public String getgxTv_Sdtgxpl_ConnectionInfo_Datastore( )
   {
      return gxTv_Sdtgxpl_ConnectionInfo_Datastore ;
   }

   public void setgxTv_Sdtgxpl_ConnectionInfo_Datastore( String value )
   {
      gxTv_Sdtgxpl_ConnectionInfo_Datastore = value ;
   }

   private String gxTv_Sdtgxpl_ConnectionInfo_Datastore ;
}
