/*
 * Data type gxpl_ObjectInfo: an object of the query viewer and its default output: output type and chart type.
 */
import com.genexus.ModelContext;

public final  class Sdtgxpl_ObjectInfo
{
   /**
    * The no-argument form passes -1 as the remote handle and a context built for this class, then
    * runs the two-argument constructor.
    */
   public Sdtgxpl_ObjectInfo( )
   {
      this( -1, new ModelContext( Sdtgxpl_ObjectInfo.class ));
   }

   public Sdtgxpl_ObjectInfo( int remoteHandle ,
                              ModelContext context )
   {
      // All three members start as "", so an object info that nobody fills in carries an empty
      // name, output type and chart type rather than nulls.
      gxTv_Sdtgxpl_ObjectInfo_Name = "" ;
      gxTv_Sdtgxpl_ObjectInfo_Outputtype = "" ;
      gxTv_Sdtgxpl_ObjectInfo_Charttype = "" ;
   }

   public String getgxTv_Sdtgxpl_ObjectInfo_Name( )
   {
      return gxTv_Sdtgxpl_ObjectInfo_Name ;
   }

   public void setgxTv_Sdtgxpl_ObjectInfo_Name( String value )
   {
      gxTv_Sdtgxpl_ObjectInfo_Name = value ;
   }

   public String getgxTv_Sdtgxpl_ObjectInfo_Outputtype( )
   {
      return gxTv_Sdtgxpl_ObjectInfo_Outputtype ;
   }

   public void setgxTv_Sdtgxpl_ObjectInfo_Outputtype( String value )
   {
      // The output type is kept as free text; nothing here checks it against a list of known
      // outputs.
      gxTv_Sdtgxpl_ObjectInfo_Outputtype = value ;
   }

   public String getgxTv_Sdtgxpl_ObjectInfo_Charttype( )
   {
      return gxTv_Sdtgxpl_ObjectInfo_Charttype ;
   }

   public void setgxTv_Sdtgxpl_ObjectInfo_Charttype( String value )
   {
      // The chart type is stored as given, with no check, and is independent of the output type.
      gxTv_Sdtgxpl_ObjectInfo_Charttype = value ;
   }

   private String gxTv_Sdtgxpl_ObjectInfo_Name ;
   private String gxTv_Sdtgxpl_ObjectInfo_Outputtype ;
   private String gxTv_Sdtgxpl_ObjectInfo_Charttype ;
}
