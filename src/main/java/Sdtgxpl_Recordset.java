/*
 * Data type gxpl_Recordset: the rows that a query or data provider returns, the names of their columns, and the error that stopped it.
 */
import com.genexus.ModelContext;

public final  class Sdtgxpl_Recordset
{
   public Sdtgxpl_Recordset( )
   {
      this( -1, new ModelContext( Sdtgxpl_Recordset.class ));
   }

   /**
    * A fresh recordset has "" as its error description and two collections, one for column names
    * and one for rows.
    */
   public Sdtgxpl_Recordset( int remoteHandle ,
                             ModelContext context )
   {
      // An error description of "" is the starting state, before any error has been set.
      gxTv_Sdtgxpl_Recordset_Errdsc = "" ;
      // The column names are a collection of plain String with element name "internal" and an
      // empty namespace, and no remote handle, unlike the row collection.
      gxTv_Sdtgxpl_Recordset_Fieldnames = new GxObjectCollection(String.class, "internal", "") ;
      // The rows are a collection of Sdtgxpl_Row, each of which holds its own column values.
      gxTv_Sdtgxpl_Recordset_Rows = new GxObjectCollection(Sdtgxpl_Row.class, "gxpl_Row", "BelviVoServices", remoteHandle) ;
   }

   public String getgxTv_Sdtgxpl_Recordset_Errdsc( )
   {
      return gxTv_Sdtgxpl_Recordset_Errdsc ;
   }

   public void setgxTv_Sdtgxpl_Recordset_Errdsc( String value )
   {
      gxTv_Sdtgxpl_Recordset_Errdsc = value ;
   }

   public GxObjectCollection getgxTv_Sdtgxpl_Recordset_Fieldnames( )
   {
      return gxTv_Sdtgxpl_Recordset_Fieldnames ;
   }

   public void setgxTv_Sdtgxpl_Recordset_Fieldnames( GxObjectCollection value )
   {
      // The name collection is replaced by reference; nothing here keeps it the same length as
      // each row's columns.
      gxTv_Sdtgxpl_Recordset_Fieldnames = value ;
   }

   public GxObjectCollection getgxTv_Sdtgxpl_Recordset_Rows( )
   {
      return gxTv_Sdtgxpl_Recordset_Rows ;
   }

   public void setgxTv_Sdtgxpl_Recordset_Rows( GxObjectCollection value )
   {
      // The rows are replaced by reference, with no check against the field names.
      gxTv_Sdtgxpl_Recordset_Rows = value ;
   }

   private String gxTv_Sdtgxpl_Recordset_Errdsc ;
   private GxObjectCollection gxTv_Sdtgxpl_Recordset_Fieldnames ;
   private GxObjectCollection gxTv_Sdtgxpl_Recordset_Rows ;
}
