/*
 * Adds the special fields to a field list: the date grouping fields of each field with a
 * grouping option set (gxpl_makegroupbyfields), and, when gxpl_quantityfieldneeded says so, a
 * quantity field on the Data axis whose column is the "1" that gxpl_fillquantityfield appends to
 * each row. Gives the indexes of the grouped fields and of their columns, and whether the
 * quantity field was added.
 */
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class gxpl_makespecialfields extends GXProcedure
{
   public gxpl_makespecialfields( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gxpl_makespecialfields.class ), "" );
   }

   public gxpl_makespecialfields( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * The field list and both index lists go in and out through one-element arrays, and only the
    * quantity flag is returned directly.
    */
   public boolean executeUdp( GxObjectCollection[] aP0 ,
                              boolean aP1 ,
                              GxObjectCollection[] aP2 ,
                              GxObjectCollection[] aP3 )
   {
      boolean[] aP4 = new boolean[] {false} ;
      execute(aP0, aP1, aP2, aP3, aP4);
      return aP4[0] ;
   }

   public void execute( GxObjectCollection[] aP0 ,
                        boolean aP1 ,
                        GxObjectCollection[] aP2 ,
                        GxObjectCollection[] aP3 ,
                        boolean[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( GxObjectCollection[] aP0 ,
                             boolean aP1 ,
                             GxObjectCollection[] aP2 ,
                             GxObjectCollection[] aP3 ,
                             boolean[] aP4 )
   {
      // The list is read from aP0[0], and the array is kept so that cleanup can write back the
      // list that makegroupbyfields may have replaced.
      gxpl_makespecialfields.this.AV8Fields = aP0[0];
      gxpl_makespecialfields.this.aP0 = aP0;
      gxpl_makespecialfields.this.AV9IsPivotTable = aP1;
      gxpl_makespecialfields.this.aP2 = aP2;
      gxpl_makespecialfields.this.aP3 = aP3;
      gxpl_makespecialfields.this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Each call follows the same pattern: seed a reused one-slot array with the current value,
      // run the procedure, then read the slot back. The field indexes are taken before any
      // grouping field is added, so they refer to the caller's original positions.
      fieldsOut[0] = AV10FieldsWithAnyGroupingFieldIndexes ;
      new gxpl_getfieldswithanygroupingfieldindexes(remoteHandle, context).execute( AV8Fields, fieldsOut) ;
      AV10FieldsWithAnyGroupingFieldIndexes = fieldsOut[0] ;
      fieldsOut[0] = AV8Fields ;
      columnsWithGroupingOut[0] = AV11ColumnsWithAnyGroupingFieldIndexes ;
      // makegroupbyfields receives the original indexes and the list through fieldsOut, and it
      // gives back the list with the grouping fields added plus the column indexes that go with
      // them.
      new gxpl_makegroupbyfields(remoteHandle, context).execute( AV10FieldsWithAnyGroupingFieldIndexes, fieldsOut, columnsWithGroupingOut) ;
      AV8Fields = fieldsOut[0] ;
      AV11ColumnsWithAnyGroupingFieldIndexes = columnsWithGroupingOut[0] ;
      quantityNeededOut[0] = AV12QuantityFieldNeeded ;
      // The decision is made on the list after the grouping fields are added, so those fields
      // count too.
      new gxpl_quantityfieldneeded(remoteHandle, context).execute( AV9IsPivotTable, AV8Fields, quantityNeededOut) ;
      AV12QuantityFieldNeeded = quantityNeededOut[0] ;
      if ( AV12QuantityFieldNeeded )
      {
         // Type "R" puts the field on the Data axis; it comes last, as its column does.
         new gxpl_makefield(remoteHandle, context).execute( "Quantity", "Quantity", "R", "", "", AV8Fields.size()+1, quantityFieldOut) ;
         AV13QuantityField = quantityFieldOut[0] ;
         // makefield takes no flag for this, so it is set on the returned field afterwards.
         AV13QuantityField.setgxTv_Sdtgxpl_Field_Isquantityfield( true );
         // Index 0 appends, so the field ends up at position size()+1, which is the value given
         // above. For example, 4 fields give the quantity field position 5.
         AV8Fields.add(AV13QuantityField, 0);
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // All four outputs are written, even when nothing was added: the list, the two index lists
      // and the flag.
      aP0[0] = gxpl_makespecialfields.this.AV8Fields;
      aP2[0] = gxpl_makespecialfields.this.AV10FieldsWithAnyGroupingFieldIndexes;
      aP3[0] = gxpl_makespecialfields.this.AV11ColumnsWithAnyGroupingFieldIndexes;
      aP4[0] = gxpl_makespecialfields.this.AV12QuantityFieldNeeded;
      this.CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10FieldsWithAnyGroupingFieldIndexes = new GxObjectCollection(Integer.class, "internal", "");
      AV11ColumnsWithAnyGroupingFieldIndexes = new GxObjectCollection(Integer.class, "internal", "");
      AV12QuantityFieldNeeded = false ;
      // Fresh one-slot arrays are made on each run, so no value is left over from an earlier call.
      fieldsOut = new GxObjectCollection[1] ;
      columnsWithGroupingOut = new GxObjectCollection[1] ;
      quantityNeededOut = new boolean[1] ;
      quantityFieldOut = new Sdtgxpl_Field[1] ;
      Gx_err = 0 ;
   }

   private short Gx_err ;
   private boolean AV9IsPivotTable ;
   private boolean AV12QuantityFieldNeeded ;
   private boolean[] quantityNeededOut ;
   private boolean[] aP4 ;
   private GxObjectCollection AV8Fields ;
   private GxObjectCollection AV10FieldsWithAnyGroupingFieldIndexes ;
   private GxObjectCollection AV11ColumnsWithAnyGroupingFieldIndexes ;
   private GxObjectCollection[] fieldsOut ;
   private GxObjectCollection[] columnsWithGroupingOut ;
   private GxObjectCollection[] aP0 ;
   private GxObjectCollection[] aP2 ;
   private GxObjectCollection[] aP3 ;
   private Sdtgxpl_Field AV13QuantityField ;
   private Sdtgxpl_Field[] quantityFieldOut ;
}
