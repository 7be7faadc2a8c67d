/*
 * Hands back a Sdtgxpl_QueryParametersPostInfo without changing it, since privateExecute only
 * calls cleanup. cleanup places the received object in slot 0 of the holder, so executeUdp returns
 * the very instance it was given and execute leaves it in the caller's array.
 */
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class gxpl_decodequeryparameterspostinfo extends GXProcedure
{
	public gxpl_decodequeryparameterspostinfo( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( gxpl_decodequeryparameterspostinfo.class ), "" );
	}

	public gxpl_decodequeryparameterspostinfo( int remoteHandle ,
	                                           ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public Sdtgxpl_QueryParametersPostInfo executeUdp( Sdtgxpl_QueryParametersPostInfo aP0 )
	{
		this.postInfo = aP0;
		this.infos = new Sdtgxpl_QueryParametersPostInfo[] {new Sdtgxpl_QueryParametersPostInfo()};
		initialize();
		privateExecute();
		return this.infos[0];
	}

	public void execute( Sdtgxpl_QueryParametersPostInfo[] aP0 )
	{
		execute_int(aP0);
	}

	/**
	 * The caller's array must hold at least one element, because slot 0 is both the input and the
	 * place the result is written.
	 */
	private void execute_int( Sdtgxpl_QueryParametersPostInfo[] aP0 )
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
	private Sdtgxpl_QueryParametersPostInfo[] infos ;
	private Sdtgxpl_QueryParametersPostInfo postInfo ;
}
