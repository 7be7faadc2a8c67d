/*
 * Builds a text key for a recordset obtained from an SQL sentence by appending the sentence to the
 * data store name. Both entry points store the inputs, run privateExecute and hand the key back
 * through aP2[0], which executeUdp returns.
 */
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class gxpl_recordsetquerykey extends GXProcedure
{
	public gxpl_recordsetquerykey( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( gxpl_recordsetquerykey.class ), "" );
	}

	public gxpl_recordsetquerykey( int remoteHandle ,
			                       ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public String executeUdp( String aP0 ,
                              String aP1 )
	{
		gxpl_recordsetquerykey.this.AV8DSName = aP0;
		gxpl_recordsetquerykey.this.AV9SQLSentence = aP1;
		aP2 = new String[] {""};
		initialize();
		privateExecute();
		return aP2[0] ;
	}

	public void execute( String aP0 ,
			             String aP1 ,
			             String[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( String aP0 ,
			                  String aP1 ,
			                  String[] aP2 )
	{
		gxpl_recordsetquerykey.this.AV8DSName = aP0;
		gxpl_recordsetquerykey.this.AV9SQLSentence = aP1;
		gxpl_recordsetquerykey.this.aP2 = aP2;
		initialize();
		privateExecute();
	}

	/**
	 * There is no separator between the two parts. Data store DS1 with sentence SELECT 1 gives the
	 * key DS1SELECT 1, so the key depends only on the combined text.
	 */
	private void privateExecute( )
	{
		/* Create a key to uniquely identify the recordset obtained by a sql sentence */
		AV10Key = AV8DSName + AV9SQLSentence;
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP2[0] = gxpl_recordsetquerykey.this.AV10Key;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV10Key = "";
		Gx_err = 0;
	}

	private short Gx_err ;
	private String AV8DSName ;
	private String AV9SQLSentence ;
	private String AV10Key ;
	private String[] aP2 ;
}
