/*
 * Data type gxpl_ConditionalStyle: a style for the values of a field between two values.
 */
import com.genexus.ModelContext;

/**
 * Holds two bound values and a style, all as plain strings; nothing here compares the values or
 * checks that the first is below the second.
 */
public final  class Sdtgxpl_ConditionalStyle
{
   public Sdtgxpl_ConditionalStyle( )
   {
      this( -1, new ModelContext( Sdtgxpl_ConditionalStyle.class ));
   }

   /**
    * Both arguments are ignored; each field starts as "", so the getters return null only after a
    * setter stores null.
    */
   public Sdtgxpl_ConditionalStyle( int remoteHandle ,
                                    ModelContext context )
   {
      gxTv_Sdtgxpl_ConditionalStyle_Value1 = "" ;
      gxTv_Sdtgxpl_ConditionalStyle_Value2 = "" ;
      gxTv_Sdtgxpl_ConditionalStyle_Style = "" ;
   }

   public String getgxTv_Sdtgxpl_ConditionalStyle_Value1( )
   {
      return gxTv_Sdtgxpl_ConditionalStyle_Value1 ;
   }

   /**
    * The setters store what they are given without trimming or checks.
    */
   public void setgxTv_Sdtgxpl_ConditionalStyle_Value1( String value )
   {
      gxTv_Sdtgxpl_ConditionalStyle_Value1 = value ;
   }

   public String getgxTv_Sdtgxpl_ConditionalStyle_Value2( )
   {
      return gxTv_Sdtgxpl_ConditionalStyle_Value2 ;
   }

   public void setgxTv_Sdtgxpl_ConditionalStyle_Value2( String value )
   {
      gxTv_Sdtgxpl_ConditionalStyle_Value2 = value ;
   }

   public String getgxTv_Sdtgxpl_ConditionalStyle_Style( )
   {
      return gxTv_Sdtgxpl_ConditionalStyle_Style ;
   }

   public void setgxTv_Sdtgxpl_ConditionalStyle_Style( String value )
   {
      gxTv_Sdtgxpl_ConditionalStyle_Style = value ;
   }

   private String gxTv_Sdtgxpl_ConditionalStyle_Value1 ;
   private String gxTv_Sdtgxpl_ConditionalStyle_Value2 ;
   private String gxTv_Sdtgxpl_ConditionalStyle_Style ;
}
