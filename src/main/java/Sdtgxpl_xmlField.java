/*
 * Data type gxpl_xmlField: a simple field as a data provider's interface file describes it.
 */
import com.genexus.ModelContext;

public final  class Sdtgxpl_xmlField
{
   public Sdtgxpl_xmlField( )
   {
      this( -1, new ModelContext( Sdtgxpl_xmlField.class ));
   }

   /**
    * All five members start as "", so an unfilled field has no name, type, default or picture.
    */
   public Sdtgxpl_xmlField( int remoteHandle ,
                            ModelContext context )
   {
      gxTv_Sdtgxpl_xmlField_Name = "" ;
      gxTv_Sdtgxpl_xmlField_Description = "" ;
      // Type, Defvalue and Picture hold the same three settings that gxpl_datatypeinfo reads from
      // a Properties element.
      gxTv_Sdtgxpl_xmlField_Type = "" ;
      // The default value is held as text whatever the type is.
      gxTv_Sdtgxpl_xmlField_Defvalue = "" ;
      gxTv_Sdtgxpl_xmlField_Picture = "" ;
   }

   public String getgxTv_Sdtgxpl_xmlField_Name( )
   {
      return gxTv_Sdtgxpl_xmlField_Name ;
   }

   public void setgxTv_Sdtgxpl_xmlField_Name( String value )
   {
      gxTv_Sdtgxpl_xmlField_Name = value ;
   }

   public String getgxTv_Sdtgxpl_xmlField_Description( )
   {
      return gxTv_Sdtgxpl_xmlField_Description ;
   }

   public void setgxTv_Sdtgxpl_xmlField_Description( String value )
   {
      gxTv_Sdtgxpl_xmlField_Description = value ;
   }

   public String getgxTv_Sdtgxpl_xmlField_Type( )
   {
      return gxTv_Sdtgxpl_xmlField_Type ;
   }

   public void setgxTv_Sdtgxpl_xmlField_Type( String value )
   {
      gxTv_Sdtgxpl_xmlField_Type = value ;
   }

   public String getgxTv_Sdtgxpl_xmlField_Defvalue( )
   {
      return gxTv_Sdtgxpl_xmlField_Defvalue ;
   }

   public void setgxTv_Sdtgxpl_xmlField_Defvalue( String value )
   {
      // The default is stored as given; nothing here checks it against the type or the picture.
      gxTv_Sdtgxpl_xmlField_Defvalue = value ;
   }

   public String getgxTv_Sdtgxpl_xmlField_Picture( )
   {
      return gxTv_Sdtgxpl_xmlField_Picture ;
   }

   public void setgxTv_Sdtgxpl_xmlField_Picture( String value )
   {
      // The picture is stored as given, with no format check.
      gxTv_Sdtgxpl_xmlField_Picture = value ;
   }

   private String gxTv_Sdtgxpl_xmlField_Name ;
   private String gxTv_Sdtgxpl_xmlField_Description ;
   private String gxTv_Sdtgxpl_xmlField_Type ;
   private String gxTv_Sdtgxpl_xmlField_Defvalue ;
   private String gxTv_Sdtgxpl_xmlField_Picture ;
}
