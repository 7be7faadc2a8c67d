/*
 * Data type gxpl_DefaultOutputPostInfo: the request for an object's default output.
 */
import com.genexus.ModelContext;

/**
 * Both constructors leave every getter non-null: the no-argument one delegates with handle -1 and
 * a new ModelContext.
 */
public final  class Sdtgxpl_DefaultOutputPostInfo
{
   public Sdtgxpl_DefaultOutputPostInfo( )
   {
      this( -1, new ModelContext( Sdtgxpl_DefaultOutputPostInfo.class ));
   }

   public Sdtgxpl_DefaultOutputPostInfo( int remoteHandle ,
                                         ModelContext context )
   {
      gxTv_Sdtgxpl_DefaultOutputPostInfo_Applicationnamespace = "" ;
      gxTv_Sdtgxpl_DefaultOutputPostInfo_Objectname = "" ;
      // The nested object info is built with the same handle and context, so callers can fill it
      // through the getter without creating one.
      gxTv_Sdtgxpl_DefaultOutputPostInfo_Objectinfo = new Sdtgxpl_ObjectInfo(remoteHandle, context) ;
   }

   public String getgxTv_Sdtgxpl_DefaultOutputPostInfo_Applicationnamespace( )
   {
      return gxTv_Sdtgxpl_DefaultOutputPostInfo_Applicationnamespace ;
   }

   public void setgxTv_Sdtgxpl_DefaultOutputPostInfo_Applicationnamespace( String value )
   {
      gxTv_Sdtgxpl_DefaultOutputPostInfo_Applicationnamespace = value ;
   }

   public String getgxTv_Sdtgxpl_DefaultOutputPostInfo_Objectname( )
   {
      return gxTv_Sdtgxpl_DefaultOutputPostInfo_Objectname ;
   }

   public void setgxTv_Sdtgxpl_DefaultOutputPostInfo_Objectname( String value )
   {
      gxTv_Sdtgxpl_DefaultOutputPostInfo_Objectname = value ;
   }

   /**
    * The stored instance itself is returned, so edits through it change this request.
    */
   public Sdtgxpl_ObjectInfo getgxTv_Sdtgxpl_DefaultOutputPostInfo_Objectinfo( )
   {
      return gxTv_Sdtgxpl_DefaultOutputPostInfo_Objectinfo ;
   }

   /**
    * Storing null here makes chained calls such as getObjectinfo().set... throw a
    * NullPointerException.
    */
   public void setgxTv_Sdtgxpl_DefaultOutputPostInfo_Objectinfo( Sdtgxpl_ObjectInfo value )
   {
      gxTv_Sdtgxpl_DefaultOutputPostInfo_Objectinfo = value ;
   }

   private String gxTv_Sdtgxpl_DefaultOutputPostInfo_Applicationnamespace ;
   private String gxTv_Sdtgxpl_DefaultOutputPostInfo_Objectname ;
   private Sdtgxpl_ObjectInfo gxTv_Sdtgxpl_DefaultOutputPostInfo_Objectinfo ;
}
