/*
 * Reads one Parameter element from an XML reader and builds a parameter object from it, or an
 * error text when the element describes something not handled. The name and collection attributes
 * are read from the current node. A non-collection parameter is then filled from its Field child
 * through gxpl_xmlfieldtofields and gxpl_makeparameter. The parameter goes back through aP1[0] and
 * the error text through aP2[0], which stays empty when no error is set.
 */
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;

public final  class gxpl_readparameter extends GXProcedure
{
	public gxpl_readparameter( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( gxpl_readparameter.class ), "" );
	}

	public gxpl_readparameter( int remoteHandle ,
			                   ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public String executeUdp( XMLReader aP0 ,
                              Sdtgxpl_Parameter[] aP1 )
	{
		gxpl_readparameter.this.AV16XMLReader = aP0;
		gxpl_readparameter.this.aP1 = aP1;
		aP2 = new String[] {""};
		initialize();
		privateExecute();
		return aP2[0] ;
	}

	public void execute( XMLReader aP0 ,
			             Sdtgxpl_Parameter[] aP1 ,
			             String[] aP2 )
	{
		execute_int(aP0, aP1, aP2);
	}

	private void execute_int( XMLReader aP0 ,
			                  Sdtgxpl_Parameter[] aP1 ,
			                  String[] aP2 )
	{
		gxpl_readparameter.this.AV16XMLReader = aP0;
		gxpl_readparameter.this.aP1 = aP1;
		gxpl_readparameter.this.aP2 = aP2;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// Attributes are read before any read() call, so the reader must already sit on the
		// Parameter element.
		AV11Name = AV16XMLReader.getAttributeByName("name");
		// Only the exact text true marks a collection; any other value, or a missing attribute,
		// counts as a single value.
		AV10IsCollection = GXutil.strcmp(AV16XMLReader.getAttributeByName("collection"), "true") == 0;
		if ( AV10IsCollection )
		{
			// A collection parameter is not read further, so aP1 receives the blank parameter
			// created by initialize.
			AV8ErrDsc = "Collection parameter \"" + AV11Name + "\" not supported";
		}
		else
		{
			AV9Fin = false;
			// Reads child nodes until the closing Parameter tag or the end of the document.
			while ( ! AV9Fin )
			{
				AV12nReturn = AV16XMLReader.read();
				// Only Field start elements are processed; other nodes inside the Parameter
				// element are skipped.
				if ( ( GXutil.strcmp(AV16XMLReader.getName(), "Field") == 0 ) && ( AV16XMLReader.getNodeType() == AV16XMLReader.getElementType() ) )
				{
					AV15xmlFields.clear();
					sdtItemOut[0] = AV17SDTItem;
					new gxpl_xmlfieldtofields(remoteHandle, context).execute( AV16XMLReader, AV15xmlFields, sdtItemOut) ;
					gxpl_readparameter.this.AV17SDTItem = sdtItemOut[0];
					// Exactly one XML field means a simple typed value. Zero or several fields
					// give an error text instead of a parameter.
					if ( ( AV15xmlFields.size() == 1 ) )
					{
						AV14xmlField = (Sdtgxpl_xmlField)AV15xmlFields.elementAt(0);
						parameterOut[0] = AV13Parameter;
						new gxpl_makeparameter(remoteHandle, context).execute( AV11Name, AV14xmlField.getgxTv_Sdtgxpl_xmlField_Type(), AV14xmlField.getgxTv_Sdtgxpl_xmlField_Defvalue(), parameterOut) ;
						AV13Parameter = parameterOut[0];
					}
					else
					{
						AV8ErrDsc = "SDT parameter \"" + AV11Name + "\" not supported";
					}
				}
				else if ( ( ( GXutil.strcmp(AV16XMLReader.getName(), "Parameter") == 0 ) && ( AV16XMLReader.getNodeType() == AV16XMLReader.getEndTagType() ) ) || ( AV12nReturn == 0 ) )
				{
					// The loop stops at the closing Parameter tag, or when read() returns 0, so
					// input that ends early still ends the loop.
					AV9Fin = true;
				}
			}
		}
		cleanup();
	}

	protected void cleanup( )
	{
		this.aP1[0] = gxpl_readparameter.this.AV13Parameter;
		this.aP2[0] = gxpl_readparameter.this.AV8ErrDsc;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV13Parameter = new Sdtgxpl_Parameter(remoteHandle, context);
		AV8ErrDsc = "";
		AV11Name = "";
		AV15xmlFields = new GxObjectCollection(Sdtgxpl_xmlField.class, "gxpl_xmlField", "BelviVoServices", remoteHandle);
		AV17SDTItem = new Sdtgxpl_SDTItem(remoteHandle, context);
		sdtItemOut = new Sdtgxpl_SDTItem [1] ;
		AV14xmlField = new Sdtgxpl_xmlField(remoteHandle, context);
		parameterOut = new Sdtgxpl_Parameter [1] ;
		Gx_err = 0;
	}

	private short Gx_err ;
	private int AV12nReturn ;
	private String AV8ErrDsc ;
	private String AV11Name ;
	private boolean AV10IsCollection ;
	private boolean AV9Fin ;
	private Sdtgxpl_Parameter[] aP1 ;
	private String[] aP2 ;
	private XMLReader AV16XMLReader ;
	private GxObjectCollection AV15xmlFields ;
	private Sdtgxpl_Parameter AV13Parameter ;
	private Sdtgxpl_Parameter[] parameterOut ;
	private Sdtgxpl_xmlField AV14xmlField ;
	private Sdtgxpl_SDTItem AV17SDTItem ;
	private Sdtgxpl_SDTItem[] sdtItemOut ;
}
