/*
 * Resolves which datastore a query uses and reports its DBMS and its DB2 iSeries date data type
 * setting. The datastore named on the query takes priority; only an empty one falls back to the
 * connection info's datastore. The DBMS goes to aP1[0] and the date data type to aP2[0], which
 * executeUdp also returns.
 */
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gxpl_getdatastoreproperties extends GXProcedure
{
	public gxpl_getdatastoreproperties( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(gxpl_getdatastoreproperties.class), "");
	}

	public gxpl_getdatastoreproperties( int remoteHandle ,
			ModelContext context )
	{
		super(remoteHandle, context, "");
	}

	public String executeUdp( Sdtgxpl_QueryInfo aP0 ,
			String[] aP1 )
	{
		this.aP2 = new String[] {""};
		execute_int(aP0, aP1, aP2);
		return aP2[0];
	}

	public void execute( Sdtgxpl_QueryInfo aP0 ,
			String[] aP1 ,
			String[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( Sdtgxpl_QueryInfo aP0 ,
			String[] aP1 ,
			String[] aP2 )
	{
		this.AV8QueryInfo = aP0;
		this.aP1 = aP1;
		this.aP2 = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// An empty datastore name on the query leaves the choice to the connection info; a
		// non-empty one is used as it stands.
		if ( GXutil.strcmp(AV8QueryInfo.getgxTv_Sdtgxpl_QueryInfo_Datastore(), "") != 0 )
		{
			AV11Datastore = AV8QueryInfo.getgxTv_Sdtgxpl_QueryInfo_Datastore();
		}
		else
		{
			AV11Datastore = AV8QueryInfo.getgxTv_Sdtgxpl_QueryInfo_Connectioninfo().getgxTv_Sdtgxpl_ConnectionInfo_Datastore();
		}
		dbmsOut[0] = AV10DBMS;
		new gxpl_getdbms(remoteHandle, context).execute( AV11Datastore , dbmsOut) ;
		AV10DBMS = dbmsOut[0];
		// The date data type is looked up in the configuration by the same resolved datastore name
		// that was passed to gxpl_getdbms.
		AV9DB2iSeriesDateDatatype = AV12Config.getdb2iseriesdatedatatype(AV11Datastore);
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP1[0] = gxpl_getdatastoreproperties.this.AV10DBMS;
		this.aP2[0] = gxpl_getdatastoreproperties.this.AV9DB2iSeriesDateDatatype;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV10DBMS = "";
		AV9DB2iSeriesDateDatatype = "";
		AV11Datastore = "";
		dbmsOut = new String[1] ;
		AV12Config = new Sdtgxpl_Config(remoteHandle, context);
		Gx_err = 0;
	}

	private short Gx_err ;
	private String AV9DB2iSeriesDateDatatype ;
	private String AV11Datastore ;
	private String[] dbmsOut ;
	private String AV10DBMS ;
	private Sdtgxpl_Config AV12Config ;
	private String[] aP1 ;
	private String[] aP2 ;
	private Sdtgxpl_QueryInfo AV8QueryInfo ;
}
