/*
 * Data type gxpl_Row: one row of a recordset: a value for each column.
 */
import com.genexus.ModelContext;

public final  class Sdtgxpl_Row
{
   public Sdtgxpl_Row( )
   {
      this( -1, new ModelContext( Sdtgxpl_Row.class ));
   }

   /**
    * A fresh row holds a collection for its column values.
    */
   public Sdtgxpl_Row( int remoteHandle ,
                       ModelContext context )
   {
      // The columns are Sdtgxpl_Value items, so each cell carries its text and a NULL flag.
      gxTv_Sdtgxpl_Row_Columns = new GxObjectCollection(Sdtgxpl_Value.class, "gxpl_Value", "BelviVoServices", remoteHandle) ;
   }

   public GxObjectCollection getgxTv_Sdtgxpl_Row_Columns( )
   {
      return gxTv_Sdtgxpl_Row_Columns ;
   }

   public void setgxTv_Sdtgxpl_Row_Columns( GxObjectCollection value )
   {
      // The column collection is replaced by reference; a null passed here is kept.
      gxTv_Sdtgxpl_Row_Columns = value ;
   }

   private GxObjectCollection gxTv_Sdtgxpl_Row_Columns ;
}
