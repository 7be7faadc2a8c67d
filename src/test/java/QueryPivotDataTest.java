/*
 * Runs the pivot-data procedure end to end against an in-memory H2 table that is created once
 * before all tests, then splits its XML on "<Record>" to check each record. The helper always
 * binds MinAmount 5 and Skip "South", so South drops out, West drops out with amount 1.00, and
 * three rows remain. Fields come from the make-field procedure, so type R goes on the Data axis
 * and the others on Rows. Other helpers call the field-substitution and recordset-sorting
 * procedures directly. The cache test inserts a row into the shared table and deletes it again at
 * its end.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Arrays;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// Pivot and table data from a query on the H2 datastore that the config file names, with its
// grouping and quantity fields.
class QueryPivotDataTest
{
   /**
    * Skip appears twice, so one parameter fills both of its markers.
    */
   static final String SQL = "SELECT REGION, PRODUCT, AMOUNT, SOLD FROM SALES WHERE REGION <> &Skip& AND AMOUNT >= &MinAmount& AND PRODUCT <> &Skip& ORDER BY ID" ;

   @BeforeAll
   static void createTable( ) throws Exception
   {
      // DB_CLOSE_DELAY=-1 keeps the named in-memory database alive after this connection closes,
      // so later connections see the same table.
      try (Connection connection = DriverManager.getConnection("jdbc:h2:mem:gxpl;DB_CLOSE_DELAY=-1", "sa", ""))
      {
         // Row 3 has a NULL date and row 5 an amount under the minimum, giving the null-date and
         // filtered-out cases.
         connection.createStatement().execute("DROP TABLE IF EXISTS SALES; CREATE TABLE SALES(ID INT, REGION VARCHAR(20), PRODUCT VARCHAR(20), AMOUNT DECIMAL(10,2), SOLD DATE);"
            + "INSERT INTO SALES VALUES (1, 'North', 'Tea', 10.00, '2024-05-17'), (2, 'South', 'Coffee', 25.50, '2023-11-02'), (3, 'North', 'Coffee', 7.25, NULL),"
            + "(4, 'East', 'Tea', 40.00, '2024-01-01'), (5, 'West', 'Milk', 1.00, '2024-03-03')") ;
      }
   }

   static Sdtgxpl_Field field( String name, String type )
   {
      Sdtgxpl_Field[] field = new Sdtgxpl_Field[1] ;
      // The name serves as both data field and caption, and the axis position is 1.
      new gxpl_makefield(-1).execute(name, name, type, "", "", 1, field) ;
      return field[0] ;
   }

   static Sdtgxpl_QueryInfo query( String sql, Sdtgxpl_Field... fields )
   {
      Sdtgxpl_QueryInfo query = new Sdtgxpl_QueryInfo() ;
      query.getgxTv_Sdtgxpl_QueryInfo_Connectioninfo().setgxTv_Sdtgxpl_ConnectionInfo_Datastore("Default") ;
      query.setgxTv_Sdtgxpl_QueryInfo_Sqlsentence(sql) ;
      Arrays.stream(fields).forEach(f -> query.getgxTv_Sdtgxpl_QueryInfo_Fields().add(f, 0)) ;
      return query ;
   }

   static Sdtgxpl_QueryInfo sales( )
   {
      return query(SQL, field("REGION", "C"), field("PRODUCT", "C"), field("AMOUNT", "R"), field("SOLD", "D")) ;
   }

   static GxObjectCollection parameters( String... nameValues )
   {
      GxObjectCollection parameters = new GxObjectCollection() ;
      for ( int i = 0; i < nameValues.length; i += 2 )
      {
         Sdtgxpl_Parameter parameter = new Sdtgxpl_Parameter() ;
         parameter.setgxTv_Sdtgxpl_Parameter_Name(nameValues[i]) ;
         parameter.setgxTv_Sdtgxpl_Parameter_Value(nameValues[i + 1]) ;
         parameters.add(parameter, 0) ;
      }
      return parameters ;
   }

   // The XML and the error description of the pivot data; the runtime parameters are given in
   // another order than their markers.
   static String[] pivotData( Sdtgxpl_QueryInfo query, String tableType, GxObjectCollection runtimeFields, boolean allowAxesOrderChange, boolean useCache )
   {
      String[] xml = {""} ;
      String[] error = {""} ;
      // The XML and the error text come back through two separate out arrays and are returned as a
      // pair.
      new gxpl_getdataforpivottable_main(-1).execute("Query", query, new Sdtgxpl_DataproviderInfo(), runtimeFields, parameters("MinAmount", "5", "Skip", "South"), tableType, allowAxesOrderChange, useCache, new GxObjectCollection(), xml, error) ;
      return new String[] {xml[0], error[0]} ;
   }

   static String[] records( String xml )
   {
      // The result must start with an XML declaration and wrap its records in an adonet OLAPData
      // with one Table; if not, the assertion message shows the XML.
      assertTrue(xml.startsWith("<?xml") && xml.contains("<OLAPData format=\"adonet\"><Table>"), xml) ;
      // Removing the closing tags and splitting on "<Record>" leaves the header as part 0, which
      // is dropped. Each remaining record ends in "</Record>".
      String[] parts = xml.replace("</Table></OLAPData>", "").split("<Record>") ;
      return Arrays.copyOfRange(parts, 1, parts.length) ;
   }

   /**
    * Table type sorts by REGION and then PRODUCT, so East comes first and North Coffee comes
    * before North Tea. Coffee's NULL date gives no SOLD element.
    */
   @Test
   void tableRecordsAreSortedByTheNonDataFields( )
   {
      String[] result = pivotData(sales(), "Table", new GxObjectCollection(), false, false) ;
      assertEquals("", result[1]) ;
      String[] records = records(result[0]) ;
      assertEquals(3, records.length) ;
      assertEquals("<REGION>East</REGION><PRODUCT>Tea</PRODUCT><AMOUNT>40.00</AMOUNT><SOLD>2024-01-01</SOLD></Record>", records[0]) ;
      assertEquals("<REGION>North</REGION><PRODUCT>Coffee</PRODUCT><AMOUNT>7.25</AMOUNT></Record>", records[1]) ;
      assertTrue(records[2].startsWith("<REGION>North</REGION><PRODUCT>Tea</PRODUCT>")) ;
   }

   /**
    * PivotTable keeps the query's ID order: North (1), North (3), East (4). A failing query gives
    * empty XML and an error text that names the missing table.
    */
   @Test
   void pivotTableKeepsTheDatabaseOrderAndAnErrorGivesNoXml( )
   {
      String[] records = records(pivotData(sales(), "PivotTable", new GxObjectCollection(), false, false)[0]) ;
      assertEquals(Arrays.asList("North", "North", "East"), Arrays.stream(records).map(r -> r.replaceAll("<REGION>(\\w+)<.*", "$1").trim()).toList()) ;
      assertFalse(records[0].contains("Quantity"), "a Data field needs no quantity") ;
      String[] error = pivotData(query("SELECT NOTHING FROM NOWHERE", field("NOTHING", "C")), "Table", new GxObjectCollection(), false, false) ;
      assertEquals("", error[0]) ;
      assertTrue(error[1].contains("NOWHERE"), error[1]) ;
   }

   /**
    * The runtime AMOUNT field matches the query's AMOUNT at index 2 even though its data field
    * differs. Its caption is taken, but its data field is not, and its axis is taken only when
    * allowed. REGION is left untouched.
    */
   @Test
   void runtimeFieldsTakeTheirSettingsAndTheAxisOnlyWhenAllowed( )
   {
      Sdtgxpl_Field amount = field("AMOUNT", "R") ;
      amount.setgxTv_Sdtgxpl_Field_Caption("Amount sold") ;
      amount.setgxTv_Sdtgxpl_Field_Datafield("OTHER") ;
      amount.getgxTv_Sdtgxpl_Field_Axis().setgxTv_Sdtgxpl_Field_Axis_Type("Rows") ;
      GxObjectCollection runtimeFields = new GxObjectCollection() ;
      runtimeFields.add(amount, 0) ;
      for ( boolean allowed : new boolean[] {false, true} )
      {
         GxObjectCollection[] fields = {null} ;
         new gxpl_substitutefieldvalues(-1).execute(sales().getgxTv_Sdtgxpl_QueryInfo_Fields(), runtimeFields, allowed, fields) ;
         Sdtgxpl_Field substituted = (Sdtgxpl_Field) fields[0].elementAt(2) ;
         assertEquals("Amount sold", substituted.getgxTv_Sdtgxpl_Field_Caption()) ;
         assertEquals("AMOUNT", substituted.getgxTv_Sdtgxpl_Field_Datafield()) ;
         assertEquals(allowed ? "Rows" : "Data", substituted.getgxTv_Sdtgxpl_Field_Axis().getgxTv_Sdtgxpl_Field_Axis_Type()) ;
         assertEquals("REGION", ((Sdtgxpl_Field) fields[0].elementAt(0)).getgxTv_Sdtgxpl_Field_Caption()) ;
         // With no Data field left, a pivot table counts its records with the quantity field.
         String[] records = records(pivotData(sales(), "PivotTable", runtimeFields, allowed, false)[0]) ;
         assertEquals(allowed, records[0].endsWith("<Quantity>1</Quantity></Record>"), records[0]) ;
      }
   }

   /**
    * The first cached call stores the recordset. After a row is inserted, a cached call returns
    * identical XML, while an uncached call sees one more record.
    */
   @Test
   void cachedRecordsetsServeLaterCallsUnchanged( ) throws Exception
   {
      Sdtgxpl_QueryInfo query = query("SELECT REGION FROM SALES WHERE REGION <> &Skip& AND AMOUNT >= &MinAmount&", field("REGION", "C")) ;
      String first = pivotData(query, "PivotTable", new GxObjectCollection(), false, true)[0] ;
      try (Connection connection = DriverManager.getConnection("jdbc:h2:mem:gxpl;DB_CLOSE_DELAY=-1", "sa", ""))
      {
         connection.createStatement().execute("INSERT INTO SALES VALUES (6, 'North', 'Tea', 9.00, NULL)") ;
         // The quantity column added to the first result stays out of the cached recordset.
         assertEquals(first, pivotData(query, "PivotTable", new GxObjectCollection(), false, true)[0]) ;
         assertEquals(records(first).length + 1, records(pivotData(query, "PivotTable", new GxObjectCollection(), false, false)[0]).length) ;
         connection.createStatement().execute("DELETE FROM SALES WHERE ID = 6") ;
      }
   }

   /**
    * Grouping SOLD by year, quarter, month and day of week adds SOLD_1 to SOLD_4 before SOLD in
    * each record; for 2024-01-01 they are 2024, 1st quarter, January and Monday.
    */
   @Test
   void dateGroupingGivesYearQuarterMonthAndWeekDay( )
   {
      Sdtgxpl_QueryInfo query = sales() ;
      Sdtgxpl_Field_Grouping grouping = ((Sdtgxpl_Field) query.getgxTv_Sdtgxpl_QueryInfo_Fields().elementAt(3)).getgxTv_Sdtgxpl_Field_Grouping() ;
      grouping.setgxTv_Sdtgxpl_Field_Grouping_Groupbyyear(true) ;
      grouping.setgxTv_Sdtgxpl_Field_Grouping_Groupbyquarter(true) ;
      grouping.setgxTv_Sdtgxpl_Field_Grouping_Groupbymonth(true) ;
      grouping.setgxTv_Sdtgxpl_Field_Grouping_Groupbydayofweek(true) ;
      String[] records = records(pivotData(query, "Table", new GxObjectCollection(), false, false)[0]) ;
      assertEquals("<AMOUNT>40.00</AMOUNT><SOLD_1>2024</SOLD_1><SOLD_2>1st quarter</SOLD_2><SOLD_3>January</SOLD_3><SOLD_4>Monday</SOLD_4><SOLD>2024-01-01</SOLD></Record>", records[0].replaceAll(".*</PRODUCT>", "")) ;
      assertEquals("<AMOUNT>7.25</AMOUNT></Record>", records[1].replaceAll(".*</PRODUCT>", ""), "a NULL date gives no grouping values") ;
      assertTrue(records[2].endsWith("<SOLD_1>2024</SOLD_1><SOLD_2>2nd quarter</SOLD_2><SOLD_3>May</SOLD_3><SOLD_4>Friday</SOLD_4><SOLD>2024-05-17</SOLD></Record>"), records[2]) ;
      // With hidevalue set, SOLD itself is left out, so the record ends at SOLD_4.
      grouping.setgxTv_Sdtgxpl_Field_Grouping_Hidevalue(true) ;
      records = records(pivotData(query, "Table", new GxObjectCollection(), false, false)[0]) ;
      assertTrue(records[0].endsWith("<SOLD_4>Monday</SOLD_4></Record>"), records[0]) ;
   }

   @Test
   void recordsSortByNumbersTextsAndNullsFieldAfterField( )
   {
      Sdtgxpl_Recordset recordset = new Sdtgxpl_Recordset() ;
      recordset.getgxTv_Sdtgxpl_Recordset_Fieldnames().add("N", 0) ;
      recordset.getgxTv_Sdtgxpl_Recordset_Fieldnames().add("T", 0) ;
      // Five rows of a number column N and a text column T; row 3 has a null N. The sort results
      // are 1-based row numbers.
      String[][] rows = {{"10", "b"}, {"9", "b"}, {null, "b"}, {"9", "a"}, {"10", "a"}} ;
      for ( String[] values : rows )
      {
         Sdtgxpl_Row row = new Sdtgxpl_Row() ;
         for ( String text : values )
         {
            Sdtgxpl_Value value = new Sdtgxpl_Value() ;
            value.setgxTv_Sdtgxpl_Value_Value(text == null ? "" : text) ;
            value.setgxTv_Sdtgxpl_Value_Isnull(text == null) ;
            row.getgxTv_Sdtgxpl_Row_Columns().add(value, 0) ;
         }
         recordset.getgxTv_Sdtgxpl_Recordset_Rows().add(row, 0) ;
      }
      // By T and then numeric N: a gives 4 (9) and 5 (10); b gives 3 (null), 2 (9) and 1 (10).
      // Null sorts first.
      assertEquals("[4,5,3,2,1]", sort(recordset, field("T", "C"), field("N", "N"))) ;
      // Numeric N: null row 3, then the 9s (2, 4), then the 10s (1, 5). Ties keep their original
      // order.
      assertEquals("[3,2,4,1,5]", sort(recordset, field("N", "N"))) ;
      // As text, "10" comes before "9", giving 3, then 1 and 5, then 2 and 4.
      assertEquals("[3,1,5,2,4]", sort(recordset, field("N", "C"))) ;
      // The unknown field is ignored, so only T orders the rows; ties keep rows 1, 2, 3 in order.
      assertEquals("[4,5,1,2,3]", sort(recordset, field("T", "C"), field("UNKNOWN", "C"))) ;
      // With no fields, the rows keep their original order.
      assertEquals("[1,2,3,4,5]", sort(recordset)) ;
   }

   static String sort( Sdtgxpl_Recordset recordset, Sdtgxpl_Field... fields )
   {
      GxObjectCollection axes = new GxObjectCollection() ;
      Arrays.stream(fields).forEach(f -> axes.add(f, 0)) ;
      GxObjectCollection[] numbers = {null} ;
      new gxpl_sortrecordset(-1).execute(recordset, axes, numbers) ;
      return numbers[0].toJSonString(false) ;
   }
}
