/*
 * Decides whether a quantity field must be added. The answer is true only when the caller says
 * some data field is needed and none of the given fields has an axis type of exactly Data. Both
 * entry points store the inputs, run privateExecute, and receive the result through the first slot
 * of aP2.
 */
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gxpl_quantityfieldneeded extends GXProcedure
{
	public gxpl_quantityfieldneeded( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( gxpl_quantityfieldneeded.class ), "" );
	}

	public gxpl_quantityfieldneeded( int remoteHandle ,
			                         ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public boolean executeUdp( boolean aP0 ,
                               GxObjectCollection aP1 )
	{
		gxpl_quantityfieldneeded.this.AV11SomeDataFieldNeeded = aP0;
		gxpl_quantityfieldneeded.this.AV9Fields = aP1;
		aP2 = new boolean[] {false};
		initialize();
		privateExecute();
		return aP2[0] ;
	}

	public void execute( boolean aP0 ,
			             GxObjectCollection aP1 ,
			             boolean[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( boolean aP0 ,
			                  GxObjectCollection aP1 ,
			                  boolean[] aP2 )
	{
		gxpl_quantityfieldneeded.this.AV11SomeDataFieldNeeded = aP0;
		gxpl_quantityfieldneeded.this.AV9Fields = aP1;
		gxpl_quantityfieldneeded.this.aP2 = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		if ( AV11SomeDataFieldNeeded )
		{
			AV10QuantityFieldNeeded = true;
			AV14i = 1;
			// With the flag set and an empty field list the loop never runs, so the result stays
			// true. The first field on the Data axis ends the scan with false.
			while ( ( AV14i <= AV9Fields.size() ) )
			{
				AV8Field = (Sdtgxpl_Field)AV9Fields.elementAt(-1+AV14i);
				if ( ( GXutil.strcmp(AV8Field.getgxTv_Sdtgxpl_Field_Axis().getgxTv_Sdtgxpl_Field_Axis_Type(), "Data") == 0 ) )
				{
					AV10QuantityFieldNeeded = false;
					break;
				}
				AV14i = AV14i+1;
			}
		}
		else
		{
			AV10QuantityFieldNeeded = false;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// cleanup copies the decision into the output slot used by both executeUdp and execute.
		this.aP2[0] = gxpl_quantityfieldneeded.this.AV10QuantityFieldNeeded;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV8Field = new Sdtgxpl_Field(remoteHandle, context);
		Gx_err = 0;
	}

	private short Gx_err ;
	private int AV14i ;
	private boolean AV11SomeDataFieldNeeded ;
	private boolean AV10QuantityFieldNeeded ;
	private boolean[] aP2 ;
	private GxObjectCollection AV9Fields ;
	private Sdtgxpl_Field AV8Field ;
}
