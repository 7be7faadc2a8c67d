/*
 * Expands selected columns of one result row into derived date-part columns. For each position i,
 * the i-th entry of the first index collection picks a source column of the row, and the i-th
 * entry of the second picks the field whose grouping flags apply. Each set flag among year,
 * semester, quarter, month and day of week inserts a new value derived from the source text, and
 * the hide flag removes the source column itself. A running offset kept across iterations keeps
 * later source positions aligned with the columns already inserted or removed. The row passed in
 * is edited in place and handed back through the return value or the caller's array.
 */
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gxpl_fillgroupingfields extends GXProcedure
{
   public gxpl_fillgroupingfields( int remoteHandle )
   {
      super( remoteHandle,new ModelContext(gxpl_fillgroupingfields.class),"" );
   }

   public gxpl_fillgroupingfields( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   /**
    * Wraps the result in a fresh one-element array; cleanup overwrites its slot with the edited
    * input row, so the returned object is the row that was passed in, not the placeholder created
    * here.
    */
   public Sdtgxpl_Row executeUdp( GxObjectCollection aP0 ,
                                  GxObjectCollection aP1 ,
                                  GxObjectCollection aP2 ,
                                  Sdtgxpl_Row aP3 )
   {
      AV19OldColumnIndexes = aP0;
      AV8NewColumnIndexes = aP1;
      AV10Fields = aP2;
      AV16Row = aP3 ;
      this.aP3 = new Sdtgxpl_Row[] {new Sdtgxpl_Row()};
      initialize();
      privateExecute();
      return this.aP3[0] ;
   }

   public void execute( GxObjectCollection aP0 ,
                        GxObjectCollection aP1 ,
                        GxObjectCollection aP2 ,
                        Sdtgxpl_Row[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   /**
    * Keeps the caller's array so cleanup can store the row back into its first slot; element 0
    * must already hold the row before the call.
    */
   private void execute_int( GxObjectCollection aP0 ,
                             GxObjectCollection aP1 ,
                             GxObjectCollection aP2 ,
                             Sdtgxpl_Row[] aP3 )
   {
      AV19OldColumnIndexes = aP0;
      AV8NewColumnIndexes = aP1;
      AV10Fields = aP2;
      AV16Row = aP3[0] ;
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Offset counts inserted columns minus removed ones so far and is not reset per column, so
      // each later source index is shifted by every change made for earlier ones. Example: if the
      // first source column gets year and month columns, offset becomes 2 and a later index 5 is
      // read at zero-based position 5-1+2 = 6.
      AV14Offset = 0 ;
      AV18i = 1 ;
      // The loop bound comes from the first collection only, so the second must hold at least as
      // many entries, and each value it holds must be a valid 1-based position in the fields
      // collection; an empty first collection leaves the row unchanged.
      while ( AV18i <= AV19OldColumnIndexes.size() )
      {
         AV15OldColumnIndex = ((Number) AV19OldColumnIndexes.elementAt(-1+AV18i)).intValue() ;
         AV11NewColumnIndex = ((Number) AV8NewColumnIndexes.elementAt(-1+AV18i)).intValue() ;
         AV9Field = (Sdtgxpl_Field)AV10Fields.elementAt(-1+AV11NewColumnIndex);
         // The source value is fetched once, before any insertion, so every derived column below
         // reads the original text even though the columns list shifts under it.
         AV17Value = (Sdtgxpl_Value)AV16Row.getgxTv_Sdtgxpl_Row_Columns().elementAt(-1+AV15OldColumnIndex+AV14Offset);
         // Year takes characters 1 to 4 of the source text; with a null source the new value is
         // marked null and gets no text.
         if ( AV9Field.getgxTv_Sdtgxpl_Field_Grouping().getgxTv_Sdtgxpl_Field_Grouping_Groupbyyear() )
         {
            AV14Offset = AV14Offset+1 ;
            AV12NewValue = new Sdtgxpl_Value(remoteHandle, context);
            AV12NewValue.setgxTv_Sdtgxpl_Value_Isnull( AV17Value.getgxTv_Sdtgxpl_Value_Isnull() );
            if ( ! AV17Value.getgxTv_Sdtgxpl_Value_Isnull() )
            {
               AV12NewValue.setgxTv_Sdtgxpl_Value_Value( GXutil.substring( AV17Value.getgxTv_Sdtgxpl_Value_Value(), 1, 4) );
            }
            // The position argument is OldColumnIndex+Offset-1 after the increment; each later
            // insert for the same column passes one more, so derived columns stay in the order
            // year, semester, quarter, month, day of week.
            AV16Row.getgxTv_Sdtgxpl_Row_Columns().add(AV12NewValue, AV15OldColumnIndex+AV14Offset-1);
         }
         if ( AV9Field.getgxTv_Sdtgxpl_Field_Grouping().getgxTv_Sdtgxpl_Field_Grouping_Groupbysemester() )
         {
            AV14Offset = AV14Offset+1 ;
            AV12NewValue = new Sdtgxpl_Value(remoteHandle, context);
            AV12NewValue.setgxTv_Sdtgxpl_Value_Isnull( AV17Value.getgxTv_Sdtgxpl_Value_Isnull() );
            if ( ! AV17Value.getgxTv_Sdtgxpl_Value_Isnull() )
            {
               // Month is read from characters 6 and 7. Semester = Int((month-1)/6)+1: month 08
               // gives Int(7/6)=1, so 2; month 03 gives Int(2/6)=0, so 1.
               AV13NewValueInt = (int)(GXutil.Int((GXutil.val( GXutil.substring( AV17Value.getgxTv_Sdtgxpl_Value_Value(), 6, 2), ".")-1)/ 6.0)+1) ;
               // A result other than 1 or 2 sets no text, while the value stays marked non-null.
               if ( AV13NewValueInt == 1 )
               {
                  AV12NewValue.setgxTv_Sdtgxpl_Value_Value( httpContext.getMessage( "GXPL_QViewer1stSemester", "") );
               }
               else if ( AV13NewValueInt == 2 )
               {
                  AV12NewValue.setgxTv_Sdtgxpl_Value_Value( httpContext.getMessage( "GXPL_QViewer2ndSemester", "") );
               }
            }
            AV16Row.getgxTv_Sdtgxpl_Row_Columns().add(AV12NewValue, AV15OldColumnIndex+AV14Offset-1);
         }
         if ( AV9Field.getgxTv_Sdtgxpl_Field_Grouping().getgxTv_Sdtgxpl_Field_Grouping_Groupbyquarter() )
         {
            AV14Offset = AV14Offset+1 ;
            AV12NewValue = new Sdtgxpl_Value(remoteHandle, context);
            AV12NewValue.setgxTv_Sdtgxpl_Value_Isnull( AV17Value.getgxTv_Sdtgxpl_Value_Isnull() );
            if ( ! AV17Value.getgxTv_Sdtgxpl_Value_Isnull() )
            {
               // Quarter = Int((month-1)/3)+1: month 08 gives Int(7/3)=2, so 3; month 12 gives
               // Int(11/3)=3, so 4.
               AV13NewValueInt = (int)(GXutil.Int((GXutil.val( GXutil.substring( AV17Value.getgxTv_Sdtgxpl_Value_Value(), 6, 2), ".")-1)/ 3.0)+1) ;
               // Results outside 1 to 4 set no text.
               if ( AV13NewValueInt == 1 )
               {
                  AV12NewValue.setgxTv_Sdtgxpl_Value_Value( httpContext.getMessage( "GXPL_QViewer1stQuarter", "") );
               }
               else if ( AV13NewValueInt == 2 )
               {
                  AV12NewValue.setgxTv_Sdtgxpl_Value_Value( httpContext.getMessage( "GXPL_QViewer2ndQuarter", "") );
               }
               else if ( AV13NewValueInt == 3 )
               {
                  AV12NewValue.setgxTv_Sdtgxpl_Value_Value( httpContext.getMessage( "GXPL_QViewer3rdQuarter", "") );
               }
               else if ( AV13NewValueInt == 4 )
               {
                  AV12NewValue.setgxTv_Sdtgxpl_Value_Value( httpContext.getMessage( "GXPL_QViewer4thQuarter", "") );
               }
            }
            AV16Row.getgxTv_Sdtgxpl_Row_Columns().add(AV12NewValue, AV15OldColumnIndex+AV14Offset-1);
         }
         if ( AV9Field.getgxTv_Sdtgxpl_Field_Grouping().getgxTv_Sdtgxpl_Field_Grouping_Groupbymonth() )
         {
            AV14Offset = AV14Offset+1 ;
            AV12NewValue = new Sdtgxpl_Value(remoteHandle, context);
            AV12NewValue.setgxTv_Sdtgxpl_Value_Isnull( AV17Value.getgxTv_Sdtgxpl_Value_Isnull() );
            if ( ! AV17Value.getgxTv_Sdtgxpl_Value_Isnull() )
            {
               // The month number is parsed directly from characters 6 and 7 and mapped from 1 to
               // 12 onto localized month names through message keys; any other number sets no
               // text.
               AV13NewValueInt = (int)(GXutil.lval( GXutil.substring( AV17Value.getgxTv_Sdtgxpl_Value_Value(), 6, 2))) ;
               if ( AV13NewValueInt == 1 )
               {
                  AV12NewValue.setgxTv_Sdtgxpl_Value_Value( httpContext.getMessage( "GXPL_QViewerJanuary", "") );
               }
               else if ( AV13NewValueInt == 2 )
               {
                  AV12NewValue.setgxTv_Sdtgxpl_Value_Value( httpContext.getMessage( "GXPL_QViewerFebruary", "") );
               }
               else if ( AV13NewValueInt == 3 )
               {
                  AV12NewValue.setgxTv_Sdtgxpl_Value_Value( httpContext.getMessage( "GXPL_QViewerMarch", "") );
               }
               else if ( AV13NewValueInt == 4 )
               {
                  AV12NewValue.setgxTv_Sdtgxpl_Value_Value( httpContext.getMessage( "GXPL_QViewerApril", "") );
               }
               else if ( AV13NewValueInt == 5 )
               {
                  AV12NewValue.setgxTv_Sdtgxpl_Value_Value( httpContext.getMessage( "GXPL_QViewerMay", "") );
               }
               else if ( AV13NewValueInt == 6 )
               {
                  AV12NewValue.setgxTv_Sdtgxpl_Value_Value( httpContext.getMessage( "GXPL_QViewerJune", "") );
               }
               else if ( AV13NewValueInt == 7 )
               {
                  AV12NewValue.setgxTv_Sdtgxpl_Value_Value( httpContext.getMessage( "GXPL_QViewerJuly", "") );
               }
               else if ( AV13NewValueInt == 8 )
               {
                  AV12NewValue.setgxTv_Sdtgxpl_Value_Value( httpContext.getMessage( "GXPL_QViewerAugust", "") );
               }
               else if ( AV13NewValueInt == 9 )
               {
                  AV12NewValue.setgxTv_Sdtgxpl_Value_Value( httpContext.getMessage( "GXPL_QViewerSeptember", "") );
               }
               else if ( AV13NewValueInt == 10 )
               {
                  AV12NewValue.setgxTv_Sdtgxpl_Value_Value( httpContext.getMessage( "GXPL_QViewerOctober", "") );
               }
               else if ( AV13NewValueInt == 11 )
               {
                  AV12NewValue.setgxTv_Sdtgxpl_Value_Value( httpContext.getMessage( "GXPL_QViewerNovember", "") );
               }
               else if ( AV13NewValueInt == 12 )
               {
                  AV12NewValue.setgxTv_Sdtgxpl_Value_Value( httpContext.getMessage( "GXPL_QViewerDecember", "") );
               }
            }
            AV16Row.getgxTv_Sdtgxpl_Row_Columns().add(AV12NewValue, AV15OldColumnIndex+AV14Offset-1);
         }
         if ( AV9Field.getgxTv_Sdtgxpl_Field_Grouping().getgxTv_Sdtgxpl_Field_Grouping_Groupbydayofweek() )
         {
            AV14Offset = AV14Offset+1 ;
            AV12NewValue = new Sdtgxpl_Value(remoteHandle, context);
            AV12NewValue.setgxTv_Sdtgxpl_Value_Isnull( AV17Value.getgxTv_Sdtgxpl_Value_Isnull() );
            if ( ! AV17Value.getgxTv_Sdtgxpl_Value_Isnull() )
            {
               // Year, month and day come from characters 1-4, 6-7 and 9-10, so the source text
               // must follow a YYYY-MM-DD layout; the built date's day of week is mapped with 1 as
               // Sunday through 7 as Saturday.
               AV13NewValueInt = GXutil.dow( localUtil.ymdtod( (int)(GXutil.val( GXutil.substring( AV17Value.getgxTv_Sdtgxpl_Value_Value(), 1, 4), ".")), (int)(GXutil.val( GXutil.substring( AV17Value.getgxTv_Sdtgxpl_Value_Value(), 6, 2), ".")), (int)(GXutil.val( GXutil.substring( AV17Value.getgxTv_Sdtgxpl_Value_Value(), 9, 2), "."))))  ;
               if ( AV13NewValueInt == 1 )
               {
                  AV12NewValue.setgxTv_Sdtgxpl_Value_Value( httpContext.getMessage( "GXPL_QViewerSunday", "") );
               }
               else if ( AV13NewValueInt == 2 )
               {
                  AV12NewValue.setgxTv_Sdtgxpl_Value_Value( httpContext.getMessage( "GXPL_QViewerMonday", "") );
               }
               else if ( AV13NewValueInt == 3 )
               {
                  AV12NewValue.setgxTv_Sdtgxpl_Value_Value( httpContext.getMessage( "GXPL_QViewerTuesday", "") );
               }
               else if ( AV13NewValueInt == 4 )
               {
                  AV12NewValue.setgxTv_Sdtgxpl_Value_Value( httpContext.getMessage( "GXPL_QViewerWednesday", "") );
               }
               else if ( AV13NewValueInt == 5 )
               {
                  AV12NewValue.setgxTv_Sdtgxpl_Value_Value( httpContext.getMessage( "GXPL_QViewerThursday", "") );
               }
               else if ( AV13NewValueInt == 6 )
               {
                  AV12NewValue.setgxTv_Sdtgxpl_Value_Value( httpContext.getMessage( "GXPL_QViewerFriday", "") );
               }
               else if ( AV13NewValueInt == 7 )
               {
                  AV12NewValue.setgxTv_Sdtgxpl_Value_Value( httpContext.getMessage( "GXPL_QViewerSaturday", "") );
               }
            }
            AV16Row.getgxTv_Sdtgxpl_Row_Columns().add(AV12NewValue, AV15OldColumnIndex+AV14Offset-1);
         }
         // Runs after all inserts, so the offset is first reduced to account for the removed
         // column; the position removed is OldColumnIndex+Offset+1 after the decrement, one past
         // the last insert position. Example: with year and month set and offset 0 on entry, the
         // inserts use OldColumnIndex and OldColumnIndex+1, then offset drops to 1 and the remove
         // uses OldColumnIndex+2.
         if ( AV9Field.getgxTv_Sdtgxpl_Field_Grouping().getgxTv_Sdtgxpl_Field_Grouping_Hidevalue() )
         {
            AV14Offset = AV14Offset-1 ;
            AV16Row.getgxTv_Sdtgxpl_Row_Columns().remove(AV15OldColumnIndex+AV14Offset+1);
         }
         AV18i = AV18i+1 ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Writes the edited row into the result slot, which is the caller's array for execute and
      // the internal wrapper for executeUdp.
      this.aP3[0] = AV16Row;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Placeholder instances; the loop replaces AV9Field and AV17Value with collection elements
      // and creates a fresh AV12NewValue for each insert, so no inserted value is shared between
      // columns.
      AV9Field = new Sdtgxpl_Field(remoteHandle, context);
      AV17Value = new Sdtgxpl_Value(remoteHandle, context);
      AV12NewValue = new Sdtgxpl_Value(remoteHandle, context);
      Gx_err = 0 ;
   }

   private short Gx_err ;
   /**
    * Running difference between inserted and removed columns; it goes negative when a hidden
    * column has no derived columns.
    */
   private int AV14Offset ;
   private int AV18i ;
   private int AV15OldColumnIndex ;
   private int AV11NewColumnIndex ;
   private int AV13NewValueInt ;
   private Sdtgxpl_Row[] aP3 ;
   private GxObjectCollection AV19OldColumnIndexes ;
   private GxObjectCollection AV8NewColumnIndexes ;
   private GxObjectCollection AV10Fields ;
   private Sdtgxpl_Field AV9Field ;
   private Sdtgxpl_Value AV17Value ;
   private Sdtgxpl_Value AV12NewValue ;
   private Sdtgxpl_Row AV16Row ;
}
