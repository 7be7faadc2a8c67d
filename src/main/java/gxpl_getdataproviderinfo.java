/*
 * Locates a data provider's interface XML file under the base path and, if the file exists, reads
 * it into a data-provider description with its namespace, output fields and input parameters. The
 * reader moves first to the CallableObject element and then through each Parameter element in
 * turn. Output parameters go to gxpl_readoutputsdt and all others to gxpl_readparameter. The
 * description is written to aP2[0] and whether the file was found to aP3[0].
 */
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.util.GXFile;
import com.genexus.xml.XMLReader;

public final  class gxpl_getdataproviderinfo extends GXProcedure
{
	public gxpl_getdataproviderinfo( int remoteHandle )
	{
		super(remoteHandle, new ModelContext(gxpl_getdataproviderinfo.class), "");
	}

	public gxpl_getdataproviderinfo( int remoteHandle ,
			ModelContext context )
	{
		super(remoteHandle, context, "");
	}

	/**
	 * Returns the found flag that execute would write into aP3.
	 */
	public boolean executeUdp( String aP0 ,
			String aP1 ,
			Sdtgxpl_DataproviderInfo[] aP2 )
	{
		this.aP3 = new boolean[] {false};
		execute_int(aP0, aP1, aP2, aP3);
		return aP3[0];
	}

