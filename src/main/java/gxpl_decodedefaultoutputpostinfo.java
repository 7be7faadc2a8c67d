/*
 * Passes a Sdtgxpl_DefaultOutputPostInfo through unchanged, because privateExecute does no work
 * beyond cleanup. cleanup stores the received object in the holder slot, so executeUdp returns
 * that same object and execute leaves it in the caller's array.
 */
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class gxpl_decodedefaultoutputpostinfo extends GXProcedure
{
	public gxpl_decodedefaultoutputpostinfo( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( gxpl_decodedefaultoutputpostinfo.class ), "" );
	}

	public gxpl_decodedefaultoutputpostinfo( int remoteHandle ,
	                                         ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * The fresh object placed in the holder is only a placeholder. cleanup overwrites slot 0 with
	 * aP0, so the caller gets back its own instance.
	 */
	public Sdtgxpl_DefaultOutputPostInfo executeUdp( Sdtgxpl_DefaultOutputPostInfo aP0 )
	{
		this.postInfo = aP0;
		this.infos = new Sdtgxpl_DefaultOutputPostInfo[] {new Sdtgxpl_DefaultOutputPostInfo()};
		initialize();
		privateExecute();
		return this.infos[0];
	}

	public void execute( Sdtgxpl_DefaultOutputPostInfo[] aP0 )
	{
		execute_int(aP0);
	}

	private void execute_int( Sdtgxpl_DefaultOutputPostInfo[] aP0 )
	{
		this.postInfo = aP0[0];
		this.infos = aP0;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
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
		Gx_err = 0 ;
	}

	private short Gx_err ;
	private Sdtgxpl_DefaultOutputPostInfo[] infos ;
	private Sdtgxpl_DefaultOutputPostInfo postInfo ;
}
