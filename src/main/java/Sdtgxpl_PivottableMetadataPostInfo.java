/*
 * Data type gxpl_PivottableMetadataPostInfo: the request for a pivot table's metadata.
 */
import com.genexus.ModelContext;

public final  class Sdtgxpl_PivottableMetadataPostInfo
{
   public Sdtgxpl_PivottableMetadataPostInfo( )
   {
      this( -1, new ModelContext( Sdtgxpl_PivottableMetadataPostInfo.class ));
   }

   /**
    * Built like the data request but without runtime parameters: only the runtime fields and a
    * query info.
    */
   public Sdtgxpl_PivottableMetadataPostInfo( int remoteHandle ,
                                              ModelContext context )
   {
      // The runtime fields are a collection of Sdtgxpl_Field under the element name "gxpl_Field",
      // with the remote handle handed on.
      gxTv_Sdtgxpl_PivottableMetadataPostInfo_Runtimefields = new GxObjectCollection(Sdtgxpl_Field.class, "gxpl_Field", "BelviVoServices", remoteHandle) ;
      // The nested query info gets the same handle and context, so its fields, connection info and
      // SQL sentence are set up by its own constructor.
      gxTv_Sdtgxpl_PivottableMetadataPostInfo_Queryinfo = new Sdtgxpl_QueryInfo(remoteHandle, context) ;
   }

   public GxObjectCollection getgxTv_Sdtgxpl_PivottableMetadataPostInfo_Runtimefields( )
   {
      return gxTv_Sdtgxpl_PivottableMetadataPostInfo_Runtimefields ;
   }

   public void setgxTv_Sdtgxpl_PivottableMetadataPostInfo_Runtimefields( GxObjectCollection value )
   {
      // The collection is replaced by reference; later changes to the passed object show here.
      gxTv_Sdtgxpl_PivottableMetadataPostInfo_Runtimefields = value ;
   }

   public Sdtgxpl_QueryInfo getgxTv_Sdtgxpl_PivottableMetadataPostInfo_Queryinfo( )
   {
      return gxTv_Sdtgxpl_PivottableMetadataPostInfo_Queryinfo ;
   }

   public void setgxTv_Sdtgxpl_PivottableMetadataPostInfo_Queryinfo( Sdtgxpl_QueryInfo value )
   {
      // A null passed here is stored as is, since the setter does no check.
      gxTv_Sdtgxpl_PivottableMetadataPostInfo_Queryinfo = value ;
   }

   private GxObjectCollection gxTv_Sdtgxpl_PivottableMetadataPostInfo_Runtimefields ;
   private Sdtgxpl_QueryInfo gxTv_Sdtgxpl_PivottableMetadataPostInfo_Queryinfo ;
}