	public void execute( String aP0 ,
			String aP1 ,
			Sdtgxpl_DataproviderInfo[] aP2 ,
			boolean[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( String aP0 ,
			String aP1 ,
			Sdtgxpl_DataproviderInfo[] aP2 ,
			boolean[] aP3 )
	{
		this.AV8BasePath = aP0;
		this.AV12DataproviderName = aP1;
		this.aP2 = aP2;
		this.aP3 = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// No separator is inserted after the base path, so it must already end with one. With the
		// separator "/", base "/app/" and name "Orders" give
		// "/app/Metadata/Interfaces/Orders.xml".
		AV20XMLName = AV8BasePath + "Metadata" + AV15File.getSeparator() + "Interfaces" + AV15File.getSeparator() + AV12DataproviderName + ".xml";
		AV15File.setSource(AV20XMLName);
		if ( AV15File.exists() )
		{
			AV10Found = true;
			AV11DataproviderInfo.setgxTv_Sdtgxpl_DataproviderInfo_Name(AV12DataproviderName);
			AV21XMLReader.open(AV20XMLName);
			// The namespace stays empty when there is no CallableObject element or that element
			// lacks a namespace attribute.
			AV23DPNamespace = "";
			AV18nReturn = AV21XMLReader.readType(AV21XMLReader.getElementType(), "CallableObject");
			if ( (AV18nReturn!=0) )
			{
				AV24ExistNamespace = (short)(AV21XMLReader.existsAttribute("namespace"));
				if ( (AV24ExistNamespace==1) )
				{
					AV23DPNamespace = AV21XMLReader.getAttributeByName("namespace");
				}
			}
			AV11DataproviderInfo.setgxTv_Sdtgxpl_DataproviderInfo_Namespace(AV23DPNamespace);
			AV16Fin = false;
			while ( (!AV16Fin) )
			{
				// Each pass advances to the next Parameter element, and a zero result means none
				// remain and ends the loop. The collection attribute is read before that check but
				// is used only for an output parameter.
				AV18nReturn = AV21XMLReader.readType(AV21XMLReader.getElementType(), "Parameter");
				AV17IsCollection = GXutil.strcmp(AV21XMLReader.getAttributeByName("collection"), "true") == 0;
				if ( (AV18nReturn==0) )
				{
					AV16Fin = true;
				}
				else if ( GXutil.strcmp(AV21XMLReader.getAttributeByName("accessor"), "out") == 0 )
				{
					// An output parameter sets the fields, the output structure and the collection
					// flag; if several are present, the last one read wins.
					fieldsOut[0] = AV14Fields;
					sdtItemOut[0] = AV22SDTItem;
					new gxpl_readoutputsdt(remoteHandle, context).execute( AV21XMLReader , fieldsOut, sdtItemOut) ;
					gxpl_getdataproviderinfo.this.AV14Fields = fieldsOut[0];
					gxpl_getdataproviderinfo.this.AV22SDTItem = sdtItemOut[0];
					AV11DataproviderInfo.setgxTv_Sdtgxpl_DataproviderInfo_Fields(AV14Fields) ;
					AV11DataproviderInfo.setgxTv_Sdtgxpl_DataproviderInfo_Outputsdt(AV22SDTItem) ;
					AV11DataproviderInfo.setgxTv_Sdtgxpl_DataproviderInfo_Iscollection(AV17IsCollection) ;
				}
				else
				{
					parameterOut[0] = AV19Parameter;
					errDscOut[0] = AV13ErrDsc;
					new gxpl_readparameter(remoteHandle, context).execute( AV21XMLReader, parameterOut, errDscOut) ;
					gxpl_getdataproviderinfo.this.AV19Parameter = parameterOut[0];
					gxpl_getdataproviderinfo.this.AV13ErrDsc = errDscOut[0];
					// A parameter error is recorded in the description, the parameters read so far
					// are dropped and reading stops; the reader is still closed below.
					if ( GXutil.strcmp(AV13ErrDsc, "") != 0 )
					{
						AV11DataproviderInfo.setgxTv_Sdtgxpl_DataproviderInfo_Errdsc(AV13ErrDsc) ;
						AV11DataproviderInfo.getgxTv_Sdtgxpl_DataproviderInfo_Parameters().clear();
						break;
					}
					AV11DataproviderInfo.getgxTv_Sdtgxpl_DataproviderInfo_Parameters().add(AV19Parameter, 0);
				}
			}
			AV21XMLReader.close();
		}
		else
		{
			// With no file, aP2 still receives a fresh description that carries no name.
			AV10Found = false;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP2[0] = gxpl_getdataproviderinfo.this.AV11DataproviderInfo;
		this.aP3[0] = gxpl_getdataproviderinfo.this.AV10Found;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV11DataproviderInfo = new Sdtgxpl_DataproviderInfo(remoteHandle, context);
		AV20XMLName = "";
		AV15File = new GXFile();
		AV21XMLReader = new XMLReader();
		AV23DPNamespace = "";
		AV14Fields = new GxObjectCollection(Sdtgxpl_Field.class, "gxpl_Field", "BelviVoServices", remoteHandle);
		fieldsOut = new GxObjectCollection[1] ;
		AV22SDTItem = new Sdtgxpl_SDTItem(remoteHandle, context);
		sdtItemOut = new Sdtgxpl_SDTItem[1] ;
		AV19Parameter = new Sdtgxpl_Parameter(remoteHandle, context);
		parameterOut = new Sdtgxpl_Parameter[1] ;
		AV13ErrDsc = "";
		errDscOut = new String[1] ;
		Gx_err = 0;
	}

	private short AV24ExistNamespace ;
	private short Gx_err ;
	private int AV18nReturn ;
	private String AV8BasePath ;
	private String AV12DataproviderName ;
	private String AV20XMLName ;
	private String AV23DPNamespace ;
	private String AV13ErrDsc ;
	private String[] errDscOut ;
	private boolean AV10Found ;
	private boolean AV16Fin ;
	private boolean AV17IsCollection ;
	private GXFile AV15File ;
	private Sdtgxpl_DataproviderInfo[] aP2 ;
	private boolean[] aP3 ;
	private XMLReader AV21XMLReader ;
	private GxObjectCollection AV14Fields ;
	private GxObjectCollection[] fieldsOut ;
	private Sdtgxpl_DataproviderInfo AV11DataproviderInfo ;
	private Sdtgxpl_SDTItem AV22SDTItem ;
	private Sdtgxpl_SDTItem[] sdtItemOut ;
	private Sdtgxpl_Parameter AV19Parameter ;
	private Sdtgxpl_Parameter[] parameterOut ;
}
