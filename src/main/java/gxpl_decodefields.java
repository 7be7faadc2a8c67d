/*
 * Walks a collection of Sdtgxpl_Field objects and replaces each field's text properties with the
 * result of the Sdtgxpl_URI decode call. This covers the plain strings, the grouping titles, the
 * order, expand-collapse and filter value lists, and the strings inside each value style and
 * conditional style. Fields are changed in place, so the collection handed back is the one
 * received. initialize must run before privateExecute, because it creates the uri decoder used on
 * every string.
 */
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class gxpl_decodefields extends GXProcedure
{
	public gxpl_decodefields( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( gxpl_decodefields.class ), "" );
	}

	public gxpl_decodefields( int remoteHandle ,
	                          ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Returns the same collection that was passed in, after its fields have been decoded in place.
	 * The new collection put in the holder is replaced by cleanup.
	 */
	public GxObjectCollection executeUdp( GxObjectCollection aP0 )
	{
		this.fields = aP0;
		this.collections = new GxObjectCollection[] {new GxObjectCollection()};
		initialize();
		privateExecute();
		return this.collections[0];
	}

	public void execute( GxObjectCollection[] aP0 )
	{
		execute_int(aP0);
	}

	/**
	 * The caller's array doubles as the output: slot 0 is read as input, and cleanup writes the
	 * decoded collection back into it.
	 */
	private void execute_int( GxObjectCollection[] aP0 )
	{
		this.fields = aP0[0];
		this.collections = aP0;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		fieldIndex = 1 ;
		// The index is one-based and elementAt gets the index minus one, so for three fields the
		// loop reads positions 0, 1 and 2. An empty collection skips the loop. The collection must
		// not be null, since size() is called directly.
		while ( fieldIndex <= fields.size() )
		{
			field = (Sdtgxpl_Field)(this.fields.elementAt(-1+fieldIndex));
			field.setgxTv_Sdtgxpl_Field_Caption( uri.decode(field.getgxTv_Sdtgxpl_Field_Caption()) );
			field.setgxTv_Sdtgxpl_Field_Datafield( uri.decode(field.getgxTv_Sdtgxpl_Field_Datafield()) );
			field.setgxTv_Sdtgxpl_Field_Name( uri.decode(field.getgxTv_Sdtgxpl_Field_Name()) );
			field.setgxTv_Sdtgxpl_Field_Picture( uri.decode(field.getgxTv_Sdtgxpl_Field_Picture()) );
			field.setgxTv_Sdtgxpl_Field_Style( uri.decode(field.getgxTv_Sdtgxpl_Field_Style()) );
			field.getgxTv_Sdtgxpl_Field_Grouping().setgxTv_Sdtgxpl_Field_Grouping_Yeartitle( uri.decode(field.getgxTv_Sdtgxpl_Field_Grouping().getgxTv_Sdtgxpl_Field_Grouping_Yeartitle()) );
			field.getgxTv_Sdtgxpl_Field_Grouping().setgxTv_Sdtgxpl_Field_Grouping_Semestertitle( uri.decode(field.getgxTv_Sdtgxpl_Field_Grouping().getgxTv_Sdtgxpl_Field_Grouping_Semestertitle()) );
			field.getgxTv_Sdtgxpl_Field_Grouping().setgxTv_Sdtgxpl_Field_Grouping_Quartertitle( uri.decode(field.getgxTv_Sdtgxpl_Field_Grouping().getgxTv_Sdtgxpl_Field_Grouping_Quartertitle()) );
			field.getgxTv_Sdtgxpl_Field_Grouping().setgxTv_Sdtgxpl_Field_Grouping_Monthtitle( uri.decode(field.getgxTv_Sdtgxpl_Field_Grouping().getgxTv_Sdtgxpl_Field_Grouping_Monthtitle()) );
			field.getgxTv_Sdtgxpl_Field_Grouping().setgxTv_Sdtgxpl_Field_Grouping_Dayofweektitle( uri.decode(field.getgxTv_Sdtgxpl_Field_Grouping().getgxTv_Sdtgxpl_Field_Grouping_Dayofweektitle()) );
			// The size is captured once before the loop. Each pass removes one entry and adds one
			// back, so the count stays the same and total stays valid.
			total = field.getgxTv_Sdtgxpl_Field_Order().getgxTv_Sdtgxpl_Field_Order_Values().size() ;
			valueIndex = 1 ;
			while ( valueIndex <= total )
			{
				value = (String)field.getgxTv_Sdtgxpl_Field_Order().getgxTv_Sdtgxpl_Field_Order_Values().elementAt(-1+valueIndex) ;
				value = uri.decode(value) ;
				// Entries are replaced by removing and then re-adding at valueIndex, while the
				// read above uses valueIndex minus one. The three value-list loops follow this
				// same pattern.
				field.getgxTv_Sdtgxpl_Field_Order().getgxTv_Sdtgxpl_Field_Order_Values().remove(valueIndex);
				field.getgxTv_Sdtgxpl_Field_Order().getgxTv_Sdtgxpl_Field_Order_Values().add(value, valueIndex);
				valueIndex = valueIndex+1 ;
			}
			total = field.getgxTv_Sdtgxpl_Field_Expandcollapse().getgxTv_Sdtgxpl_Field_ExpandCollapse_Values().size() ;
			valueIndex = 1 ;
			while ( valueIndex <= total )
			{
				value = (String)field.getgxTv_Sdtgxpl_Field_Expandcollapse().getgxTv_Sdtgxpl_Field_ExpandCollapse_Values().elementAt(-1+valueIndex) ;
				value = uri.decode(value) ;
				field.getgxTv_Sdtgxpl_Field_Expandcollapse().getgxTv_Sdtgxpl_Field_ExpandCollapse_Values().remove(valueIndex);
				field.getgxTv_Sdtgxpl_Field_Expandcollapse().getgxTv_Sdtgxpl_Field_ExpandCollapse_Values().add(value, valueIndex);
				valueIndex = valueIndex+1 ;
			}
			total = field.getgxTv_Sdtgxpl_Field_Filter().getgxTv_Sdtgxpl_Field_Filter_Values().size() ;
			valueIndex = 1 ;
			while ( valueIndex <= total )
			{
				value = (String)field.getgxTv_Sdtgxpl_Field_Filter().getgxTv_Sdtgxpl_Field_Filter_Values().elementAt(-1+valueIndex) ;
				value = uri.decode(value) ;
				field.getgxTv_Sdtgxpl_Field_Filter().getgxTv_Sdtgxpl_Field_Filter_Values().remove(valueIndex);
				field.getgxTv_Sdtgxpl_Field_Filter().getgxTv_Sdtgxpl_Field_Filter_Values().add(value, valueIndex);
				valueIndex = valueIndex+1 ;
			}
			total = field.getgxTv_Sdtgxpl_Field_Valuesstyles().size() ;
			valueIndex = 1 ;
			while ( valueIndex <= total )
			{
				// Value styles and conditional styles are objects, so their strings are decoded
				// through setters without changing the collection itself.
				valueStyle = (Sdtgxpl_ValueStyle)field.getgxTv_Sdtgxpl_Field_Valuesstyles().elementAt(-1+valueIndex) ;
				value = valueStyle.getgxTv_Sdtgxpl_ValueStyle_Value() ;
				value = uri.decode(value) ;
				valueStyle.setgxTv_Sdtgxpl_ValueStyle_Value( value );
				style = valueStyle.getgxTv_Sdtgxpl_ValueStyle_Style() ;
				style = uri.decode(style) ;
				valueStyle.setgxTv_Sdtgxpl_ValueStyle_Style( style );
				valueIndex = valueIndex+1 ;
			}
			total = field.getgxTv_Sdtgxpl_Field_Conditionalstyles().size() ;
			valueIndex = 1 ;
			while ( valueIndex <= total )
			{
				conditionalStyle = (Sdtgxpl_ConditionalStyle)field.getgxTv_Sdtgxpl_Field_Conditionalstyles().elementAt(-1+valueIndex) ;
				value = conditionalStyle.getgxTv_Sdtgxpl_ConditionalStyle_Value1() ;
				value = uri.decode(value) ;
				conditionalStyle.setgxTv_Sdtgxpl_ConditionalStyle_Value1( value );
				value = conditionalStyle.getgxTv_Sdtgxpl_ConditionalStyle_Value2() ;
				value = uri.decode(value) ;
				conditionalStyle.setgxTv_Sdtgxpl_ConditionalStyle_Value2( value );
				style = conditionalStyle.getgxTv_Sdtgxpl_ConditionalStyle_Style() ;
				style = uri.decode(style) ;
				conditionalStyle.setgxTv_Sdtgxpl_ConditionalStyle_Style( style );
				valueIndex = valueIndex+1 ;
			}
			fieldIndex = fieldIndex+1 ;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Publishes the decoded collection in slot 0 of whichever holder is in use.
		this.collections[0] = this.fields;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// These are placeholder instances: field, valueStyle and conditionalStyle are overwritten
		// with collection elements inside the loop. uri is the single decoder used for every
		// string.
		field = new Sdtgxpl_Field(remoteHandle, context);
		uri = new Sdtgxpl_URI(remoteHandle, context);
		value = "" ;
		valueStyle = new Sdtgxpl_ValueStyle(remoteHandle, context);
		style = "" ;
		conditionalStyle = new Sdtgxpl_ConditionalStyle(remoteHandle, context);
		Gx_err = 0 ;
	}

	private short Gx_err ;
	/**
	 * Loop counters shared by every inner loop; valueIndex and total are reset before each list.
	 */
	private int fieldIndex ;
	private int valueIndex ;
	private int total ;
	private String value ;
	private String style ;
	private Sdtgxpl_URI uri ;
	private GxObjectCollection[] collections ;
	private GxObjectCollection fields ;
	private Sdtgxpl_Field field ;
	private Sdtgxpl_ConditionalStyle conditionalStyle ;
	private Sdtgxpl_ValueStyle valueStyle ;
}
