/*
 * Builds a text key for a recordset obtained from a data provider by joining the provider name
 * with the JSON text of its parameter collection. The key is returned by executeUdp or written to
 * aP2[0] by execute.
 */
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class gxpl_recordsetdataproviderkey extends GXProcedure
{
	public gxpl_recordsetdataproviderkey( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( gxpl_recordsetdataproviderkey.class ), "" );
	}

	public gxpl_recordsetdataproviderkey( int remoteHandle ,
			                              ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public String executeUdp( String aP0 ,
                              GxObjectCollection aP1 )
	{
		gxpl_recordsetdataproviderkey.this.AV8DPName = aP0;
		gxpl_recordsetdataproviderkey.this.AV10Parameters = aP1;
		aP2 = new String[] {""};
		initialize();
		privateExecute();
		return aP2[0] ;
	}

	public void execute( String aP0 ,
			             GxObjectCollection aP1 ,
			             String[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( String aP0 ,
			                  GxObjectCollection aP1 ,
			                  String[] aP2 )
	{
		gxpl_recordsetdataproviderkey.this.AV8DPName = aP0;
		gxpl_recordsetdataproviderkey.this.AV10Parameters = aP1;
		gxpl_recordsetdataproviderkey.this.aP2 = aP2;
		initialize();
		privateExecute();
	}

	/**
	 * Two calls with the same provider name and parameter collections that serialize to the same
	 * JSON text get the same key.
	 */
	private void privateExecute( )
	{
		/* Create a key to uniquely identify the recordset obtained by a data provider */
		AV9Key = AV8DPName + AV10Parameters.toJSonString(false);
		cleanup();
	}

	protected void cleanup( )
	{
		// The key is the only output. CloseOpenCursors has an empty body here because no cursors
		// are opened.
		this.aP2[0] = gxpl_recordsetdataproviderkey.this.AV9Key;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV9Key = "";
		Gx_err = 0;
	}

	private short Gx_err ;
	private String AV8DPName ;
	private String AV9Key ;
	private String[] aP2 ;
	private GxObjectCollection AV10Parameters ;
}
