/*
 * Data type gxpl_Field_ExpandCollapse: which values of a field are expanded or collapsed.
 */
import com.genexus.ModelContext;

/**
 * Pairs a type string with a list of string values; the type is stored as given.
 */
public final  class Sdtgxpl_Field_ExpandCollapse
{
   public Sdtgxpl_Field_ExpandCollapse( )
   {
      this( -1, new ModelContext( Sdtgxpl_Field_ExpandCollapse.class ));
   }

   /**
    * The values start as an empty string collection, so the getter returns a usable list before
    * any setter is called.
    */
   public Sdtgxpl_Field_ExpandCollapse( int remoteHandle ,
                                        ModelContext context )
   {
      gxTv_Sdtgxpl_Field_ExpandCollapse_Type = "" ;
      gxTv_Sdtgxpl_Field_ExpandCollapse_Values = new GxObjectCollection(String.class, "internal", "") ;
   }

   public String getgxTv_Sdtgxpl_Field_ExpandCollapse_Type( )
   {
      return gxTv_Sdtgxpl_Field_ExpandCollapse_Type ;
   }

   public void setgxTv_Sdtgxpl_Field_ExpandCollapse_Type( String value )
   {
      gxTv_Sdtgxpl_Field_ExpandCollapse_Type = value ;
   }

   /**
    * The live collection is returned, so callers add values to it in place.
    */
   public GxObjectCollection getgxTv_Sdtgxpl_Field_ExpandCollapse_Values( )
   {
      return gxTv_Sdtgxpl_Field_ExpandCollapse_Values ;
   }

   /**
    * Replacing the list detaches any reference obtained from the getter earlier.
    */
   public void setgxTv_Sdtgxpl_Field_ExpandCollapse_Values( GxObjectCollection value )
   {
      gxTv_Sdtgxpl_Field_ExpandCollapse_Values = value ;
   }

   private String gxTv_Sdtgxpl_Field_ExpandCollapse_Type ;
   private GxObjectCollection gxTv_Sdtgxpl_Field_ExpandCollapse_Values ;
}
