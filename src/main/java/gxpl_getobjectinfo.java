import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.util.GXFile;
import com.genexus.xml.XMLReader;

/**
 * Reads an object's metadata XML into an ObjectInfo and reports whether the object was found.
 * The file is "<BasePath>Metadata/Objects/<Name>.xml", laid out like a data provider's interface
 * file: an Object element with an optional namespace attribute, and Property elements naming the
 * OutputType and the ChartType, for example <Property name="OutputType" value="Chart"/>. The
 * object is found when the file exists and its namespace ("" without the attribute) is the
 * application's.
 */
public final  class gxpl_getobjectinfo extends GXProcedure
{
	public gxpl_getobjectinfo( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(gxpl_getobjectinfo.class), "");
	}

	public gxpl_getobjectinfo( int remoteHandle ,
			ModelContext context )
	{
		super(remoteHandle, context, "");
	}

	public boolean executeUdp( String aP0 ,
			String aP1 ,
			String aP2 ,
			Sdtgxpl_ObjectInfo[] aP3 )
	{
		boolean[] aP4 = new boolean[] {false};
		execute(aP0, aP1, aP2, aP3, aP4);
		return aP4[0];
	}

	public void execute( String aP0 ,
			String aP1 ,
			String aP2 ,
			Sdtgxpl_ObjectInfo[] aP3 ,
			boolean[] aP4 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4);
	}

	private void execute_int( String aP0 ,
			String aP1 ,
			String aP2 ,
			Sdtgxpl_ObjectInfo[] aP3 ,
			boolean[] aP4 )
	{
		this.AV8Namespace = aP0;
		this.AV9BasePath = aP1;
		this.AV10ObjectName = aP2;
		this.aP3 = aP3;
		this.aP4 = aP4;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		AV13XMLName = AV9BasePath + "Metadata" + AV14File.getSeparator() + "Objects" + AV14File.getSeparator() + AV10ObjectName + ".xml";
		AV14File.setSource(AV13XMLName);
		AV12Found = false;
		if ( AV14File.exists() )
		{
			AV15XMLReader.open(AV13XMLName);
			if ( AV15XMLReader.readType(AV15XMLReader.getElementType(), "Object") != 0 )
			{
				AV12Found = GXutil.strcmp(AV15XMLReader.getAttributeByName("namespace"), AV8Namespace) == 0;
			}
			AV11ObjectInfo.setgxTv_Sdtgxpl_ObjectInfo_Name(AV10ObjectName);
			while ( AV15XMLReader.readType(AV15XMLReader.getElementType(), "Property") != 0 )
			{
				if ( GXutil.strcmp(AV15XMLReader.getAttributeByName("name"), "OutputType") == 0 )
				{
					AV11ObjectInfo.setgxTv_Sdtgxpl_ObjectInfo_Outputtype(AV15XMLReader.getAttributeByName("value"));
				}
				else if ( GXutil.strcmp(AV15XMLReader.getAttributeByName("name"), "ChartType") == 0 )
				{
					AV11ObjectInfo.setgxTv_Sdtgxpl_ObjectInfo_Charttype(AV15XMLReader.getAttributeByName("value"));
				}
			}
			AV15XMLReader.close();
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP3[0] = this.AV11ObjectInfo;
		this.aP4[0] = this.AV12Found;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV11ObjectInfo = new Sdtgxpl_ObjectInfo(remoteHandle, context);
		AV13XMLName = "";
		AV14File = new GXFile();
		AV15XMLReader = new XMLReader();
		Gx_err = 0;
	}

	private short Gx_err ;
	private String AV8Namespace ;
	private String AV9BasePath ;
	private String AV10ObjectName ;
	private String AV13XMLName ;
	private boolean AV12Found ;
	private boolean[] aP4 ;
	private GXFile AV14File ;
	private XMLReader AV15XMLReader ;
	private Sdtgxpl_ObjectInfo AV11ObjectInfo ;
	private Sdtgxpl_ObjectInfo[] aP3 ;
}
