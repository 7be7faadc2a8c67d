/*
 * Decodes the Fields collection of the query info in the caller's one-slot array. The collection
 * goes to gxpl_decodefields through a one-slot holder, and the decoded result is set back on that
 * same query info. cleanup then puts the query info back in the caller's slot. initialize must run
 * before privateExecute, since it creates the holder.
 */
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

/**
 * Decodes a posted query info in place, as the post info decoders decode theirs: its fields go
 * through gxpl_decodefields.
 */
public final  class gxpl_dereferencequeryinfo extends GXProcedure
{
	public gxpl_dereferencequeryinfo( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( gxpl_dereferencequeryinfo.class ), "" );
	}

	public gxpl_dereferencequeryinfo( int remoteHandle ,
	                                  ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public void execute( Sdtgxpl_QueryInfo[] aP0 )
	{
		execute_int(aP0);
	}

	private void execute_int( Sdtgxpl_QueryInfo[] aP0 )
	{
		this.queryInfo = aP0[0];
		this.infos = aP0;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		collectionHolder[0] = this.queryInfo.getgxTv_Sdtgxpl_QueryInfo_Fields() ;
		new gxpl_decodefields(remoteHandle, context).execute( collectionHolder );
		// The holder's slot is read back, since the decoder may have left a different collection
		// there.
		this.queryInfo.setgxTv_Sdtgxpl_QueryInfo_Fields(collectionHolder[0]);
		cleanup();
	}

	protected void cleanup( )
	{
		this.infos[0] = this.queryInfo;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		collectionHolder = new GxObjectCollection[1];
		Gx_err = 0 ;
	}

	private short Gx_err ;
	private GxObjectCollection[] collectionHolder ;
	private Sdtgxpl_QueryInfo[] infos ;
	private Sdtgxpl_QueryInfo queryInfo ;
}
