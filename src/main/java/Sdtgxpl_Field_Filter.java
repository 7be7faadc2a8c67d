/*
 * Data type gxpl_Field_Filter: which values of a field are shown.
 */
import com.genexus.ModelContext;

/**
 * Pairs a filter type string with the list of string values it applies to.
 */
public final  class Sdtgxpl_Field_Filter
{
   public Sdtgxpl_Field_Filter( )
   {
      this( -1, new ModelContext( Sdtgxpl_Field_Filter.class ));
   }

   public Sdtgxpl_Field_Filter( int remoteHandle ,
                                ModelContext context )
   {
      // The type starts as "" and the values as an empty string collection; both arguments are
      // ignored.
      gxTv_Sdtgxpl_Field_Filter_Type = "" ;
      gxTv_Sdtgxpl_Field_Filter_Values = new GxObjectCollection(String.class, "internal", "") ;
   }

   public String getgxTv_Sdtgxpl_Field_Filter_Type( )
   {
      return gxTv_Sdtgxpl_Field_Filter_Type ;
   }

   public void setgxTv_Sdtgxpl_Field_Filter_Type( String value )
   {
      gxTv_Sdtgxpl_Field_Filter_Type = value ;
   }

   /**
    * The live collection is returned; adding to it changes this filter.
    */
   public GxObjectCollection getgxTv_Sdtgxpl_Field_Filter_Values( )
   {
      return gxTv_Sdtgxpl_Field_Filter_Values ;
   }

   public void setgxTv_Sdtgxpl_Field_Filter_Values( GxObjectCollection value )
   {
      gxTv_Sdtgxpl_Field_Filter_Values = value ;
   }

   private String gxTv_Sdtgxpl_Field_Filter_Type ;
   private GxObjectCollection gxTv_Sdtgxpl_Field_Filter_Values ;
}
