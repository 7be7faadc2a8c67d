/*
 * Decodes a Sdtgxpl_SeriesCountPostInfo in two steps: its runtime fields are run through
 * gxpl_decodefields, and then its query info through gxpl_dereferencequeryinfo. Each part is
 * passed in a one-slot holder, and the slot's content after the call is set back on the post info.
 * cleanup then stores the post info in the output holder.
 */
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class gxpl_decodeseriescountpostinfo extends GXProcedure
{
	public gxpl_decodeseriescountpostinfo( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( gxpl_decodeseriescountpostinfo.class ), "" );
	}

	public gxpl_decodeseriescountpostinfo( int remoteHandle ,
	                                       ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public Sdtgxpl_SeriesCountPostInfo executeUdp( Sdtgxpl_SeriesCountPostInfo aP0 )
	{
		this.postInfo = aP0;
		this.infos = new Sdtgxpl_SeriesCountPostInfo[] {new Sdtgxpl_SeriesCountPostInfo()};
		initialize();
		privateExecute();
		return this.infos[0];
	}

	public void execute( Sdtgxpl_SeriesCountPostInfo[] aP0 )
	{
		execute_int(aP0);
	}

	private void execute_int( Sdtgxpl_SeriesCountPostInfo[] aP0 )
	{
		this.postInfo = aP0[0];
		this.infos = aP0;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// The fields step runs before the query info step, and both callees share this procedure's
		// remoteHandle and context.
		fieldsHolder[0] = this.postInfo.getgxTv_Sdtgxpl_SeriesCountPostInfo_Runtimefields() ;
		new gxpl_decodefields(remoteHandle, context).execute( fieldsHolder );
		this.postInfo.setgxTv_Sdtgxpl_SeriesCountPostInfo_Runtimefields(fieldsHolder[0]);
		queryInfoHolder[0] = this.postInfo.getgxTv_Sdtgxpl_SeriesCountPostInfo_Queryinfo() ;
		new gxpl_dereferencequeryinfo(remoteHandle, context).execute( queryInfoHolder );
		this.postInfo.setgxTv_Sdtgxpl_SeriesCountPostInfo_Queryinfo(queryInfoHolder[0]);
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
		// initialize recreates the holders on each run, so a second call starts with empty slots.
		fieldsHolder = new GxObjectCollection[1];
		queryInfoHolder = new Sdtgxpl_QueryInfo[1];
		Gx_err = 0 ;
	}

	private short Gx_err ;
	private GxObjectCollection[] fieldsHolder ;
	private Sdtgxpl_QueryInfo[] queryInfoHolder ;
	private Sdtgxpl_SeriesCountPostInfo[] infos ;
	private Sdtgxpl_SeriesCountPostInfo postInfo ;
}
