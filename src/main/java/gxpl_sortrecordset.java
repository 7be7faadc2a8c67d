/*
 * Gives the 1-based numbers of a recordset's rows in the order of the values of the given
 * fields' columns, field after field: numbers ("N", "I", "R") as numbers, everything else as
 * text, and NULL first. Rows with equal values keep their order, so with no field the rows come
 * as they are.
 */
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gxpl_sortrecordset extends GXProcedure
{
   public gxpl_sortrecordset( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gxpl_sortrecordset.class ), "" );
   }

   public gxpl_sortrecordset( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public GxObjectCollection executeUdp( Sdtgxpl_Recordset aP0 ,
                                         GxObjectCollection aP1 )
   {
      GxObjectCollection[] aP2 = new GxObjectCollection[] {null} ;
      execute(aP0, aP1, aP2);
      return aP2[0] ;
   }

   public void execute( Sdtgxpl_Recordset aP0 ,
                        GxObjectCollection aP1 ,
                        GxObjectCollection[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( Sdtgxpl_Recordset aP0 ,
                             GxObjectCollection aP1 ,
                             GxObjectCollection[] aP2 )
   {
      gxpl_sortrecordset.this.AV8Recordset = aP0;
      gxpl_sortrecordset.this.AV9AxesToSortBy = aP1;
      gxpl_sortrecordset.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The candidates are the row numbers 1 to the row count; an empty recordset yields an empty
      // result.
      java.util.List<Integer> numbers = new java.util.ArrayList<>() ;
      for ( int i = 1; i <= AV8Recordset.getgxTv_Sdtgxpl_Recordset_Rows().size(); i++ )
      {
         numbers.add(i) ;
      }
      // The chain starts with every row equal, and each usable field adds a tie-breaker, so the
      // first field listed is the primary key. List.sort is stable, so rows that stay equal keep
      // their original order.
      java.util.Comparator<Integer> order = (left, right) -> 0 ;
      AV11i = 1 ;
      while ( ( AV11i <= AV9AxesToSortBy.size() ) )
      {
         AV12Field = (Sdtgxpl_Field)AV9AxesToSortBy.elementAt(-1+AV11i) ;
         // The field's column is where its data field stands among the recordset's field names.
         AV13Column = -1 ;
         // The scan runs backwards and overwrites on every match, so a name that appears twice
         // resolves to its first occurrence. For example, names [A, B, A] with data field A give
         // column 0.
         for ( int i = AV8Recordset.getgxTv_Sdtgxpl_Recordset_Fieldnames().size(); i >= 1; i-- )
         {
            if ( GXutil.strcmp((String)AV8Recordset.getgxTv_Sdtgxpl_Recordset_Fieldnames().elementAt(-1+i), AV12Field.getgxTv_Sdtgxpl_Field_Datafield()) == 0 )
            {
               AV13Column = -1+i ;
            }
         }
         AV14Numeric = ( GXutil.strcmp(AV12Field.getgxTv_Sdtgxpl_Field_Gxtype(), "N") == 0 ) || ( GXutil.strcmp(AV12Field.getgxTv_Sdtgxpl_Field_Gxtype(), "I") == 0 ) || ( GXutil.strcmp(AV12Field.getgxTv_Sdtgxpl_Field_Gxtype(), "R") == 0 ) ;
         // A field whose data field is not among the names adds no ordering at all.
         if ( AV13Column >= 0 )
         {
            // Effectively final copies are needed because a lambda reading AV13Column or
            // AV14Numeric would see whatever values the last loop iteration left in them, not this
            // field's.
            int column = AV13Column ;
            boolean numeric = AV14Numeric ;
            order = order.thenComparing((left, right) -> compare(value(left, column), value(right, column), numeric)) ;
         }
         AV11i = AV11i+1 ;
      }
      numbers.sort(order) ;
      for ( Integer number : numbers )
      {
         // The numbers are appended in sorted order; they stay 1-based, unlike the 0-based
         // positions used internally.
         AV10RecordNumbers.add(number, 0);
      }
      cleanup();
   }

   private Sdtgxpl_Value value( int rowNumber ,
                                int column )
   {
      // rowNumber is 1-based and is shifted for elementAt, while column is already a 0-based
      // position.
      return (Sdtgxpl_Value)((Sdtgxpl_Row)AV8Recordset.getgxTv_Sdtgxpl_Recordset_Rows().elementAt(-1+rowNumber)).getgxTv_Sdtgxpl_Row_Columns().elementAt(column) ;
   }

   private static int compare( Sdtgxpl_Value left ,
                               Sdtgxpl_Value right ,
                               boolean numeric )
   {
      if ( left.getgxTv_Sdtgxpl_Value_Isnull() || right.getgxTv_Sdtgxpl_Value_Isnull() )
      {
         // NULL sorts first. With a null left and a non-null right, Boolean.compare(false, true)
         // returns -1, so left comes before right; two nulls compare as equal.
         return Boolean.compare(right.getgxTv_Sdtgxpl_Value_Isnull(), left.getgxTv_Sdtgxpl_Value_Isnull()) ;
      }
      if ( numeric )
      {
         // Values are parsed with "." as the decimal point, so "9" sorts before "10"; the text
         // comparison below would put "10" first.
         return Double.compare(GXutil.val( left.getgxTv_Sdtgxpl_Value_Value(), "."), GXutil.val( right.getgxTv_Sdtgxpl_Value_Value(), ".")) ;
      }
      return GXutil.strcmp(left.getgxTv_Sdtgxpl_Value_Value(), right.getgxTv_Sdtgxpl_Value_Value()) ;
   }

   protected void cleanup( )
   {
      aP2[0] = gxpl_sortrecordset.this.AV10RecordNumbers;
      this.CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10RecordNumbers = new GxObjectCollection(Integer.class, "internal", "");
      Gx_err = 0 ;
   }

   private short Gx_err ;
   private int AV11i ;
   private int AV13Column ;
   private boolean AV14Numeric ;
   private Sdtgxpl_Recordset AV8Recordset ;
   private GxObjectCollection AV9AxesToSortBy ;
   private GxObjectCollection AV10RecordNumbers ;
   private GxObjectCollection[] aP2 ;
   private Sdtgxpl_Field AV12Field ;
}
