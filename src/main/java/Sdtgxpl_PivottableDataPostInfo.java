/*
 * Data type gxpl_PivottableDataPostInfo: the request for a pivot table's data.
 */
import com.genexus.ModelContext;

public final  class Sdtgxpl_PivottableDataPostInfo
{
   public Sdtgxpl_PivottableDataPostInfo( )
   {
      this( -1, new ModelContext( Sdtgxpl_PivottableDataPostInfo.class ));
   }

   /**
    * Every member is built here, so a new request never holds a null member until a setter puts
    * one there.
    */
   public Sdtgxpl_PivottableDataPostInfo( int remoteHandle ,
                                          ModelContext context )
   {
      // The runtime parameters are a collection of Sdtgxpl_Parameter under the element name
      // "gxpl_Parameter", and the remote handle is handed on to it.
      gxTv_Sdtgxpl_PivottableDataPostInfo_Runtimeparameters = new GxObjectCollection(Sdtgxpl_Parameter.class, "gxpl_Parameter", "BelviVoServices", remoteHandle) ;
      // The runtime fields are a collection of Sdtgxpl_Field, built the same way as the parameter
      // collection above.
      gxTv_Sdtgxpl_PivottableDataPostInfo_Runtimefields = new GxObjectCollection(Sdtgxpl_Field.class, "gxpl_Field", "BelviVoServices", remoteHandle) ;
      // The query info gets the same handle and context, so its own members are set up by the
      // Sdtgxpl_QueryInfo constructor.
      gxTv_Sdtgxpl_PivottableDataPostInfo_Queryinfo = new Sdtgxpl_QueryInfo(remoteHandle, context) ;
   }

   public GxObjectCollection getgxTv_Sdtgxpl_PivottableDataPostInfo_Runtimeparameters( )
   {
      return gxTv_Sdtgxpl_PivottableDataPostInfo_Runtimeparameters ;
   }

   public void setgxTv_Sdtgxpl_PivottableDataPostInfo_Runtimeparameters( GxObjectCollection value )
   {
      // The whole collection is replaced by reference, and the getter returns that same object, so
      // changes made through it show in this request.
      gxTv_Sdtgxpl_PivottableDataPostInfo_Runtimeparameters = value ;
   }

   public GxObjectCollection getgxTv_Sdtgxpl_PivottableDataPostInfo_Runtimefields( )
   {
      return gxTv_Sdtgxpl_PivottableDataPostInfo_Runtimefields ;
   }

   public void setgxTv_Sdtgxpl_PivottableDataPostInfo_Runtimefields( GxObjectCollection value )
   {
      gxTv_Sdtgxpl_PivottableDataPostInfo_Runtimefields = value ;
   }

   public Sdtgxpl_QueryInfo getgxTv_Sdtgxpl_PivottableDataPostInfo_Queryinfo( )
   {
      return gxTv_Sdtgxpl_PivottableDataPostInfo_Queryinfo ;
   }

   public void setgxTv_Sdtgxpl_PivottableDataPostInfo_Queryinfo( Sdtgxpl_QueryInfo value )
   {
      // The query info is replaced by reference; a null passed here is kept.
      gxTv_Sdtgxpl_PivottableDataPostInfo_Queryinfo = value ;
   }

   private GxObjectCollection gxTv_Sdtgxpl_PivottableDataPostInfo_Runtimeparameters ;
   private GxObjectCollection gxTv_Sdtgxpl_PivottableDataPostInfo_Runtimefields ;
   private Sdtgxpl_QueryInfo gxTv_Sdtgxpl_PivottableDataPostInfo_Queryinfo ;
}
