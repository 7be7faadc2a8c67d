/*
 * Applies two post-processing steps to one row in a fixed order: grouping columns are derived
 * first, then the quantity column is added if the flag is set. Both steps share one single-element
 * holder array, each writing its result back into slot 0, which is read back before the next step
 * and finally stored into the caller's array.
 */
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class gxpl_fillspecialfields extends GXProcedure
{
   public gxpl_fillspecialfields( int remoteHandle )
   {
      super( remoteHandle,new ModelContext(gxpl_fillspecialfields.class),"" );
   }

   public gxpl_fillspecialfields( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   public void execute( Sdtgxpl_Row[] aP0 ,
                        GxObjectCollection aP1 ,
                        GxObjectCollection aP2 ,
                        GxObjectCollection aP3 ,
                        boolean aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( Sdtgxpl_Row[] aP0 ,
                             GxObjectCollection aP1 ,
                             GxObjectCollection aP2 ,
                             GxObjectCollection aP3 ,
                             boolean aP4 )
   {
      AV12Row = aP0[0] ;
      this.aP0 = aP0;
      AV11Fields = aP1;
      AV8FieldsWithAnyGroupingFieldIndexes = aP2;
      AV10ColumnsWithAnyGroupingFieldIndexes = aP3;
      AV9QuantityFieldNeeded = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Skipped when aP2 is empty. aP2 goes in the slot the grouping step uses to locate row
      // columns and aP3 in the slot it uses to pick entries of aP1; running first means those
      // indexes apply to the row before the quantity column is added.
      if ( AV8FieldsWithAnyGroupingFieldIndexes.size() > 0 )
      {
         rowHolder[0] = AV12Row;
         new gxpl_fillgroupingfields(remoteHandle, context).execute( AV8FieldsWithAnyGroupingFieldIndexes, AV10ColumnsWithAnyGroupingFieldIndexes, AV11Fields, rowHolder);
         AV12Row = rowHolder[0] ;
      }
      if ( AV9QuantityFieldNeeded )
      {
         rowHolder[0] = AV12Row;
         new gxpl_fillquantityfield(remoteHandle, context).execute( rowHolder);
         AV12Row = rowHolder[0] ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP0[0] = AV12Row;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Created on each execution, so each call gets its own holder.
      rowHolder = new Sdtgxpl_Row[1] ;
      Gx_err = 0 ;
   }

   private short Gx_err ;
   private boolean AV9QuantityFieldNeeded ;
   private Sdtgxpl_Row[] aP0 ;
   private GxObjectCollection AV11Fields ;
   private GxObjectCollection AV8FieldsWithAnyGroupingFieldIndexes ;
   private GxObjectCollection AV10ColumnsWithAnyGroupingFieldIndexes ;
   private Sdtgxpl_Row AV12Row ;
   private Sdtgxpl_Row[] rowHolder ;
}
