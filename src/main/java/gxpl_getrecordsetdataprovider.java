/*
 * Runs a data provider of the application and gives its output as a recordset. The data
 * provider is the class named by the info's Name (lower case) in the Java package of its
 * Namespace (lower case; none when empty), made with (int, ModelContext). Its executeUdp gets the
 * info's parameters in order: the runtime parameter's value of that name, else the parameter's
 * own value, converted to the type that the method takes. The output (one item, or a collection
 * of them when Iscollection) is walked along Outputsdt: simple items give the columns, read with
 * the item's getgxTv_ getter of that name, and a collection inside gives one row an element with
 * the outer values repeated. A missing class or a failing call goes to the error description.
 * With UseCache, the recordsets are kept under the key of gxpl_recordsetdataproviderkey.
 */
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gxpl_getrecordsetdataprovider extends GXProcedure
{
   public gxpl_getrecordsetdataprovider( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gxpl_getrecordsetdataprovider.class ), "" );
   }

   public gxpl_getrecordsetdataprovider( int remoteHandle ,
                                         ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Wraps execute with its own one-slot output array and returns the recordset that cleanup
    * stores there.
    */
   public Sdtgxpl_Recordset executeUdp( boolean aP0 ,
                                        Sdtgxpl_DataproviderInfo aP1 ,
                                        GxObjectCollection aP2 )
   {
      Sdtgxpl_Recordset[] aP3 = new Sdtgxpl_Recordset[] {null} ;
      execute(aP0, aP1, aP2, aP3);
      return aP3[0] ;
   }

   public void execute( boolean aP0 ,
                        Sdtgxpl_DataproviderInfo aP1 ,
                        GxObjectCollection aP2 ,
                        Sdtgxpl_Recordset[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( boolean aP0 ,
                             Sdtgxpl_DataproviderInfo aP1 ,
                             GxObjectCollection aP2 ,
                             Sdtgxpl_Recordset[] aP3 )
   {
      gxpl_getrecordsetdataprovider.this.AV8UseCache = aP0;
      gxpl_getrecordsetdataprovider.this.AV9DataproviderInfo = aP1;
      gxpl_getrecordsetdataprovider.this.AV10RuntimeParameters = aP2;
      gxpl_getrecordsetdataprovider.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The whole name is lower-cased, and so is the namespace below, so Name "MyDP" in Namespace
      // "App.Sales" is loaded as class "app.sales.mydp".
      AV12ClassName = AV9DataproviderInfo.getgxTv_Sdtgxpl_DataproviderInfo_Name().toLowerCase() ;
      if ( GXutil.strcmp(AV9DataproviderInfo.getgxTv_Sdtgxpl_DataproviderInfo_Namespace(), "") != 0 )
      {
         AV12ClassName = AV9DataproviderInfo.getgxTv_Sdtgxpl_DataproviderInfo_Namespace().toLowerCase() + "." + AV12ClassName ;
      }
      // Each parameter takes the runtime value of its name, else its own value.
      AV13i = 1 ;
      while ( ( AV13i <= AV9DataproviderInfo.getgxTv_Sdtgxpl_DataproviderInfo_Parameters().size() ) )
      {
         AV14Parameter = (Sdtgxpl_Parameter)AV9DataproviderInfo.getgxTv_Sdtgxpl_DataproviderInfo_Parameters().elementAt(-1+AV13i) ;
         AV15Value = AV14Parameter.getgxTv_Sdtgxpl_Parameter_Value() ;
         AV16j = 1 ;
         while ( ( AV16j <= AV10RuntimeParameters.size() ) )
         {
            // The inner loop doesn't stop at a match, so when two runtime parameters share a name
            // the later one's value is used. With no match the parameter keeps its declared value.
            if ( GXutil.strcmp(((Sdtgxpl_Parameter)AV10RuntimeParameters.elementAt(-1+AV16j)).getgxTv_Sdtgxpl_Parameter_Name(), AV14Parameter.getgxTv_Sdtgxpl_Parameter_Name()) == 0 )
            {
               AV15Value = ((Sdtgxpl_Parameter)AV10RuntimeParameters.elementAt(-1+AV16j)).getgxTv_Sdtgxpl_Parameter_Value() ;
            }
            AV16j = AV16j+1 ;
         }
         new gxpl_makeparameter(remoteHandle, context).execute( AV14Parameter.getgxTv_Sdtgxpl_Parameter_Name(), AV14Parameter.getgxTv_Sdtgxpl_Parameter_Type(), AV15Value, parameterOut) ;
         // Argument i of the call in runDataProvider is element i of this collection, so the order
         // of the declared parameters fixes the order of the arguments.
         AV17Parameters.add(parameterOut[0], 0);
         AV13i = AV13i+1 ;
      }
      new gxpl_recordsetdataproviderkey(remoteHandle, context).execute( AV12ClassName, AV17Parameters, keyOut) ;
      AV18Key = keyOut[0] ;
      // The cache map belongs to gxpl_getrecordsetquery and also holds its query recordsets. On a
      // hit the data provider is not run, and the caller gets a copy of the stored recordset.
      if ( AV8UseCache && gxpl_getrecordsetquery.cachedRecordsets.containsKey(AV18Key) )
      {
         AV11Recordset = gxpl_getrecordsetquery.copy(gxpl_getrecordsetquery.cachedRecordsets.get(AV18Key)) ;
      }
      else
      {
         runDataProvider();
         // Only a run without an error description is stored, so a failure is tried again on the
         // next call. The stored copy is separate from the recordset returned.
         if ( AV8UseCache && ( GXutil.strcmp(AV11Recordset.getgxTv_Sdtgxpl_Recordset_Errdsc(), "") == 0 ) )
         {
            gxpl_getrecordsetquery.cachedRecordsets.put(AV18Key, gxpl_getrecordsetquery.copy(AV11Recordset)) ;
         }
      }
      cleanup();
   }

   /**
    * Finds an executeUdp whose parameter count equals the number of parameters, converts the
    * arguments, invokes it on a new instance and flattens the output into rows. A reflective or
    * runtime failure leaves an empty recordset carrying only the error text.
    */
   private void runDataProvider( )
   {
      try
      {
         Class<?> dataProvider = Class.forName(AV12ClassName) ;
         java.lang.reflect.Method executeUdp = null ;
         for ( java.lang.reflect.Method method : dataProvider.getMethods() )
         {
            if ( method.getName().equals("executeUdp") && method.getParameterCount() == AV17Parameters.size() )
            {
               executeUdp = method ;
            }
         }
         if ( executeUdp == null )
         {
            throw new NoSuchMethodException(AV12ClassName + ".executeUdp with " + AV17Parameters.size() + " parameters") ;
         }
         Object[] arguments = new Object[AV17Parameters.size()] ;
         for ( int i = 0; i < arguments.length; i++ )
         {
            // Each value is converted by position to the type of the matching parameter of the
            // chosen method; argument lists the types handled.
            arguments[i] = argument(((Sdtgxpl_Parameter)AV17Parameters.elementAt(i)).getgxTv_Sdtgxpl_Parameter_Value(), executeUdp.getParameterTypes()[i]) ;
         }
         // The data provider gets this procedure's remote handle and context. An exception thrown
         // inside it arrives wrapped in InvocationTargetException.
         Object output = executeUdp.invoke(dataProvider.getConstructor(int.class, ModelContext.class).newInstance(remoteHandle, context), arguments) ;
         java.util.List<java.util.List<Sdtgxpl_Value>> rows = new java.util.ArrayList<>() ;
         // With Iscollection the output is cast to GxObjectCollection and each element is
         // flattened on its own, its rows appended in element order. Otherwise the whole output is
         // a single item.
         if ( AV9DataproviderInfo.getgxTv_Sdtgxpl_DataproviderInfo_Iscollection() )
         {
            for ( int i = 0; i < ((GxObjectCollection)output).size(); i++ )
            {
               rows.addAll(rows(((GxObjectCollection)output).elementAt(i), AV9DataproviderInfo.getgxTv_Sdtgxpl_DataproviderInfo_Outputsdt())) ;
            }
         }
         else
         {
            rows.addAll(rows(output, AV9DataproviderInfo.getgxTv_Sdtgxpl_DataproviderInfo_Outputsdt())) ;
         }
         // Field names come from the info's Fields, not from the SDT walk. The values of each row
         // are matched to them only by position.
         for ( int i = 1; i <= AV9DataproviderInfo.getgxTv_Sdtgxpl_DataproviderInfo_Fields().size(); i++ )
         {
            AV11Recordset.getgxTv_Sdtgxpl_Recordset_Fieldnames().add(((Sdtgxpl_Field)AV9DataproviderInfo.getgxTv_Sdtgxpl_DataproviderInfo_Fields().elementAt(-1+i)).getgxTv_Sdtgxpl_Field_Datafield(), 0);
         }
         for ( java.util.List<Sdtgxpl_Value> values : rows )
         {
            Sdtgxpl_Row row = new Sdtgxpl_Row(remoteHandle, context) ;
            for ( Sdtgxpl_Value value : values )
            {
               row.getgxTv_Sdtgxpl_Row_Columns().add(value, 0);
            }
            AV11Recordset.getgxTv_Sdtgxpl_Recordset_Rows().add(row, 0);
         }
      }
      catch ( java.lang.reflect.InvocationTargetException e )
      {
         // The recordset is replaced rather than cleared, so field names or rows already added are
         // dropped. The text is that of the data provider's own exception, not of the wrapper.
         AV11Recordset = new Sdtgxpl_Recordset(remoteHandle, context) ;
         AV11Recordset.setgxTv_Sdtgxpl_Recordset_Errdsc( e.getCause().toString() );
      }
      catch ( ReflectiveOperationException | RuntimeException e )
      {
         // Covers a missing class, no matching method, and a missing constructor or getter. It
         // also covers runtime failures such as a failed cast, an argument of the wrong type, or a
         // date text that java.sql.Date.valueOf rejects.
         AV11Recordset = new Sdtgxpl_Recordset(remoteHandle, context) ;
         AV11Recordset.setgxTv_Sdtgxpl_Recordset_Errdsc( e.toString() );
      }
   }

   // The parameter's text as the type that the data provider takes.
   private static Object argument( String value ,
                                   Class<?> type )
   {
      if ( type == int.class || type == Integer.class )
      {
         // Whole-number types are parsed with "." as decimal point and then cast, so a fraction is
         // cut off toward zero: "12.9" gives 12.
         return (int)GXutil.val( value, ".") ;
      }
      if ( type == short.class || type == Short.class )
      {
         return (short)GXutil.val( value, ".") ;
      }
      if ( type == long.class || type == Long.class )
      {
         return GXutil.lval( value) ;
      }
      if ( type == double.class || type == Double.class )
      {
         return GXutil.val( value, ".") ;
      }
      if ( type == java.math.BigDecimal.class )
      {
         return java.math.BigDecimal.valueOf(GXutil.val( value, ".")) ;
      }
      if ( type == boolean.class || type == Boolean.class )
      {
         // Any text other than "true", such as "1" or "yes", gives false.
         return GXutil.strcmp(value, "true") == 0 ;
      }
      if ( type == java.util.Date.class )
      {
         // java.sql.Date is a java.util.Date, so it fits that parameter. valueOf accepts only
         // yyyy-[m]m-[d]d text and throws IllegalArgumentException otherwise.
         return java.sql.Date.valueOf(value) ;
      }
      // Every other type, String included, gets the text unchanged. If that doesn't fit the
      // parameter, invoke throws IllegalArgumentException.
      return value ;
   }

   // The rows that one item of the output gives along the item's SDT: the values of its simple
   // items, times the rows of each structure inside it.
   private java.util.List<java.util.List<Sdtgxpl_Value>> rows( Object item ,
                                                               Sdtgxpl_SDTItem sdtItem ) throws ReflectiveOperationException
   {
      java.util.List<java.util.List<Sdtgxpl_Value>> rows = new java.util.ArrayList<>() ;
      // Starting from one empty row makes the joins below a cross product, and an SDT without
      // items gives exactly one empty row.
      rows.add(new java.util.ArrayList<>()) ;
      GxObjectCollection structs = sdtItem.getgxTv_Sdtgxpl_SDTItem_Structcol() ;
      // Only the first struct of Structcol is read; without any struct the item adds no columns.
      GxObjectCollection items = (structs.size() == 0) ? new GxObjectCollection() : ((Sdtgxpl_SDTStruct)structs.elementAt(0)).getgxTv_Sdtgxpl_SDTStruct_Items() ;
      for ( int i = 0; i < items.size(); i++ )
      {
         Sdtgxpl_SDTItem child = (Sdtgxpl_SDTItem)items.elementAt(i) ;
         // The member is read for every child, and a getter that can't be found throws and ends
         // the whole run as an error.
         Object member = member(item, child.getgxTv_Sdtgxpl_SDTItem_Name()) ;
         java.util.List<java.util.List<Sdtgxpl_Value>> childRows = new java.util.ArrayList<>() ;
         if ( child.getgxTv_Sdtgxpl_SDTItem_Issimpleitem() )
         {
            childRows.add(java.util.List.of(value(member, child.getgxTv_Sdtgxpl_SDTItem_Type()))) ;
         }
         else if ( child.getgxTv_Sdtgxpl_SDTItem_Iscollection() )
         {
            // Each element of a collection member is flattened on its own, giving one child row or
            // more per element. An empty collection leaves childRows empty, and the join below
            // then drops every row built so far.
            for ( int j = 0; j < ((GxObjectCollection)member).size(); j++ )
            {
               childRows.addAll(rows(((GxObjectCollection)member).elementAt(j), child)) ;
            }
         }
         else
         {
            childRows.addAll(rows(member, child)) ;
         }
         // Every row so far is extended by every child row. With 2 rows and an Orders collection
         // of 3 elements, each a simple Amount, the result is 6 rows, each outer value repeated.
         java.util.List<java.util.List<Sdtgxpl_Value>> joined = new java.util.ArrayList<>() ;
         for ( java.util.List<Sdtgxpl_Value> row : rows )
         {
            for ( java.util.List<Sdtgxpl_Value> childRow : childRows )
            {
               java.util.List<Sdtgxpl_Value> joinedRow = new java.util.ArrayList<>(row) ;
               joinedRow.addAll(childRow) ;
               joined.add(joinedRow) ;
            }
         }
         rows = joined ;
      }
      return rows ;
   }

   // The member of that name, read with the item's getgxTv_<Class>_<Name> getter in any case.
   private static Object member( Object item ,
                                 String name ) throws ReflectiveOperationException
   {
      // The item's simple class name is used, so for an SdtOrder item and the name Amount the
      // method looked for is getgxTv_SdtOrder_Amount. A null item throws NullPointerException
      // here.
      String getter = "getgxTv_" + item.getClass().getSimpleName() + "_" + name ;
      for ( java.lang.reflect.Method method : item.getClass().getMethods() )
      {
         if ( method.getName().equalsIgnoreCase(getter) && method.getParameterCount() == 0 )
         {
            return method.invoke(item) ;
         }
      }
      throw new NoSuchMethodException(item.getClass().getName() + "." + getter) ;
   }

   // Dates as yyyy-mm-dd, date-times as yyyy-mm-ddThh:mm:ss, null as a null value.
   private Sdtgxpl_Value value( Object member ,
                                String type )
   {
      Sdtgxpl_Value value = new Sdtgxpl_Value(remoteHandle, context) ;
      value.setgxTv_Sdtgxpl_Value_Isnull( member == null );
      if ( member instanceof java.util.Date )
      {
         // Only the SDT type "DT" gets the time part; any other type gives just the date.
         // SimpleDateFormat formats in the JVM's default time zone.
         value.setgxTv_Sdtgxpl_Value_Value( new java.text.SimpleDateFormat((GXutil.strcmp(type, "DT") == 0) ? "yyyy-MM-dd'T'HH:mm:ss" : "yyyy-MM-dd").format((java.util.Date)member) );
      }
      else if ( member instanceof java.math.BigDecimal )
      {
         // toPlainString keeps exponent notation out, so a BigDecimal of 1E+3 gives "1000".
         value.setgxTv_Sdtgxpl_Value_Value( ((java.math.BigDecimal)member).toPlainString() );
      }
      else if ( member != null )
      {
         value.setgxTv_Sdtgxpl_Value_Value( member.toString() );
      }
      return value ;
   }

   protected void cleanup( )
   {
      aP3[0] = gxpl_getrecordsetdataprovider.this.AV11Recordset;
      this.CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV11Recordset = new Sdtgxpl_Recordset(remoteHandle, context);
      AV12ClassName = "" ;
      AV15Value = "" ;
      AV17Parameters = new GxObjectCollection(Sdtgxpl_Parameter.class, "gxpl_Parameter", "BelviVoServices", remoteHandle);
      AV18Key = "" ;
      parameterOut = new Sdtgxpl_Parameter[1] ;
      keyOut = new String[1] ;
      Gx_err = 0 ;
   }

   private short Gx_err ;
   private int AV13i ;
   private int AV16j ;
   private boolean AV8UseCache ;
   private String AV12ClassName ;
   private String AV15Value ;
   private String AV18Key ;
   private String[] keyOut ;
   private Sdtgxpl_Recordset[] aP3 ;
   private GxObjectCollection AV10RuntimeParameters ;
   private GxObjectCollection AV17Parameters ;
   private Sdtgxpl_DataproviderInfo AV9DataproviderInfo ;
   private Sdtgxpl_Parameter AV14Parameter ;
   private Sdtgxpl_Parameter[] parameterOut ;
   private Sdtgxpl_Recordset AV11Recordset ;
}
