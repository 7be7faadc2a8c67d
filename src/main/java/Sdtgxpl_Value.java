/*
 * Data type gxpl_Value: one value of a recordset row, as text, and whether it is NULL.
 */
import com.genexus.ModelContext;

public final  class Sdtgxpl_Value
{
   public Sdtgxpl_Value( )
   {
      this( -1, new ModelContext( Sdtgxpl_Value.class ));
   }

   /**
    * A fresh value is "" and not NULL.
    */
   public Sdtgxpl_Value( int remoteHandle ,
                         ModelContext context )
   {
      gxTv_Sdtgxpl_Value_Value = "" ;
      // An empty text and a NULL are told apart only by this flag: "" with false is an empty
      // value, "" with true is a NULL.
      gxTv_Sdtgxpl_Value_Isnull = false ;
   }

   public String getgxTv_Sdtgxpl_Value_Value( )
   {
      return gxTv_Sdtgxpl_Value_Value ;
   }

   public void setgxTv_Sdtgxpl_Value_Value( String value )
   {
      gxTv_Sdtgxpl_Value_Value = value ;
   }

   public boolean getgxTv_Sdtgxpl_Value_Isnull( )
   {
      return gxTv_Sdtgxpl_Value_Isnull ;
   }

   public void setgxTv_Sdtgxpl_Value_Isnull( boolean value )
   {
      // Setting the flag leaves the text as it was, so a NULL value may still carry old text.
      gxTv_Sdtgxpl_Value_Isnull = value ;
   }

   private String gxTv_Sdtgxpl_Value_Value ;
   private boolean gxTv_Sdtgxpl_Value_Isnull ;
}
