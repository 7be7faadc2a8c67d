/*
 * Runs a query's SQL sentence by JDBC on the datastore that the config names and gives its
 * result as a recordset: one row a result row, one value a column of the query's fields, in
 * their order. Each "&name&" marker of a runtime parameter becomes a bound parameter, in the
 * order that gxpl_processbindparameters gives. A database error goes to the error description.
 * With UseCache, the recordsets are kept in memory under the key of gxpl_recordsetquerykey and
 * each caller gets its own copy, since the callers add columns to the rows they get.
 */
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gxpl_getrecordsetquery extends GXProcedure
{
   public gxpl_getrecordsetquery( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gxpl_getrecordsetquery.class ), "" );
   }

   public gxpl_getrecordsetquery( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Wraps execute with its own one-slot output array and hands back the recordset that cleanup
    * places there.
    */
   public Sdtgxpl_Recordset executeUdp( boolean aP0 ,
                                        Sdtgxpl_QueryInfo aP1 ,
                                        GxObjectCollection aP2 ,
                                        GxObjectCollection aP3 )
   {
      Sdtgxpl_Recordset[] aP4 = new Sdtgxpl_Recordset[] {null} ;
      execute(aP0, aP1, aP2, aP3, aP4);
      return aP4[0] ;
   }

   public void execute( boolean aP0 ,
                        Sdtgxpl_QueryInfo aP1 ,
                        GxObjectCollection aP2 ,
                        GxObjectCollection aP3 ,
                        Sdtgxpl_Recordset[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( boolean aP0 ,
                             Sdtgxpl_QueryInfo aP1 ,
                             GxObjectCollection aP2 ,
                             GxObjectCollection aP3 ,
                             Sdtgxpl_Recordset[] aP4 )
   {
      gxpl_getrecordsetquery.this.AV8UseCache = aP0;
      gxpl_getrecordsetquery.this.AV9QueryInfo = aP1;
      gxpl_getrecordsetquery.this.AV10RuntimeParameters = aP2;
      // The app settings are taken as the caller hands them; the query reads nothing from them.
      gxpl_getrecordsetquery.this.AV11AppSettings = aP3;
      gxpl_getrecordsetquery.this.aP4 = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The same datastore that gxpl_getdatastoreproperties resolves: the query's own, else the
      // connection info's.
      if ( GXutil.strcmp(AV9QueryInfo.getgxTv_Sdtgxpl_QueryInfo_Datastore(), "") != 0 )
      {
         AV13Datastore = AV9QueryInfo.getgxTv_Sdtgxpl_QueryInfo_Datastore() ;
      }
      else
      {
         AV13Datastore = AV9QueryInfo.getgxTv_Sdtgxpl_QueryInfo_Connectioninfo().getgxTv_Sdtgxpl_ConnectionInfo_Datastore() ;
      }
      // The DBMS name comes back in textOut[0] and is copied out at once, since textOut is reused
      // for the cache key below.
      new gxpl_getdatastoreproperties(remoteHandle, context).execute( AV9QueryInfo, textOut, dateDatatypeOut) ;
      AV14DBMS = textOut[0] ;
      AV15SQLSentence = AV9QueryInfo.getgxTv_Sdtgxpl_QueryInfo_Sqlsentence() ;
      // The bind list made by initialize goes in through the holder. The slot is read back, since
      // gxpl_processbindparameters may leave a different collection there.
      bindParametersOut[0] = AV16BindParameters ;
      // The resulting list is bound to the statement's "?" placeholders strictly by position, so
      // its order has to follow the markers' order in the sentence.
      new gxpl_processbindparameters(remoteHandle, context).execute( AV14DBMS, AV15SQLSentence, AV10RuntimeParameters, bindParametersOut) ;
      AV16BindParameters = bindParametersOut[0] ;
      // The statement gets a "?" for each marker; the cache key gets the marker's value.
      AV17Statement = AV15SQLSentence ;
      AV18SentenceWithValues = AV15SQLSentence ;
      AV19i = 1 ;
      // For "WHERE Id = &Id&" with runtime parameter Id of value 5, the statement becomes "WHERE
      // Id = ?" and the key text "WHERE Id = 5". replace swaps every occurrence, so a marker used
      // twice gives two "?", and a marker with no runtime parameter stays as written.
      while ( ( AV19i <= AV10RuntimeParameters.size() ) )
      {
         AV20Parameter = (Sdtgxpl_Parameter)AV10RuntimeParameters.elementAt(-1+AV19i) ;
         AV21Marker = "&" + AV20Parameter.getgxTv_Sdtgxpl_Parameter_Name() + "&" ;
         AV17Statement = AV17Statement.replace(AV21Marker, "?") ;
         AV18SentenceWithValues = AV18SentenceWithValues.replace(AV21Marker, AV20Parameter.getgxTv_Sdtgxpl_Parameter_Value()) ;
         AV19i = AV19i+1 ;
      }
      new gxpl_recordsetquerykey(remoteHandle, context).execute( AV13Datastore, AV18SentenceWithValues, textOut) ;
      AV22Key = textOut[0] ;
      // On a hit the database is not touched; the caller gets a copy of the stored recordset.
      if ( AV8UseCache && cachedRecordsets.containsKey(AV22Key) )
      {
         AV12Recordset = copy(cachedRecordsets.get(AV22Key)) ;
      }
      else
      {
         runQuery();
         // Only error-free results are stored, so a failed query runs again on the next call.
         if ( AV8UseCache && ( GXutil.strcmp(AV12Recordset.getgxTv_Sdtgxpl_Recordset_Errdsc(), "") == 0 ) )
         {
            cachedRecordsets.put(AV22Key, copy(AV12Recordset)) ;
         }
      }
      cleanup();
   }

   /**
    * Connects with the config's url, user and password for the resolved datastore, binds the
    * values, and reads each row by the column positions found for the query's fields.
    * try-with-resources closes result, statement and connection, also when an exception is thrown.
    */
   private void runQuery( )
   {
      GxObjectCollection fields = AV9QueryInfo.getgxTv_Sdtgxpl_QueryInfo_Fields() ;
      // Url, user and password are all looked up by the datastore name chosen above.
      try (java.sql.Connection connection = java.sql.DriverManager.getConnection(AV23Config.geturl(AV13Datastore), AV23Config.getuser(AV13Datastore), AV23Config.getpassword(AV13Datastore)) ;
           java.sql.PreparedStatement statement = connection.prepareStatement(AV17Statement))
      {
         for ( int i = 1; i <= AV16BindParameters.size(); i++ )
         {
            // Every value is bound with setString, so any conversion to the column's type is left
            // to the driver and database.
            statement.setString(i, ((Sdtgxpl_Parameter)AV16BindParameters.elementAt(-1+i)).getgxTv_Sdtgxpl_Parameter_Value()) ;
         }
         try (java.sql.ResultSet result = statement.executeQuery())
         {
            int[] columns = new int[fields.size()] ;
            for ( int i = 1; i <= fields.size(); i++ )
            {
               String datafield = ((Sdtgxpl_Field)fields.elementAt(-1+i)).getgxTv_Sdtgxpl_Field_Datafield() ;
               // Columns are located once, before any row is read. findColumn throws SQLException
               // for a Datafield the result lacks, and the whole query then ends as an error.
               columns[i-1] = result.findColumn(datafield) ;
               // Field names are added in the order of the query's fields, which is also the
               // column order of each row.
               AV12Recordset.getgxTv_Sdtgxpl_Recordset_Fieldnames().add(datafield, 0);
            }
            while ( result.next() )
            {
               Sdtgxpl_Row row = new Sdtgxpl_Row(remoteHandle, context) ;
               for ( int column : columns )
               {
                  row.getgxTv_Sdtgxpl_Row_Columns().add(value(result, column), 0);
               }
               AV12Recordset.getgxTv_Sdtgxpl_Recordset_Rows().add(row, 0);
            }
         }
      }
      catch ( java.sql.SQLException e )
      {
         // Replaced rather than cleared, so field names and rows already added are dropped and
         // only the message remains.
         AV12Recordset = new Sdtgxpl_Recordset(remoteHandle, context) ;
         AV12Recordset.setgxTv_Sdtgxpl_Recordset_Errdsc( e.getMessage() );
      }
   }

   // Dates as yyyy-mm-dd, date-times as yyyy-mm-ddThh:mm:ss, NULL as a null value.
   private Sdtgxpl_Value value( java.sql.ResultSet result ,
                                int column ) throws java.sql.SQLException
   {
      Sdtgxpl_Value value = new Sdtgxpl_Value(remoteHandle, context) ;
      // The type comes from the metadata, so DATE and TIMESTAMP columns get the fixed formats
      // whatever getString would return for them.
      int type = result.getMetaData().getColumnType(column) ;
      if ( type == java.sql.Types.DATE && result.getDate(column) != null )
      {
         value.setgxTv_Sdtgxpl_Value_Value( result.getDate(column).toString() );
      }
      else if ( type == java.sql.Types.TIMESTAMP && result.getTimestamp(column) != null )
      {
         // withNano(0) makes ISO_LOCAL_DATE_TIME print no fraction, so the text always ends at
         // whole seconds.
         value.setgxTv_Sdtgxpl_Value_Value( result.getTimestamp(column).toLocalDateTime().withNano(0).format(java.time.format.DateTimeFormatter.ISO_LOCAL_DATE_TIME) );
      }
      else if ( result.getString(column) != null )
      {
         value.setgxTv_Sdtgxpl_Value_Value( result.getString(column) );
      }
      // wasNull reports on the last getter called for this column, so a NULL of any type sets
      // Isnull and this method sets no Value.
      value.setgxTv_Sdtgxpl_Value_Isnull( result.wasNull() );
      return value ;
   }

   // A copy whose rows and values are new objects, so a caller's changes stay out of the cache.
   static Sdtgxpl_Recordset copy( Sdtgxpl_Recordset recordset )
   {
      // Package-visible and static so gxpl_getrecordsetdataprovider uses it for its cache entries
      // too. Field names are Strings, which can't change, so they are shared as they are.
      Sdtgxpl_Recordset copy = new Sdtgxpl_Recordset() ;
      for ( int i = 1; i <= recordset.getgxTv_Sdtgxpl_Recordset_Fieldnames().size(); i++ )
      {
         copy.getgxTv_Sdtgxpl_Recordset_Fieldnames().add(recordset.getgxTv_Sdtgxpl_Recordset_Fieldnames().elementAt(-1+i), 0);
      }
      for ( int i = 1; i <= recordset.getgxTv_Sdtgxpl_Recordset_Rows().size(); i++ )
      {
         GxObjectCollection columns = ((Sdtgxpl_Row)recordset.getgxTv_Sdtgxpl_Recordset_Rows().elementAt(-1+i)).getgxTv_Sdtgxpl_Row_Columns() ;
         Sdtgxpl_Row row = new Sdtgxpl_Row() ;
         for ( int j = 1; j <= columns.size(); j++ )
         {
            Sdtgxpl_Value value = new Sdtgxpl_Value() ;
            value.setgxTv_Sdtgxpl_Value_Value( ((Sdtgxpl_Value)columns.elementAt(-1+j)).getgxTv_Sdtgxpl_Value_Value() );
            value.setgxTv_Sdtgxpl_Value_Isnull( ((Sdtgxpl_Value)columns.elementAt(-1+j)).getgxTv_Sdtgxpl_Value_Isnull() );
            row.getgxTv_Sdtgxpl_Row_Columns().add(value, 0);
         }
         copy.getgxTv_Sdtgxpl_Recordset_Rows().add(row, 0);
      }
      return copy ;
   }

   protected void cleanup( )
   {
      aP4[0] = gxpl_getrecordsetquery.this.AV12Recordset;
      this.CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Runs at the start of every execute, so each call starts with a fresh empty recordset and bind
    * list.
    */
   public void initialize( )
   {
      AV12Recordset = new Sdtgxpl_Recordset(remoteHandle, context);
      AV13Datastore = "" ;
      AV14DBMS = "" ;
      textOut = new String[1] ;
      dateDatatypeOut = new String[1] ;
      AV16BindParameters = new GxObjectCollection(Sdtgxpl_Parameter.class, "gxpl_Parameter", "BelviVoServices", remoteHandle);
      bindParametersOut = new GxObjectCollection[1] ;
      AV22Key = "" ;
      AV23Config = new Sdtgxpl_Config(remoteHandle, context);
      Gx_err = 0 ;
   }

   // Shared by every call, so a recordset kept by one call serves the next.
   static final java.util.Map<String, Sdtgxpl_Recordset> cachedRecordsets = new java.util.concurrent.ConcurrentHashMap<>() ;

   private short Gx_err ;
   private int AV19i ;
   private boolean AV8UseCache ;
   private String AV13Datastore ;
   private String AV14DBMS ;
   private String AV15SQLSentence ;
   private String AV17Statement ;
   private String AV18SentenceWithValues ;
   private String AV21Marker ;
   private String AV22Key ;
   private String[] textOut ;
   private String[] dateDatatypeOut ;
   private Sdtgxpl_Recordset[] aP4 ;
   private GxObjectCollection AV10RuntimeParameters ;
   private GxObjectCollection AV11AppSettings ;
   private GxObjectCollection AV16BindParameters ;
   private GxObjectCollection[] bindParametersOut ;
   private Sdtgxpl_QueryInfo AV9QueryInfo ;
   private Sdtgxpl_Parameter AV20Parameter ;
   private Sdtgxpl_Recordset AV12Recordset ;
   private Sdtgxpl_Config AV23Config ;
}
