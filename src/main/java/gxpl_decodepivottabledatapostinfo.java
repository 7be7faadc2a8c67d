/*
 * Decodes the parts of a Sdtgxpl_PivottableDataPostInfo by delegating to three other procedures in
 * turn. Runtime parameters go to gxpl_decodeparameters, runtime fields to gxpl_decodefields, and
 * the query info to gxpl_dereferencequeryinfo. Each part is put in a one-slot holder and the
 * procedure runs with the shared remoteHandle and context. Whatever it leaves in the slot is set
 * back on the post info before the next step, and the updated post info is returned through the
 * holder.
 */
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class gxpl_decodepivottabledatapostinfo extends GXProcedure
{
	public gxpl_decodepivottabledatapostinfo( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( gxpl_decodepivottabledatapostinfo.class ), "" );
	}

	public gxpl_decodepivottabledatapostinfo( int remoteHandle ,
	                                          ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public Sdtgxpl_PivottableDataPostInfo executeUdp( Sdtgxpl_PivottableDataPostInfo aP0 )
	{
		this.postInfo = aP0;
		this.infos = new Sdtgxpl_PivottableDataPostInfo[] {new Sdtgxpl_PivottableDataPostInfo()};
		initialize();
		privateExecute();
		return this.infos[0];
	}

	public void execute( Sdtgxpl_PivottableDataPostInfo[] aP0 )
	{
		execute_int(aP0);
	}

	private void execute_int( Sdtgxpl_PivottableDataPostInfo[] aP0 )
	{
		this.postInfo = aP0[0];
		this.infos = aP0;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// collectionHolder is reused for the parameters and then the fields. Each result must
		// therefore be written back to postInfo before the slot is refilled.
		collectionHolder[0] = this.postInfo.getgxTv_Sdtgxpl_PivottableDataPostInfo_Runtimeparameters() ;
		new gxpl_decodeparameters(remoteHandle, context).execute( collectionHolder );
		this.postInfo.setgxTv_Sdtgxpl_PivottableDataPostInfo_Runtimeparameters(collectionHolder[0]);
		collectionHolder[0] = this.postInfo.getgxTv_Sdtgxpl_PivottableDataPostInfo_Runtimefields() ;
		new gxpl_decodefields(remoteHandle, context).execute( collectionHolder );
		this.postInfo.setgxTv_Sdtgxpl_PivottableDataPostInfo_Runtimefields(collectionHolder[0]);
		queryInfoHolder[0] = this.postInfo.getgxTv_Sdtgxpl_PivottableDataPostInfo_Queryinfo() ;
		new gxpl_dereferencequeryinfo(remoteHandle, context).execute( queryInfoHolder );
		this.postInfo.setgxTv_Sdtgxpl_PivottableDataPostInfo_Queryinfo(queryInfoHolder[0]);
		cleanup();
	}

	protected void cleanup( )
	{
		this.infos[0] = this.postInfo;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// Empty one-slot holders are created fresh for each run; privateExecute fills them before
		// each call.
		collectionHolder = new GxObjectCollection[1];
		queryInfoHolder = new Sdtgxpl_QueryInfo[1];
		Gx_err = 0 ;
	}

	private short Gx_err ;
	private GxObjectCollection[] collectionHolder ;
	private Sdtgxpl_QueryInfo[] queryInfoHolder ;
	private Sdtgxpl_PivottableDataPostInfo[] infos ;
	private Sdtgxpl_PivottableDataPostInfo postInfo ;
}
