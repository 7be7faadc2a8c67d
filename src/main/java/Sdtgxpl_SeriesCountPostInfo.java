/*
 * Data type gxpl_SeriesCountPostInfo: the request for the number of series of a chart.
 */
import com.genexus.ModelContext;

public final  class Sdtgxpl_SeriesCountPostInfo
{
   public Sdtgxpl_SeriesCountPostInfo( )
   {
      this( -1, new ModelContext( Sdtgxpl_SeriesCountPostInfo.class ));
   }

   /**
    * Built like the metadata request: runtime fields plus a query info, with no runtime
    * parameters.
    */
   public Sdtgxpl_SeriesCountPostInfo( int remoteHandle ,
                                       ModelContext context )
   {
      // The runtime fields are a collection of Sdtgxpl_Field under the element name "gxpl_Field",
      // built with the given remote handle.
      gxTv_Sdtgxpl_SeriesCountPostInfo_Runtimefields = new GxObjectCollection(Sdtgxpl_Field.class, "gxpl_Field", "BelviVoServices", remoteHandle) ;
      // The nested query info gets the same handle and context, so it is never null on a fresh
      // request.
      gxTv_Sdtgxpl_SeriesCountPostInfo_Queryinfo = new Sdtgxpl_QueryInfo(remoteHandle, context) ;
   }

   public GxObjectCollection getgxTv_Sdtgxpl_SeriesCountPostInfo_Runtimefields( )
   {
      return gxTv_Sdtgxpl_SeriesCountPostInfo_Runtimefields ;
   }

   public void setgxTv_Sdtgxpl_SeriesCountPostInfo_Runtimefields( GxObjectCollection value )
   {
      // The collection is replaced by reference; a null passed here is kept.
      gxTv_Sdtgxpl_SeriesCountPostInfo_Runtimefields = value ;
   }

   public Sdtgxpl_QueryInfo getgxTv_Sdtgxpl_SeriesCountPostInfo_Queryinfo( )
   {
      return gxTv_Sdtgxpl_SeriesCountPostInfo_Queryinfo ;
   }

   public void setgxTv_Sdtgxpl_SeriesCountPostInfo_Queryinfo( Sdtgxpl_QueryInfo value )
   {
      // The query info is replaced by reference, with no check.
      gxTv_Sdtgxpl_SeriesCountPostInfo_Queryinfo = value ;
   }

   private GxObjectCollection gxTv_Sdtgxpl_SeriesCountPostInfo_Runtimefields ;
   private Sdtgxpl_QueryInfo gxTv_Sdtgxpl_SeriesCountPostInfo_Queryinfo ;
}
