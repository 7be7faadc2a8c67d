import java.sql.Connection;
import java.sql.DriverManager;

// The library's example: it plays the embedding application's part (an H2 table, the data
// provider ordersbycustomer and the metadata folder example/static) and prints the pivot data of
// a query with a runtime parameter, the pivot data of the data provider grouped by month, and the
// default output of an object. Run it with -Dgxpl.config=example/gxpl.properties.
public final class QueryViewerExample
{
   public static void main( String[] args ) throws Exception
   {
      try (Connection connection = DriverManager.getConnection("jdbc:h2:mem:example;DB_CLOSE_DELAY=-1", "sa", ""))
      {
         connection.createStatement().execute("CREATE TABLE ORDERS(ID INT, CUSTOMER VARCHAR(20), COUNTRY VARCHAR(20), ORDERED DATE, AMOUNT DECIMAL(10,2));"
            + "INSERT INTO ORDERS VALUES (1, 'Ana', 'Uruguay', '2024-03-05', 120.00), (2, 'Ben', 'Chile', '2024-03-09', 80.50),"
            + "(3, 'Ana', 'Uruguay', '2024-04-11', 42.00), (4, 'Carla', 'Uruguay', '2024-04-20', 300.00)") ;
      }
      GxObjectCollection parameters = new GxObjectCollection() ;
      Sdtgxpl_Parameter country = new Sdtgxpl_Parameter() ;
      country.setgxTv_Sdtgxpl_Parameter_Name("Country") ;
      country.setgxTv_Sdtgxpl_Parameter_Value("Uruguay") ;
      parameters.add(country, 0) ;

      Sdtgxpl_QueryInfo query = new Sdtgxpl_QueryInfo() ;
      query.setgxTv_Sdtgxpl_QueryInfo_Datastore("Default") ;
      query.setgxTv_Sdtgxpl_QueryInfo_Sqlsentence("SELECT CUSTOMER, AMOUNT FROM ORDERS WHERE COUNTRY = &Country&") ;
      Sdtgxpl_Field[] field = {null} ;
      new gxpl_makefield(-1).execute("CUSTOMER", "Customer", "C", "", "", 1, field) ;
      query.getgxTv_Sdtgxpl_QueryInfo_Fields().add(field[0], 0) ;
      new gxpl_makefield(-1).execute("AMOUNT", "Amount", "R", "", "", 2, field) ;
      query.getgxTv_Sdtgxpl_QueryInfo_Fields().add(field[0], 0) ;
      System.out.println(pivotData("Query", query, new Sdtgxpl_DataproviderInfo(), new GxObjectCollection(), parameters)) ;

      Sdtgxpl_DataproviderInfo[] dataProvider = {null} ;
      new gxpl_getdataproviderinfo(-1).execute("example/static/", "OrdersByCustomer", dataProvider, new boolean[1]) ;
      // The runtime field of the order date groups it by month and hides the date itself.
      Sdtgxpl_Field ordered = (Sdtgxpl_Field) dataProvider[0].getgxTv_Sdtgxpl_DataproviderInfo_Fields().elementAt(0) ;
      ordered.getgxTv_Sdtgxpl_Field_Grouping().setgxTv_Sdtgxpl_Field_Grouping_Groupbymonth(true) ;
      ordered.getgxTv_Sdtgxpl_Field_Grouping().setgxTv_Sdtgxpl_Field_Grouping_Hidevalue(true) ;
      GxObjectCollection runtimeFields = new GxObjectCollection() ;
      runtimeFields.add(ordered, 0) ;
      System.out.println(pivotData("DataProvider", new Sdtgxpl_QueryInfo(), dataProvider[0], runtimeFields, new GxObjectCollection())) ;

      String[] output = {""} ;
      String[] error = {""} ;
      new gxpl_getdefaultoutput_logicinterface(-1).execute("Example", new Sdtgxpl_ObjectInfo(), "OrdersChart", output, new int[1], error) ;
      System.out.println("Default output of OrdersChart: " + output[0] + error[0]) ;
   }

   static String pivotData( String objectType, Sdtgxpl_QueryInfo query, Sdtgxpl_DataproviderInfo dataProvider, GxObjectCollection runtimeFields, GxObjectCollection parameters )
   {
      String[] xml = {""} ;
      String[] error = {""} ;
      new gxpl_getdataforpivottable_main(-1).execute(objectType, query, dataProvider, runtimeFields, parameters, "PivotTable", false, false, new GxObjectCollection(), xml, error) ;
      return xml[0] + error[0] ;
   }
}
