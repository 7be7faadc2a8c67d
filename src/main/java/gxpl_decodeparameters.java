/*
 * Runs the value of each Sdtgxpl_Parameter in a collection through the Sdtgxpl_URI decode call,
 * changing the parameters in place. The same collection is then placed in slot 0 of the holder,
 * which executeUdp returns and execute leaves in the caller's array.
 */
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class gxpl_decodeparameters extends GXProcedure
{
	public gxpl_decodeparameters( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( gxpl_decodeparameters.class ), "" );
	}

	public gxpl_decodeparameters( int remoteHandle ,
	                              ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public GxObjectCollection executeUdp( GxObjectCollection aP0 )
	{
		this.parameters = aP0;
		this.collections = new GxObjectCollection[] {new GxObjectCollection()};
		initialize();
		privateExecute();
		return this.collections[0];
	}

	public void execute( GxObjectCollection[] aP0 )
	{
		execute_int(aP0);
	}

	private void execute_int( GxObjectCollection[] aP0 )
	{
		this.parameters = aP0[0];
		this.collections = aP0;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		parameterIndex = 1 ;
		// The counter is one-based, with elementAt called at the index minus one. An empty
		// collection leaves everything untouched, and a null one is not allowed because size() is
		// called directly.
		while ( parameterIndex <= parameters.size() )
		{
			parameter = (Sdtgxpl_Parameter)(this.parameters.elementAt(-1+parameterIndex));
			parameter.setgxTv_Sdtgxpl_Parameter_Value( uri.decode(parameter.getgxTv_Sdtgxpl_Parameter_Value()) );
			parameterIndex = parameterIndex+1 ;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.collections[0] = this.parameters;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// The parameter instance is a placeholder, replaced by each element in the loop.
		parameter = new Sdtgxpl_Parameter(remoteHandle, context);
		uri = new Sdtgxpl_URI(remoteHandle, context);
		Gx_err = 0 ;
	}

	private short Gx_err ;
	private int parameterIndex ;
	private Sdtgxpl_URI uri ;
	private GxObjectCollection[] collections ;
	private GxObjectCollection parameters ;
	private Sdtgxpl_Parameter parameter ;
}
