/*
 * Expands selected fields into extra Year, Semester, Quarter, Month and DayOfWeek grouping fields
 * according to each field's grouping flags, inserting them into the shared field list in place.
 * privateExecute walks the requested 1-based indexes and calls addGroupByField once per set flag;
 * addGroupByField calls setGroupByFieldOrder before inserting the new field. A running offset
 * links these steps: it counts the insertions so far, corrects later indexes, positions each
 * insert and numbers the new names. The result lists the new positions of the requested fields,
 * while the extended field list is written back through the in-out array.
 */
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gxpl_makegroupbyfields extends GXProcedure
{
   public gxpl_makegroupbyfields( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext( gxpl_makegroupbyfields.class ), "" );
   }

   public gxpl_makegroupbyfields( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * aP1_Fields is in-out: its first element is the list that receives new fields, and cleanup
    * writes it back there. The method itself returns the column indexes.
    */
   public GxObjectCollection executeUdp( GxObjectCollection aP0_FieldIndexes ,
                                         GxObjectCollection[] aP1_Fields )
   {
      gxpl_makegroupbyfields.this.AV10FieldIndexes = aP0_FieldIndexes;
      // The list is modified in place, so the caller's collection already holds the inserted
      // fields before cleanup stores it back.
      gxpl_makegroupbyfields.this.AV11Fields = aP1_Fields[0];
      this.aP1 = aP1_Fields;
      gxpl_makegroupbyfields.this.columnIndexesOut = new GxObjectCollection[] {new GxObjectCollection()};
      initialize();
      privateExecute();
      return columnIndexesOut[0] ;
   }

   public void execute( GxObjectCollection aP0_FieldIndexes ,
                        GxObjectCollection[] aP1_Fields ,
                        GxObjectCollection[] aP2_ColumnIndexes )
   {
      gxpl_makegroupbyfields.this.AV10FieldIndexes = aP0_FieldIndexes;
      gxpl_makegroupbyfields.this.AV11Fields = aP1_Fields[0];
      this.aP1 = aP1_Fields;
      gxpl_makegroupbyfields.this.columnIndexesOut = aP2_ColumnIndexes;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Cleared so the output holds only positions computed by this run.
      AV15ColumnIndexes.clear();
      // Offset counts the grouping fields inserted so far. Each insert lands before its source
      // field, so adding the offset to a requested index gives that field's current position. This
      // is only right when the indexes ascend, because inserts shift only the fields that follow
      // them.
      AV14Offset = 0 ;
      AV18i = 1 ;
      while ( AV18i <= AV10FieldIndexes.size() )
      {
         // FieldIndexes holds 1-based positions and elementAt is 0-based, hence the -1 here and in
         // the next lookup.
         AV9FieldIndex = ((Number) AV10FieldIndexes.elementAt(-1+AV18i)).intValue() ;
         AV8Field = (Sdtgxpl_Field)(AV11Fields.elementAt(-1+AV9FieldIndex+AV14Offset));
         // The flags are tested in a fixed order, so the inserted fields end up as Year, Semester,
         // Quarter, Month, DayOfWeek directly ahead of the source field.
         if ( AV8Field.getgxTv_Sdtgxpl_Field_Grouping().getgxTv_Sdtgxpl_Field_Grouping_Groupbyyear() )
         {
            // Incremented before addGroupByField, which uses the new value both for the insert
            // position and for the "_n" suffix.
            AV14Offset = AV14Offset+1 ;
            AV12GroupByType = "Year" ;
            addGroupByField();
            // returnInSub lets a subroutine stop the whole run; cleanup still publishes both lists
            // as they stand.
            if (returnInSub)
            {
               cleanup();
               return;
            }
         }
         if ( AV8Field.getgxTv_Sdtgxpl_Field_Grouping().getgxTv_Sdtgxpl_Field_Grouping_Groupbysemester() )
         {
            AV14Offset = AV14Offset+1 ;
            AV12GroupByType = "Semester" ;
            addGroupByField();
            if (returnInSub)
            {
               cleanup();
               return;
            }
         }
         if ( AV8Field.getgxTv_Sdtgxpl_Field_Grouping().getgxTv_Sdtgxpl_Field_Grouping_Groupbyquarter() )
         {
            AV14Offset = AV14Offset+1 ;
            AV12GroupByType = "Quarter" ;
            addGroupByField();
            if (returnInSub)
            {
               cleanup();
               return;
            }
         }
         if ( AV8Field.getgxTv_Sdtgxpl_Field_Grouping().getgxTv_Sdtgxpl_Field_Grouping_Groupbymonth() )
         {
            AV14Offset = AV14Offset+1 ;
            AV12GroupByType = "Month" ;
            addGroupByField();
            if (returnInSub)
            {
               cleanup();
               return;
            }
         }
         if ( AV8Field.getgxTv_Sdtgxpl_Field_Grouping().getgxTv_Sdtgxpl_Field_Grouping_Groupbydayofweek() )
         {
            AV14Offset = AV14Offset+1 ;
            AV12GroupByType = "DayOfWeek" ;
            addGroupByField();
            if (returnInSub)
            {
               cleanup();
               return;
            }
         }
         // Records where the source field now sits. Example: fields [A, B, C], FieldIndexes [2], B
         // grouped by year and month. Year goes in at position 2 as B_1 and Month at 3 as B_2,
         // giving [A, B_1, B_2, B, C], and 2+2 = 4 is stored.
         AV15ColumnIndexes.add(AV9FieldIndex+AV14Offset, 0);
         AV18i = AV18i+1 ;
      }
      cleanup();
   }

   /**
    * Relies on AV8Field, AV12GroupByType, AV9FieldIndex and the already incremented AV14Offset,
    * all set by privateExecute just before the call.
    */
   public void addGroupByField( )
   {
      /* Builds a grouping field derived from AV8Field and inserts it into AV11Fields */
      AV13NewField = new Sdtgxpl_Field(remoteHandle, context);
      AV13NewField.setgxTv_Sdtgxpl_Field_Isgroupingfield( true );
      AV13NewField.setgxTv_Sdtgxpl_Field_Isquantityfield( false );
      // Axis, drag setting, color, style and subtotals are taken from the source field.
      AV13NewField.setgxTv_Sdtgxpl_Field_Axis( AV8Field.getgxTv_Sdtgxpl_Field_Axis() );
      AV13NewField.setgxTv_Sdtgxpl_Field_Candragtopages( AV8Field.getgxTv_Sdtgxpl_Field_Candragtopages() );
      if ( GXutil.strcmp(AV12GroupByType, "Year") == 0 )
      {
         // A non-empty custom title in the source's grouping settings wins; otherwise the
         // localized message for the period becomes the caption.
         AV13NewField.setgxTv_Sdtgxpl_Field_Caption( (GXutil.strcmp(AV8Field.getgxTv_Sdtgxpl_Field_Grouping().getgxTv_Sdtgxpl_Field_Grouping_Yeartitle(), "")!=0) ? AV8Field.getgxTv_Sdtgxpl_Field_Grouping().getgxTv_Sdtgxpl_Field_Grouping_Yeartitle() : httpContext.getMessage( "GXPL_QViewerYear", "")
                  );
         // Year is the only period typed "I"; the other periods below get "C".
         AV13NewField.setgxTv_Sdtgxpl_Field_Gxtype( "I" );
      }
      else if ( GXutil.strcmp(AV12GroupByType, "Semester") == 0 )
      {
         AV13NewField.setgxTv_Sdtgxpl_Field_Caption( (GXutil.strcmp(AV8Field.getgxTv_Sdtgxpl_Field_Grouping().getgxTv_Sdtgxpl_Field_Grouping_Semestertitle(), "")!=0) ? AV8Field.getgxTv_Sdtgxpl_Field_Grouping().getgxTv_Sdtgxpl_Field_Grouping_Semestertitle() : httpContext.getMessage( "GXPL_QViewerSemester", "")
                  );
         AV13NewField.setgxTv_Sdtgxpl_Field_Gxtype( "C" );
      }
      else if ( GXutil.strcmp(AV12GroupByType, "Quarter") == 0 )
      {
         AV13NewField.setgxTv_Sdtgxpl_Field_Caption( (GXutil.strcmp(AV8Field.getgxTv_Sdtgxpl_Field_Grouping().getgxTv_Sdtgxpl_Field_Grouping_Quartertitle(), "")!=0) ? AV8Field.getgxTv_Sdtgxpl_Field_Grouping().getgxTv_Sdtgxpl_Field_Grouping_Quartertitle() : httpContext.getMessage( "GXPL_QViewerQuarter", "")
                  );
         AV13NewField.setgxTv_Sdtgxpl_Field_Gxtype( "C" );
      }
      else if ( GXutil.strcmp(AV12GroupByType, "Month") == 0 )
      {
         AV13NewField.setgxTv_Sdtgxpl_Field_Caption( (GXutil.strcmp(AV8Field.getgxTv_Sdtgxpl_Field_Grouping().getgxTv_Sdtgxpl_Field_Grouping_Monthtitle(), "")!=0) ? AV8Field.getgxTv_Sdtgxpl_Field_Grouping().getgxTv_Sdtgxpl_Field_Grouping_Monthtitle() : httpContext.getMessage( "GXPL_QViewerMonth", "")
                  );
         AV13NewField.setgxTv_Sdtgxpl_Field_Gxtype( "C" );
      }
      else if ( GXutil.strcmp(AV12GroupByType, "DayOfWeek") == 0 )
      {
         AV13NewField.setgxTv_Sdtgxpl_Field_Caption( (GXutil.strcmp(AV8Field.getgxTv_Sdtgxpl_Field_Grouping().getgxTv_Sdtgxpl_Field_Grouping_Dayofweektitle(), "")!=0) ? AV8Field.getgxTv_Sdtgxpl_Field_Grouping().getgxTv_Sdtgxpl_Field_Grouping_Dayofweektitle() : httpContext.getMessage( "GXPL_QViewerDayOfWeek", "")
                  );
         AV13NewField.setgxTv_Sdtgxpl_Field_Gxtype( "C" );
      }
      AV13NewField.setgxTv_Sdtgxpl_Field_Color( AV8Field.getgxTv_Sdtgxpl_Field_Color() );
      // The suffix is the running offset rather than a per-field counter, so it keeps rising
      // across source fields: after B_1 and B_2, the next source field's first grouping field gets
      // _3.
      AV13NewField.setgxTv_Sdtgxpl_Field_Datafield( AV8Field.getgxTv_Sdtgxpl_Field_Datafield()+"_"+GXutil.trim( GXutil.str( AV14Offset, 8, 0)) );
      // Unlike fields from gxpl_makefield, which expand all values, grouping fields start
      // collapsed.
      AV13NewField.getgxTv_Sdtgxpl_Field_Expandcollapse().setgxTv_Sdtgxpl_Field_ExpandCollapse_Type( "CollapseAllValues" );
      AV13NewField.getgxTv_Sdtgxpl_Field_Filter().setgxTv_Sdtgxpl_Field_Filter_Type( "ShowAllValues" );
      AV13NewField.setgxTv_Sdtgxpl_Field_Ispercentage( false );
      AV13NewField.setgxTv_Sdtgxpl_Field_Name( AV8Field.getgxTv_Sdtgxpl_Field_Name()+"_"+GXutil.trim( GXutil.str( AV14Offset, 8, 0)) );
      AV13NewField.setgxTv_Sdtgxpl_Field_Picture( "" );
      AV13NewField.setgxTv_Sdtgxpl_Field_Style( AV8Field.getgxTv_Sdtgxpl_Field_Style() );
      AV13NewField.setgxTv_Sdtgxpl_Field_Subtotals( AV8Field.getgxTv_Sdtgxpl_Field_Subtotals() );
      AV13NewField.setgxTv_Sdtgxpl_Field_Isclientsideformula( false );
      // The order is set before the insert below so the field enters the list complete; on an
      // early return, nothing is inserted.
      setGroupByFieldOrder();
      if (returnInSub) return;
      // Inserts at 1-based position FieldIndex+Offset-1, which with the incremented offset is the
      // source field's current slot, pushing the source one place right. The add calls with index
      // 0 used elsewhere here append.
      AV11Fields.add(AV13NewField, AV9FieldIndex+AV14Offset-1);
   }

   /**
    * Chooses the order from AV12GroupByType alone; a type matching no branch leaves the order
    * untouched.
    */
   public void setGroupByFieldOrder( )
   {
      /* Sets the sort order of the new grouping field; months and weekdays get a custom order */
      if ( ( GXutil.strcmp(AV12GroupByType, "Year") == 0 ) || ( GXutil.strcmp(AV12GroupByType, "Semester") == 0 ) || ( GXutil.strcmp(AV12GroupByType, "Quarter") == 0 ) )
      {
         // Same None order type as gxpl_makefield's default, for the periods without a named
         // sequence.
         AV13NewField.getgxTv_Sdtgxpl_Field_Order().setgxTv_Sdtgxpl_Field_Order_Type( "None" );
      }
      else if ( GXutil.strcmp(AV12GroupByType, "Month") == 0 )
      {
         AV13NewField.getgxTv_Sdtgxpl_Field_Order().setgxTv_Sdtgxpl_Field_Order_Type( "Custom" );
         // Each add with index 0 appends, so the values run January through December.
         AV13NewField.getgxTv_Sdtgxpl_Field_Order().getgxTv_Sdtgxpl_Field_Order_Values().add(httpContext.getMessage( "GXPL_QViewerJanuary", ""), 0);
         AV13NewField.getgxTv_Sdtgxpl_Field_Order().getgxTv_Sdtgxpl_Field_Order_Values().add(httpContext.getMessage( "GXPL_QViewerFebruary", ""), 0);
         AV13NewField.getgxTv_Sdtgxpl_Field_Order().getgxTv_Sdtgxpl_Field_Order_Values().add(httpContext.getMessage( "GXPL_QViewerMarch", ""), 0);
         AV13NewField.getgxTv_Sdtgxpl_Field_Order().getgxTv_Sdtgxpl_Field_Order_Values().add(httpContext.getMessage( "GXPL_QViewerApril", ""), 0);
         AV13NewField.getgxTv_Sdtgxpl_Field_Order().getgxTv_Sdtgxpl_Field_Order_Values().add(httpContext.getMessage( "GXPL_QViewerMay", ""), 0);
         AV13NewField.getgxTv_Sdtgxpl_Field_Order().getgxTv_Sdtgxpl_Field_Order_Values().add(httpContext.getMessage( "GXPL_QViewerJune", ""), 0);
         AV13NewField.getgxTv_Sdtgxpl_Field_Order().getgxTv_Sdtgxpl_Field_Order_Values().add(httpContext.getMessage( "GXPL_QViewerJuly", ""), 0);
         AV13NewField.getgxTv_Sdtgxpl_Field_Order().getgxTv_Sdtgxpl_Field_Order_Values().add(httpContext.getMessage( "GXPL_QViewerAugust", ""), 0);
         AV13NewField.getgxTv_Sdtgxpl_Field_Order().getgxTv_Sdtgxpl_Field_Order_Values().add(httpContext.getMessage( "GXPL_QViewerSeptember", ""), 0);
         AV13NewField.getgxTv_Sdtgxpl_Field_Order().getgxTv_Sdtgxpl_Field_Order_Values().add(httpContext.getMessage( "GXPL_QViewerOctober", ""), 0);
         AV13NewField.getgxTv_Sdtgxpl_Field_Order().getgxTv_Sdtgxpl_Field_Order_Values().add(httpContext.getMessage( "GXPL_QViewerNovember", ""), 0);
         AV13NewField.getgxTv_Sdtgxpl_Field_Order().getgxTv_Sdtgxpl_Field_Order_Values().add(httpContext.getMessage( "GXPL_QViewerDecember", ""), 0);
      }
      else if ( GXutil.strcmp(AV12GroupByType, "DayOfWeek") == 0 )
      {
         AV13NewField.getgxTv_Sdtgxpl_Field_Order().setgxTv_Sdtgxpl_Field_Order_Type( "Custom" );
         // Appended the same way, so the week starts on Sunday.
         AV13NewField.getgxTv_Sdtgxpl_Field_Order().getgxTv_Sdtgxpl_Field_Order_Values().add(httpContext.getMessage( "GXPL_QViewerSunday", ""), 0);
         AV13NewField.getgxTv_Sdtgxpl_Field_Order().getgxTv_Sdtgxpl_Field_Order_Values().add(httpContext.getMessage( "GXPL_QViewerMonday", ""), 0);
         AV13NewField.getgxTv_Sdtgxpl_Field_Order().getgxTv_Sdtgxpl_Field_Order_Values().add(httpContext.getMessage( "GXPL_QViewerTuesday", ""), 0);
         AV13NewField.getgxTv_Sdtgxpl_Field_Order().getgxTv_Sdtgxpl_Field_Order_Values().add(httpContext.getMessage( "GXPL_QViewerWednesday", ""), 0);
         AV13NewField.getgxTv_Sdtgxpl_Field_Order().getgxTv_Sdtgxpl_Field_Order_Values().add(httpContext.getMessage( "GXPL_QViewerThursday", ""), 0);
         AV13NewField.getgxTv_Sdtgxpl_Field_Order().getgxTv_Sdtgxpl_Field_Order_Values().add(httpContext.getMessage( "GXPL_QViewerFriday", ""), 0);
         AV13NewField.getgxTv_Sdtgxpl_Field_Order().getgxTv_Sdtgxpl_Field_Order_Values().add(httpContext.getMessage( "GXPL_QViewerSaturday", ""), 0);
      }
   }

   protected void cleanup( )
   {
      // Writes the possibly extended list back to the caller's in-out slot; it is the same object
      // that was modified.
      this.aP1[0] = gxpl_makegroupbyfields.this.AV11Fields;
      this.columnIndexesOut[0] = gxpl_makegroupbyfields.this.AV15ColumnIndexes;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Typed for Integer elements, the same kind of value this procedure reads from FieldIndexes.
      AV15ColumnIndexes = new GxObjectCollection(java.lang.Integer.class, "internal", "");
      AV8Field = new Sdtgxpl_Field(remoteHandle, context);
      AV12GroupByType = "" ;
      AV13NewField = new Sdtgxpl_Field(remoteHandle, context);
      Gx_err = 0 ;
   }

   private short Gx_err ;
   /**
    * Running count of inserted grouping fields, and also the numeric suffix of each new field's
    * name and data field.
    */
   private int AV14Offset ;
   private int AV18i ;
   private int AV9FieldIndex ;
   private String AV12GroupByType ;
   private boolean returnInSub ;
   private GxObjectCollection[] columnIndexesOut ;
   private GxObjectCollection[] aP1 ;
   private GxObjectCollection AV10FieldIndexes ;
   private GxObjectCollection AV11Fields ;
   private GxObjectCollection AV15ColumnIndexes ;
   private Sdtgxpl_Field AV8Field ;
   private Sdtgxpl_Field AV13NewField ;
}
