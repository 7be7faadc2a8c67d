/*
 * Reorders a list of bind parameters to follow where each one's &name& placeholder appears in an
 * SQL sentence, for the generators and DBMS names tested in privateExecute, and passes the list
 * through unchanged otherwise. Callers enter through executeUdp, which returns the result, or
 * through execute, which writes it into the first slot of a caller-supplied array. Both store the
 * inputs in fields, reset working state with initialize and then run privateExecute.
 * privateExecute collects (position, parameter number) pairs, sorts them only when they were found
 * out of order, and cleanup publishes the rebuilt list through aP3.
 */
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gxpl_processbindparameters extends GXProcedure
{
	public gxpl_processbindparameters( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( gxpl_processbindparameters.class ), "" );
	}

	public gxpl_processbindparameters( int remoteHandle ,
			                           ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	/**
	 * Allocates its own one-slot output holder so cleanup has somewhere to write, then returns
	 * what cleanup left in that slot.
	 */
	public GxObjectCollection executeUdp( String aP0 ,
                                          String aP1 ,
                                          GxObjectCollection aP2 )
	{
		gxpl_processbindparameters.this.AV10DBMS = aP0;
		gxpl_processbindparameters.this.AV16SQLSentence = aP1;
		gxpl_processbindparameters.this.AV9BindParameters = aP2;
		aP3 = new GxObjectCollection[] {new GxObjectCollection()};
		initialize();
		privateExecute();
		return aP3[0] ;
	}

	public void execute( String aP0 ,
			             String aP1 ,
			             GxObjectCollection aP2 ,
			             GxObjectCollection[] aP3 )
	{
		execute_int(aP0, aP1, aP2, aP3);
	}

	private void execute_int( String aP0 ,
			                  String aP1 ,
			                  GxObjectCollection aP2 ,
			                  GxObjectCollection[] aP3 )
	{
		gxpl_processbindparameters.this.AV10DBMS = aP0;
		gxpl_processbindparameters.this.AV16SQLSentence = aP1;
		gxpl_processbindparameters.this.AV9BindParameters = aP2;
		gxpl_processbindparameters.this.aP3 = aP3;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		/* Sorts the bind parameters in the order they appear in the SQL sentence when the generator */
		/* is Java or Ruby, or the DBMS is MySQL, Informix or DB2; otherwise they are kept as given. */
		generatorOut[0] = AV22Generator;
		// The generator name comes back from gxpl_getgenerator through a one-element array used as
		// an output parameter.
		new gxpl_getgenerator(remoteHandle, context).execute( generatorOut) ;
		AV22Generator = generatorOut[0];
		if ( ( GXutil.strcmp(AV22Generator, "Java") == 0 ) || ( GXutil.strcmp(AV22Generator, "Ruby") == 0 ) || ( GXutil.strcmp(AV10DBMS, "MySQL") == 0 ) || ( GXutil.strcmp(AV10DBMS, "Informix") == 0 ) || ( GXutil.strcmp(AV10DBMS, "DB2iSeries") == 0 ) || ( GXutil.strcmp(AV10DBMS, "DB2UDB") == 0 ) )
		{
			AV15Sorted = true;
			AV12KeyValuePairList.clear();
			AV14ParNumber = 1;
			while ( ( AV14ParNumber <= AV9BindParameters.size() ) )
			{
				AV8BindParameter = (Sdtgxpl_Parameter)AV9BindParameters.elementAt(-1+AV14ParNumber);
				// Wrapping the name in ampersands matches the placeholder form inside the SQL
				// text, so a parameter named Id is looked up as &Id&.
				AV13ParName = "&" + AV8BindParameter.getgxTv_Sdtgxpl_Parameter_Name() + "&";
				AV17StartPosition = 1;
				while ( ( AV17StartPosition > 0 ) )
				{
					// strSearch returns 0 when nothing more is found, which ends this loop.
					// Otherwise the next search starts one character past the hit, so every
					// occurrence is recorded and a parameter used twice appears twice in the
					// result.
					AV17StartPosition = GXutil.strSearch( AV16SQLSentence, AV13ParName, AV17StartPosition);
					if ( ( AV17StartPosition > 0 ) )
					{
						/* Add to the key-value pair collection to sort it by starting position */
						AV11KeyValuePair = new Sdtgxpl_KeyValuePair(remoteHandle, context);
						// Position and parameter number are both padded to width 10 so that
						// comparing keys as text orders them like the numbers they hold.
						AV11KeyValuePair.setgxTv_Sdtgxpl_KeyValuePair_Key( GXutil.padl( GXutil.str( AV17StartPosition, 8, 0), 10, "0"));
						AV11KeyValuePair.setgxTv_Sdtgxpl_KeyValuePair_Value( GXutil.padl( GXutil.str( AV14ParNumber, 8, 0), 10, "0"));
						AV12KeyValuePairList.add(AV11KeyValuePair, 0);
						// Occurrences are found parameter by parameter, so the list is in SQL
						// order only if positions never go backwards. For example, parameters [A,
						// B] with A at 20 and B at 5 give 20 then 5, which clears the flag.
						if ( ( AV17StartPosition < AV20LastPosition ) )
						{
							AV15Sorted = false;
						}
						AV20LastPosition = AV17StartPosition;
						AV17StartPosition = AV17StartPosition+1;
					}
				}
				AV14ParNumber = AV14ParNumber+1;
			}
			if ( ! AV15Sorted )
			{
				/* Sort the key-value pair collection */
				AV18Ascending = true;
				keyValuePairsOut[0] = AV12KeyValuePairList;
				// Sorting runs only when the flag was cleared, and orders the pairs ascending by
				// their position key.
				new gxpl_bubblesort(remoteHandle, context).execute( AV18Ascending, "C", keyValuePairsOut) ;
				AV12KeyValuePairList = keyValuePairsOut[0];
			}
			/* Construct sorted parameter collection */
			AV21ProcessedBindParameters.clear();
			AV19i = 1;
			// Each pair maps back to its 1-based parameter number. A parameter whose placeholder
			// never occurs in the SQL gets no pair and is left out of the result.
			while ( ( AV19i <= AV12KeyValuePairList.size() ) )
			{
				AV11KeyValuePair = (Sdtgxpl_KeyValuePair)AV12KeyValuePairList.elementAt(-1+AV19i);
				AV14ParNumber = (int)(GXutil.lval( AV11KeyValuePair.getgxTv_Sdtgxpl_KeyValuePair_Value()));
				AV21ProcessedBindParameters.add((Sdtgxpl_Parameter)AV9BindParameters.elementAt(-1+AV14ParNumber), 0);
				AV19i = AV19i+1;
			}
		}
		else
		{
			// In this branch the caller's own collection object is what gets returned.
			AV21ProcessedBindParameters = AV9BindParameters;
		}
		cleanup();
	}

	protected void cleanup( )
	{
		// Writing to aP3[0] is how both entry points hand back the result.
		this.aP3[0] = gxpl_processbindparameters.this.AV21ProcessedBindParameters;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		// initialize runs on every call before privateExecute, so the working collections start
		// empty for each execution.
		AV21ProcessedBindParameters = new GxObjectCollection(Sdtgxpl_Parameter.class, "gxpl_Parameter", "BelviVoServices", remoteHandle);
		AV22Generator = "";
		generatorOut = new String [1] ;
		AV12KeyValuePairList = new GxObjectCollection(Sdtgxpl_KeyValuePair.class, "gxpl_KeyValuePair", "BelviVoServices", remoteHandle);
		AV8BindParameter = new Sdtgxpl_Parameter(remoteHandle, context);
		AV13ParName = "";
		AV11KeyValuePair = new Sdtgxpl_KeyValuePair(remoteHandle, context);
		keyValuePairsOut = new GxObjectCollection [1] ;
		Gx_err = 0;
	}

	private short Gx_err ;
	private int AV14ParNumber ;
	private int AV17StartPosition ;
	private int AV20LastPosition ;
	private int AV19i ;
	private String AV10DBMS ;
	private String AV16SQLSentence ;
	private String AV22Generator ;
	private String[] generatorOut ;
	private String AV13ParName ;
	private boolean AV15Sorted ;
	private boolean AV18Ascending ;
	private GxObjectCollection[] aP3 ;
	private GxObjectCollection AV9BindParameters ;
	private GxObjectCollection AV21ProcessedBindParameters ;
	private GxObjectCollection AV12KeyValuePairList ;
	private GxObjectCollection[] keyValuePairsOut ;
	private Sdtgxpl_Parameter AV8BindParameter ;
	private Sdtgxpl_KeyValuePair AV11KeyValuePair ;
}
