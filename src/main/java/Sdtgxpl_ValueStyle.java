/*
 * Data type gxpl_ValueStyle: the style of one value of a field.
 */
import com.genexus.ModelContext;

public final  class Sdtgxpl_ValueStyle
{
   public Sdtgxpl_ValueStyle( )
   {
      this( -1, new ModelContext( Sdtgxpl_ValueStyle.class ));
   }

   /**
    * Value and style both start as "", not null.
    */
   public Sdtgxpl_ValueStyle( int remoteHandle ,
                              ModelContext context )
   {
      gxTv_Sdtgxpl_ValueStyle_Value = "" ;
      gxTv_Sdtgxpl_ValueStyle_Style = "" ;
   }

   public String getgxTv_Sdtgxpl_ValueStyle_Value( )
   {
      return gxTv_Sdtgxpl_ValueStyle_Value ;
   }

   public void setgxTv_Sdtgxpl_ValueStyle_Value( String value )
   {
      // The value is held as text, so a number such as 10 is matched here as "10".
      gxTv_Sdtgxpl_ValueStyle_Value = value ;
   }

   public String getgxTv_Sdtgxpl_ValueStyle_Style( )
   {
      return gxTv_Sdtgxpl_ValueStyle_Style ;
   }

   public void setgxTv_Sdtgxpl_ValueStyle_Style( String value )
   {
      // The style is stored as given; nothing here checks its format.
      gxTv_Sdtgxpl_ValueStyle_Style = value ;
   }

   private String gxTv_Sdtgxpl_ValueStyle_Value ;
   private String gxTv_Sdtgxpl_ValueStyle_Style ;
}
