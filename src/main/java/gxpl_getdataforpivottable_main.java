/*
 * Loads a recordset either through a query or through a data provider, then turns it into an XML
 * string with an OLAPData root and a Table element that holds one Record per row. Field
 * definitions are first merged with the runtime field values. Records are then ordered by the sort
 * step, and special fields are computed and filled into each row before it is written. All working
 * state lives in instance fields set by initialize, so execute_int must run initialize before
 * privateExecute. The XML goes to the first output slot and the recordset's error description to
 * the second; on error the XML stays empty.
 */
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.XMLWriter;

public final  class gxpl_getdataforpivottable_main extends GXProcedure
{
	public gxpl_getdataforpivottable_main( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(gxpl_getdataforpivottable_main.class), "");
	}

	public gxpl_getdataforpivottable_main( int remoteHandle ,
			ModelContext context )
	{
		super(remoteHandle, context, "");
	}

	/**
	 * Returns the error description, which execute would place in the last array, while the XML
	 * still goes into aP9[0].
	 */
	public String executeUdp( String aP0 ,
			Sdtgxpl_QueryInfo aP1 ,
			Sdtgxpl_DataproviderInfo aP2 ,
			GxObjectCollection aP3 ,
			GxObjectCollection aP4 ,
			String aP5 ,
			boolean aP6 ,
			boolean aP7 ,
			GxObjectCollection aP8 ,
			String[] aP9 )
	{
		this.aP10 = new String[] {""};
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, aP9, aP10);
		return aP10[0];
	}

	public void execute( String aP0 ,
			Sdtgxpl_QueryInfo aP1 ,
			Sdtgxpl_DataproviderInfo aP2 ,
			GxObjectCollection aP3 ,
			GxObjectCollection aP4 ,
			String aP5 ,
			boolean aP6 ,
			boolean aP7 ,
			GxObjectCollection aP8 ,
			String[] aP9 ,
			String[] aP10 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4, aP5, aP6, aP7, aP8, aP9, aP10);
	}

	/**
	 * Copies the arguments into fields and keeps the output arrays, so cleanup can write the
	 * results into them after privateExecute.
	 */
	private void execute_int( String aP0 ,
			Sdtgxpl_QueryInfo aP1 ,
			Sdtgxpl_DataproviderInfo aP2 ,
			GxObjectCollection aP3 ,
			GxObjectCollection aP4 ,
			String aP5 ,
			boolean aP6 ,
			boolean aP7 ,
			GxObjectCollection aP8 ,
			String[] aP9 ,
			String[] aP10 )
	{
		this.AV15ObjectType = aP0;
		this.AV19QueryInfo = aP1;
		this.AV30DataproviderInfo = aP2;
		this.AV32RuntimeFields = aP3;
		this.AV22RuntimeParameters = aP4;
		this.AV35TableType = aP5;
		this.AV33AllowAxesOrderChange = aP6;
		this.AV25UseCache = aP7;
		this.AV44AppSettings = aP8;
		this.aP9 = aP9;
		this.aP10 = aP10;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Only the exact string "Query" selects the query path; any other object type, including
		// an empty one, is treated as a data provider. Each branch passes its own field list,
		// together with the shared runtime fields and axes-order flag, to
		// gxpl_substitutefieldvalues, then fetches the recordset.
		if ( GXutil.strcmp(AV15ObjectType, "Query") == 0 )
		{
			// The one-element arrays act as by-reference slots: the current value goes into slot
			// 0, the callee may replace it, and it is read back afterwards.
			fieldsOut[0] = AV31Fields;
			new gxpl_substitutefieldvalues(remoteHandle, context).execute( AV19QueryInfo.getgxTv_Sdtgxpl_QueryInfo_Fields() ,  AV32RuntimeFields ,  AV33AllowAxesOrderChange , fieldsOut) ;
			AV31Fields = fieldsOut[0];
			recordsetOut[0] = AV20Recordset;
			new gxpl_getrecordsetquery(remoteHandle, context).execute( AV25UseCache ,  AV19QueryInfo ,  AV22RuntimeParameters ,  AV44AppSettings , recordsetOut) ;
			AV20Recordset = recordsetOut[0];
		}
		else
		{
			fieldsOut[0] = AV31Fields;
			new gxpl_substitutefieldvalues(remoteHandle, context).execute( AV30DataproviderInfo.getgxTv_Sdtgxpl_DataproviderInfo_Fields() ,  AV32RuntimeFields ,  AV33AllowAxesOrderChange , fieldsOut) ;
			AV31Fields = fieldsOut[0];
			recordsetOut[0] = AV20Recordset;
			new gxpl_getrecordsetdataprovider(remoteHandle, context).execute( AV25UseCache ,  AV30DataproviderInfo ,  AV22RuntimeParameters , recordsetOut) ;
			AV20Recordset = recordsetOut[0];
		}
		// XML is produced only when the recordset has no error description; otherwise AV28XML
		// keeps the empty string from initialize.
		if ( GXutil.strcmp(AV20Recordset.getgxTv_Sdtgxpl_Recordset_Errdsc(), "") == 0 )
		{
			AV29XMLWriter.openToString();
			AV29XMLWriter.writeStartDocument("UTF-8", (short)(0));
			AV29XMLWriter.writeStartElement("OLAPData");
			AV29XMLWriter.writeAttribute("format", "adonet");
			AV29XMLWriter.writeStartElement("Table");
			// For a pivot table the sort list is emptied, so gxpl_sortrecordset receives no axes.
			// For other table types, every field whose axis type is not "Data" becomes a sort
			// axis.
			if ( GXutil.strcmp(AV35TableType, "PivotTable") == 0 )
			{
				AV39AxesToSortBy.clear();
			}
			else
			{
				fieldIndex = 1;
				while ( (fieldIndex <= AV31Fields.size()) )
				{
					// Collections are read 1-based here, hence the -1 when indexing.
					AV37Field = (Sdtgxpl_Field)AV31Fields.elementAt(-1+fieldIndex);
					if ( GXutil.strcmp(AV37Field.getgxTv_Sdtgxpl_Field_Axis().getgxTv_Sdtgxpl_Field_Axis_Type(), "Data") != 0 )
					{
						AV39AxesToSortBy.add(AV37Field, 0);
					}
					fieldIndex = fieldIndex+1;
				}
			}
			// fieldsOut is reused as the slot for the record-number list; the sort returns 1-based
			// row positions and does not reorder the rows themselves.
			fieldsOut[0] = AV36RecordNumbers;
			new gxpl_sortrecordset(remoteHandle, context).execute( AV20Recordset ,  AV39AxesToSortBy , fieldsOut) ;
			AV36RecordNumbers = fieldsOut[0];
			fieldsOut[0] = AV31Fields;
			fieldsWithGroupingOut[0] = AV40FieldsWithAnyGroupingFieldIndexes;
			columnsWithGroupingOut[0] = AV41ColumnsWithAnyGroupingFieldIndexes;
			quantityNeededOut[0] = AV42QuantityFieldNeeded;
			// The pivot-table flag is passed along. Besides possibly updating the field list, the
			// call reports which field and column indexes take part in grouping and whether a
			// quantity field is needed.
			new gxpl_makespecialfields(remoteHandle, context).execute( fieldsOut ,  GXutil.strcmp(AV35TableType, "PivotTable") == 0 , fieldsWithGroupingOut , columnsWithGroupingOut , quantityNeededOut) ;
			AV31Fields = fieldsOut[0];
			AV40FieldsWithAnyGroupingFieldIndexes = fieldsWithGroupingOut[0];
			AV41ColumnsWithAnyGroupingFieldIndexes = columnsWithGroupingOut[0];
			AV42QuantityFieldNeeded = quantityNeededOut[0];
			// The recordset's field names are rewritten only when grouping fields exist or a
			// quantity field is needed, since the write loop below emits exactly those names.
			if ( (AV40FieldsWithAnyGroupingFieldIndexes.size()>0) || ( AV42QuantityFieldNeeded ) )
			{
				recordsetOut[0] = AV20Recordset;
				new gxpl_updaterecordsetfieldnames(remoteHandle, context).execute( AV31Fields ,  false , recordsetOut) ;
				AV20Recordset = recordsetOut[0];
			}
			recordIndex = 1;
			while ( (recordIndex <= AV36RecordNumbers.size()) )
			{
				// Rows are visited in sorted order: with record numbers 3, 1, 2, the rows at
				// positions 2, 0 and 1 of the recordset are written.
				AV38RecordNumber = ((Number) AV36RecordNumbers.elementAt(-1+recordIndex)).intValue();
				AV21Row = (Sdtgxpl_Row)AV20Recordset.getgxTv_Sdtgxpl_Recordset_Rows().elementAt(-1+AV38RecordNumber);
				rowOut[0] = AV21Row;
				// Special-field values are filled into each row just before it is written, using
				// the indexes from gxpl_makespecialfields.
				new gxpl_fillspecialfields(remoteHandle, context).execute( rowOut ,  AV31Fields ,  AV40FieldsWithAnyGroupingFieldIndexes ,  AV41ColumnsWithAnyGroupingFieldIndexes ,  AV42QuantityFieldNeeded) ;
				AV21Row = rowOut[0];
				AV29XMLWriter.writeStartElement("Record");
				AV14FieldNumber = 0;
				fieldNameIndex = 1;
				// Field names and row columns are matched by position, so a row needs at least as
				// many columns as there are field names. For field names Country and Sales with
				// Sales null, the Record gets only a Country element.
				while ( (fieldNameIndex <= AV20Recordset.getgxTv_Sdtgxpl_Recordset_Fieldnames().size()) )
				{
					AV10FieldName = (String)AV20Recordset.getgxTv_Sdtgxpl_Recordset_Fieldnames().elementAt(-1+fieldNameIndex);
					AV14FieldNumber = AV14FieldNumber+1;
					AV45IsNull = ((Sdtgxpl_Value)AV21Row.getgxTv_Sdtgxpl_Row_Columns().elementAt(-1+AV14FieldNumber)).getgxTv_Sdtgxpl_Value_Isnull();
					// A null value produces no element at all, not an empty one.
					if ( ! AV45IsNull )
					{
						AV27Value = ((Sdtgxpl_Value)AV21Row.getgxTv_Sdtgxpl_Row_Columns().elementAt(-1+AV14FieldNumber)).getgxTv_Sdtgxpl_Value_Value();
						AV29XMLWriter.writeElement(AV10FieldName, AV27Value);
					}
					fieldNameIndex = fieldNameIndex+1;
				}
				AV29XMLWriter.writeEndElement();
				recordIndex = recordIndex+1;
			}
			// The two end calls close Table and then OLAPData, matching the two start elements
			// opened earlier.
			AV29XMLWriter.writeEndElement();
			AV29XMLWriter.writeEndElement();
			AV28XML = AV29XMLWriter.getResultingString();
			AV29XMLWriter.close();
		}
		// The error description is copied on both paths, so it is empty after a successful run.
		AV9ErrDsc = AV20Recordset.getgxTv_Sdtgxpl_Recordset_Errdsc();
		cleanup();
	}

	/**
	 * Publishes the results into the caller's arrays before releasing resources: aP9 gets the XML
	 * and aP10 the error description.
	 */
	protected void cleanup( )
	{
		this.aP9[0] = gxpl_getdataforpivottable_main.this.AV28XML;
		this.aP10[0] = gxpl_getdataforpivottable_main.this.AV9ErrDsc;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV28XML = "";
		AV9ErrDsc = "";
		AV31Fields = new GxObjectCollection(Sdtgxpl_Field.class, "gxpl_Field", "BelviVoServices", remoteHandle);
		AV20Recordset = new Sdtgxpl_Recordset(remoteHandle, context);
		AV29XMLWriter = new XMLWriter();
		AV39AxesToSortBy = new GxObjectCollection(Sdtgxpl_Field.class, "gxpl_Field", "BelviVoServices", remoteHandle);
		AV37Field = new Sdtgxpl_Field(remoteHandle, context);
		AV36RecordNumbers = new GxObjectCollection(Integer.class, "internal", "");
		fieldsOut = new GxObjectCollection[1] ;
		AV40FieldsWithAnyGroupingFieldIndexes = new GxObjectCollection(Integer.class, "internal", "");
		fieldsWithGroupingOut = new GxObjectCollection[1] ;
		AV41ColumnsWithAnyGroupingFieldIndexes = new GxObjectCollection(Integer.class, "internal", "");
		columnsWithGroupingOut = new GxObjectCollection[1] ;
		quantityNeededOut = new boolean[1] ;
		recordsetOut = new Sdtgxpl_Recordset[1] ;
		AV21Row = new Sdtgxpl_Row(remoteHandle, context);
		rowOut = new Sdtgxpl_Row[1] ;
		AV10FieldName = "";
		AV27Value = "";
		Gx_err = 0;
	}

	private short Gx_err ;
	private int fieldIndex ;
	private int recordIndex ;
	private int AV38RecordNumber ;
	private int AV14FieldNumber ;
	private int fieldNameIndex ;
	private String AV15ObjectType ;
	private String AV35TableType ;
	private String AV28XML ;
	private String AV9ErrDsc ;
	private String AV10FieldName ;
	private String AV27Value ;
	private boolean AV33AllowAxesOrderChange ;
	private boolean AV25UseCache ;
	private boolean AV42QuantityFieldNeeded ;
	private boolean[] quantityNeededOut ;
	private boolean AV45IsNull ;
	private String[] aP9 ;
	private String[] aP10 ;
	private XMLWriter AV29XMLWriter ;
	private GxObjectCollection AV32RuntimeFields ;
	private GxObjectCollection AV22RuntimeParameters ;
	private GxObjectCollection AV44AppSettings ;
	private GxObjectCollection AV31Fields ;
	private GxObjectCollection AV39AxesToSortBy ;
	private GxObjectCollection AV36RecordNumbers ;
	private GxObjectCollection[] fieldsOut ;
	private GxObjectCollection AV40FieldsWithAnyGroupingFieldIndexes ;
	private GxObjectCollection[] fieldsWithGroupingOut ;
	private GxObjectCollection AV41ColumnsWithAnyGroupingFieldIndexes ;
	private GxObjectCollection[] columnsWithGroupingOut ;
	private Sdtgxpl_Field AV37Field ;
	private Sdtgxpl_DataproviderInfo AV30DataproviderInfo ;
	private Sdtgxpl_QueryInfo AV19QueryInfo ;
	private Sdtgxpl_Recordset AV20Recordset ;
	private Sdtgxpl_Recordset[] recordsetOut ;
	private Sdtgxpl_Row AV21Row ;
	private Sdtgxpl_Row[] rowOut ;
}
