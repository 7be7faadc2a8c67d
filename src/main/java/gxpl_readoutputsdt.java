/*
 * Reads the Field elements that describe an output SDT from an XML reader and turns them into a
 * list of field objects. gxpl_xmlfieldtofields parses the raw XML entries and the SDT item, then
 * gxpl_makefield turns each entry into a field numbered by its order. Results come back through
 * two caller arrays: the field list in aP1 and the SDT item in aP2. executeUdp supplies its own
 * holder for the item and returns it.
 */
import com.genexus.GXProcedure;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;

public final  class gxpl_readoutputsdt extends GXProcedure
{
	public gxpl_readoutputsdt( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( gxpl_readoutputsdt.class ), "" );
	}

	public gxpl_readoutputsdt( int remoteHandle ,
			                   ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public Sdtgxpl_SDTItem executeUdp( XMLReader aP0 ,
                                       GxObjectCollection[] aP1 )
	{
		gxpl_readoutputsdt.this.AV14XMLReader = aP0;
		gxpl_readoutputsdt.this.aP1 = aP1;
		aP2 = new Sdtgxpl_SDTItem[] {new Sdtgxpl_SDTItem()};
		initialize();
		privateExecute();
		return aP2[0] ;
	}

	public void execute( XMLReader aP0 ,
			             GxObjectCollection[] aP1 ,
			             Sdtgxpl_SDTItem[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( XMLReader aP0 ,
			                  GxObjectCollection[] aP1 ,
			                  Sdtgxpl_SDTItem[] aP2 )
	{
		gxpl_readoutputsdt.this.AV14XMLReader = aP0;
		gxpl_readoutputsdt.this.aP1 = aP1;
		gxpl_readoutputsdt.this.aP2 = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		/* Reads the Field elements describing an output SDT and builds its field list */
		AV11nResult = AV14XMLReader.readType( AV14XMLReader.getElementType(), "Field");
		AV13xmlFields.clear();
		sdtItemOut[0] = AV15SDTItem;
		new gxpl_xmlfieldtofields(remoteHandle, context).execute( AV14XMLReader, AV13xmlFields, sdtItemOut) ;
		gxpl_readoutputsdt.this.AV15SDTItem = sdtItemOut[0];
		// Positions are 1-based and follow list order: three XML fields produce fields numbered 1,
		// 2 and 3.
		AV10LastPosition = 0;
		AV18i = 1;
		while ( ( AV18i <= AV13xmlFields.size() ) )
		{
			AV12xmlField = (Sdtgxpl_xmlField)AV13xmlFields.elementAt(-1+AV18i);
			AV10LastPosition = AV10LastPosition+1;
			// gxpl_makefield returns its result through the same one-slot array, and the object
			// left in that slot afterwards is the one added to the list.
			fieldOut[0] = AV8Field;
			new gxpl_makefield(remoteHandle, context).execute( AV12xmlField.getgxTv_Sdtgxpl_xmlField_Name(), AV12xmlField.getgxTv_Sdtgxpl_xmlField_Description(), AV12xmlField.getgxTv_Sdtgxpl_xmlField_Type(), AV12xmlField.getgxTv_Sdtgxpl_xmlField_Defvalue(), AV12xmlField.getgxTv_Sdtgxpl_xmlField_Picture(), AV10LastPosition, fieldOut) ;
			AV8Field = fieldOut[0];
			AV9Fields.add(AV8Field, 0);
			AV18i = AV18i+1;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// The caller's aP1 array receives the new collection in its first slot, replacing whatever
		// was there.
		this.aP1[0] = gxpl_readoutputsdt.this.AV9Fields;
		this.aP2[0] = gxpl_readoutputsdt.this.AV15SDTItem;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV9Fields = new GxObjectCollection(Sdtgxpl_Field.class, "gxpl_Field", "BelviVoServices", remoteHandle);
		AV15SDTItem = new Sdtgxpl_SDTItem(remoteHandle, context);
		AV13xmlFields = new GxObjectCollection(Sdtgxpl_xmlField.class, "gxpl_xmlField", "BelviVoServices", remoteHandle);
		sdtItemOut = new Sdtgxpl_SDTItem [1] ;
		AV12xmlField = new Sdtgxpl_xmlField(remoteHandle, context);
		AV8Field = new Sdtgxpl_Field(remoteHandle, context);
		fieldOut = new Sdtgxpl_Field [1] ;
		Gx_err = 0;
	}

	private short Gx_err ;
	private int AV11nResult ;
	private int AV10LastPosition ;
	private int AV18i ;
	private GxObjectCollection[] aP1 ;
	private Sdtgxpl_SDTItem[] aP2 ;
	private XMLReader AV14XMLReader ;
	private GxObjectCollection AV9Fields ;
	private GxObjectCollection AV13xmlFields ;
	private Sdtgxpl_Field AV8Field ;
	private Sdtgxpl_Field[] fieldOut ;
	private Sdtgxpl_xmlField AV12xmlField ;
	private Sdtgxpl_SDTItem AV15SDTItem ;
	private Sdtgxpl_SDTItem[] sdtItemOut ;
}
