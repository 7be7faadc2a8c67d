/*
 * Decodes a Sdtgxpl_PivottableMetadataPostInfo by handing its runtime fields to gxpl_decodefields
 * and then its query info to gxpl_dereferencequeryinfo. Each part travels in a one-slot holder
 * array, and the value left in the slot after the call is set back on the post info. Unlike the
 * data variant, runtime parameters are not processed here.
 */
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class gxpl_decodepivottablemetadatapostinfo extends GXProcedure
{
	public gxpl_decodepivottablemetadatapostinfo( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( gxpl_decodepivottablemetadatapostinfo.class ), "" );
	}

	public gxpl_decodepivottablemetadatapostinfo( int remoteHandle ,
	                                              ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public Sdtgxpl_PivottableMetadataPostInfo executeUdp( Sdtgxpl_PivottableMetadataPostInfo aP0 )
	{
		// Returns aP0 itself, once cleanup copies it into slot 0 of the fresh holder.
		this.postInfo = aP0;
		this.infos = new Sdtgxpl_PivottableMetadataPostInfo[] {new Sdtgxpl_PivottableMetadataPostInfo()};
		initialize();
		privateExecute();
		return this.infos[0];
	}

	public void execute( Sdtgxpl_PivottableMetadataPostInfo[] aP0 )
	{
		execute_int(aP0);
	}

	private void execute_int( Sdtgxpl_PivottableMetadataPostInfo[] aP0 )
	{
		this.postInfo = aP0[0];
		this.infos = aP0;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Reading from and writing back through the holder means the result is kept even when a
		// callee swaps the collection in slot 0.
		fieldsHolder[0] = this.postInfo.getgxTv_Sdtgxpl_PivottableMetadataPostInfo_Runtimefields() ;
		new gxpl_decodefields(remoteHandle, context).execute( fieldsHolder );
		this.postInfo.setgxTv_Sdtgxpl_PivottableMetadataPostInfo_Runtimefields(fieldsHolder[0]);
		queryInfoHolder[0] = this.postInfo.getgxTv_Sdtgxpl_PivottableMetadataPostInfo_Queryinfo() ;
		new gxpl_dereferencequeryinfo(remoteHandle, context).execute( queryInfoHolder );
		this.postInfo.setgxTv_Sdtgxpl_PivottableMetadataPostInfo_Queryinfo(queryInfoHolder[0]);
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
		fieldsHolder = new GxObjectCollection[1];
		queryInfoHolder = new Sdtgxpl_QueryInfo[1];
		Gx_err = 0 ;
	}

	private short Gx_err ;
	private GxObjectCollection[] fieldsHolder ;
	private Sdtgxpl_QueryInfo[] queryInfoHolder ;
	private Sdtgxpl_PivottableMetadataPostInfo[] infos ;
	private Sdtgxpl_PivottableMetadataPostInfo postInfo ;
}
