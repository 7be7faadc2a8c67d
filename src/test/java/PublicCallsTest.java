/*
 * Exercises many small public procedures one at a time. Each goes through a private helper that
 * builds its inputs, passes one-element arrays as out parameters and returns the first element, so
 * a test reads as one call and its expected value. Builder helpers make fields (name, data field
 * and type), year-grouped fields, fields on a given axis, and parameters whose value is always
 * "1". names joins field or parameter names in collection order. One test points the "gxpl.config"
 * property at a temp file and clears it in finally. The last test checks the executeUdp forms,
 * which return their result instead of filling an array.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PublicCallsTest {
  private static Sdtgxpl_Field field(String name, String type) {
    Sdtgxpl_Field f = new Sdtgxpl_Field();
    f.setgxTv_Sdtgxpl_Field_Name(name);
    f.setgxTv_Sdtgxpl_Field_Datafield(name);
    f.setgxTv_Sdtgxpl_Field_Gxtype(type);
    return f;
  }
  /**
   * Returns the field's own grouping object, so the setters called on it change the field in
   * place.
   */
  private static Sdtgxpl_Field_Grouping g(Sdtgxpl_Field f) { return f.getgxTv_Sdtgxpl_Field_Grouping(); }
  private static Sdtgxpl_Field byYear(String name, String type) {
    Sdtgxpl_Field f = field(name, type);
    g(f).setgxTv_Sdtgxpl_Field_Grouping_Groupbyyear(true);
    return f;
  }
  private static Sdtgxpl_Field onAxis(String axis) {
    Sdtgxpl_Field f = field("f", "N");
    f.getgxTv_Sdtgxpl_Field_Axis().setgxTv_Sdtgxpl_Field_Axis_Type(axis);
    return f;
  }
  private static Sdtgxpl_Parameter par(String name) {
    Sdtgxpl_Parameter p = new Sdtgxpl_Parameter();
    p.setgxTv_Sdtgxpl_Parameter_Name(name);
    p.setgxTv_Sdtgxpl_Parameter_Value("1");
    return p;
  }
  private static GxObjectCollection list(Object... items) {
    GxObjectCollection c = new GxObjectCollection();
    for (Object item : items) c.add(item, 0);
    return c;
  }
  private static Sdtgxpl_Field at(GxObjectCollection c, int i) { return (Sdtgxpl_Field) c.elementAt(i); }
  /**
   * Casts each element to a field, or else to a parameter, so an element of any other type fails
   * with ClassCastException.
   */
  private static String names(GxObjectCollection c) {
    StringBuilder s = new StringBuilder();
    for (int i = 0; i < c.size(); i++) {
      Object o = c.elementAt(i);
      s.append(i == 0 ? "" : ",").append(o instanceof Sdtgxpl_Field ? ((Sdtgxpl_Field) o).getgxTv_Sdtgxpl_Field_Name() : ((Sdtgxpl_Parameter) o).getgxTv_Sdtgxpl_Parameter_Name());
    }
    return s.toString();
  }

  private static String datastore(String onQuery, String onConnection) {
    Sdtgxpl_QueryInfo q = new Sdtgxpl_QueryInfo();
    q.setgxTv_Sdtgxpl_QueryInfo_Datastore(onQuery);
    q.getgxTv_Sdtgxpl_QueryInfo_Connectioninfo().setgxTv_Sdtgxpl_ConnectionInfo_Datastore(onConnection);
    // Both outputs start empty, and the result is joined as "dbms/date", so an empty date part
    // shows that the datastore sets no date type.
    String[] dbms = {""}, date = {""};
    new gxpl_getdatastoreproperties(-1).execute(q, dbms, date);
    return dbms[0] + "/" + date[0];
  }
  @Test void datastorePropertiesOfTheDefaultDatastore() {
    assertEquals("H2/", datastore("Default", ""));
  }
  /**
   * The query's datastore wins: "A" gives DB2iSeries and its date type DATE. With an empty query
   * datastore, the connection's "B" gives MySQL and no date type.
   */
  @Test void datastoreOnTheQueryElseTheConnectionInfos(@TempDir Path dir) throws Exception {
    Path cfg = dir.resolve("c.properties");
    Files.writeString(cfg, "datastore.A.dbms=DB2iSeries\ndatastore.A.db2iseriesdatedatatype=DATE\ndatastore.B.dbms=MySQL\n");
    System.setProperty("gxpl.config", cfg.toString());
    try {
      assertEquals("DB2iSeries/DATE", datastore("A", "B"));
      assertEquals("MySQL/", datastore("", "B"));
    } finally {
      System.clearProperty("gxpl.config");
    }
  }

  private static String dbms(String ds) {
    String[] out = {""};
    new gxpl_getdbms(-1).execute(ds, out);
    return out[0];
  }
  @Test void getDbmsOfTheDefaultDatastore() {
    assertEquals("H2", dbms("Default"));
  }
  /**
   * An unknown datastore gives an empty DBMS rather than an exception.
   */
  @Test void getDbmsIsEmptyForAnUnknownDatastore() {
    assertEquals("", dbms("Nowhere"));
  }

  /**
   * Always binds for "H2"; the reordered parameter collection comes back through the out array.
   */
  private static GxObjectCollection bind(String sql, GxObjectCollection params) {
    GxObjectCollection[] out = {null};
    new gxpl_processbindparameters(-1).execute("H2", sql, params, out);
    return out[0];
  }
  @Test void bindParametersAlreadyInMarkerOrder() {
    assertEquals("a,b", names(bind("select * from t where x = &a& and y = &b&", list(par("a"), par("b")))));
  }
  @Test void bindParametersFollowMarkers() {
    // The generator is "Java", so H2 too is reordered; the padded keys put 8 before 100+.
    String far = "select &b& from t where " + "x".repeat(100) + " = &a&";
    // The &b& marker sits before &a& in the sentence, so the result follows marker position, b
    // then a, rather than the input order.
    assertEquals("b,a", names(bind(far, list(par("a"), par("b")))));
    // A marker used twice yields its parameter twice, and c has no marker, so three inputs give
    // a,b,a.
    assertEquals("a,b,a", names(bind("where x = &a& and y = &b& or z = &a&", list(par("a"), par("b"), par("c")))));
  }
  @Test void bindParametersWithNoMarkerAreDropped() {
    // "select 1" has no marker, so the result is empty even though one parameter was given.
    assertEquals(0, bind("select 1", list(par("a"))).size());
  }

  @Test void recordsetQueryKeyJoinsDatastoreAndSentence() {
    String[] out = {""};
    new gxpl_recordsetquerykey(-1).execute("Default", "select 1", out);
    // The key is the datastore and the sentence joined with no separator between them.
    assertEquals("Defaultselect 1", out[0]);
  }
  @Test void dataProviderKeyJoinsNameAndParametersJson() {
    String[] out = {""};
    new gxpl_recordsetdataproviderkey(-1).execute("DPSales", list(par("a")), out);
    // The key is the data provider name followed by the parameters as JSON; Type is empty because
    // par sets none.
    assertEquals("DPSales[{\"Name\":\"a\",\"Type\":\"\",\"Value\":\"1\"}]", out[0]);
  }

  private static String color(int index) {
    String[] out = {""};
    new gxpl_getdefaultcolor(-1).execute(index, out);
    return out[0];
  }
  @Test void defaultColorOfIndexOne() {
    assertEquals("AFD8F8", color(1));
  }
  /**
   * The expected values show the index taken modulo 36: 36 and 0 give the same color and 37 gives
   * the color of 1. A negative index is not brought into range and throws.
   */
  @Test void defaultColorWrapsEvery36() {
    assertEquals("BB86BE", color(36));
    assertEquals("BB86BE", color(0));
    assertEquals("AFD8F8", color(37));
    assertThrows(IndexOutOfBoundsException.class, () -> color(-1));
  }

  /**
   * Arguments are label count, chart width, chart type, label rotation and font size, in the order
   * the procedure takes them.
   */
  private static int labelLength(int labels, int width, String type, String rotate, int font) {
    int[] out = {-1};
    new gxpl_getmaxcategorylabellength(-1).execute(labels, width, type, rotate, font, out);
    return out[0];
  }
  /**
   * A result of 8 shows that the fractional 8.57 is truncated, not rounded.
   */
  @Test void labelLengthTruncatesTheFormula() {
    assertEquals(8, labelLength(7, 504, "Line", "0", 10)); // 504 / 7 * 60 / 504 * 10 / 10 = 8.57
  }
  /**
   * Six chart types, and any rotation other than "0" (here "45"), give length 0 even when the
   * other inputs are valid.
   */
  @Test void labelLengthZeroForExcludedTypesOrRotation() {
    for (String type : new String[] {"Bar", "StackedBar", "Pie", "Pie3D", "Doughnut", "Funnel"})
      assertEquals(0, labelLength(6, 504, type, "0", 10), type);
    assertEquals(0, labelLength(6, 504, "Line", "45", 10));
  }
  /**
   * A zero in any of label count, width or font size gives 99999999 rather than 0 or an exception.
   */
  @Test void labelLengthUnboundedWhenAnInputIsZero() {
    assertEquals(99999999, labelLength(0, 504, "Line", "0", 10));
    assertEquals(99999999, labelLength(6, 0, "Line", "0", 10));
    assertEquals(99999999, labelLength(6, 504, "Line", "0", 0));
  }

  private static boolean visible(Sdtgxpl_Field f) {
    boolean[] out = {false};
    new gxpl_isvisiblefield(-1).execute(f, out);
    return out[0];
  }
  /**
   * Hidevalue hides a date field grouped by year, and clearing it shows the same field again.
   */
  @Test void groupedDateFieldIsHiddenByHidevalue() {
    Sdtgxpl_Field f = byYear("d", "D");
    g(f).setgxTv_Sdtgxpl_Field_Grouping_Hidevalue(true);
    assertFalse(visible(f));
    g(f).setgxTv_Sdtgxpl_Field_Grouping_Hidevalue(false);
    assertTrue(visible(f));
  }
  /**
   * Hidevalue has no effect on a quantity field, a numeric field, a grouping field or an ungrouped
   * date field; all four stay visible.
   */
  @Test void hidevalueIgnoredOutsideGroupedDateFields() {
    Sdtgxpl_Field quantity = byYear("q", "D"), number = byYear("n", "N"), grouping = byYear("g", "DT");
    quantity.setgxTv_Sdtgxpl_Field_Isquantityfield(true);
    grouping.setgxTv_Sdtgxpl_Field_Isgroupingfield(true);
    for (Sdtgxpl_Field f : new Sdtgxpl_Field[] {quantity, number, grouping, field("p", "D")}) {
      g(f).setgxTv_Sdtgxpl_Field_Grouping_Hidevalue(true);
      assertTrue(visible(f), f.getgxTv_Sdtgxpl_Field_Name());
    }
  }

  private static String basePath(String app, String folder) {
    String[] out = {""};
    new gxpl_makebasepath(-1).execute(app, folder, out);
    return out[0];
  }
  /**
   * The folder follows the app path after one "/", and the result ends in "/".
   */
  @Test void basePathJoinsWithOneSlash() {
    assertEquals("/app/static/", basePath("/app", "static"));
  }
  /**
   * If either part is empty, the whole path is empty, not a partial one.
   */
  @Test void basePathIsEmptyWhenAPartIsEmpty() {
    assertEquals("", basePath("", "static"));
    assertEquals("", basePath("/app", ""));
  }
  /**
   * A trailing slash on the app path and a leading or trailing slash on the folder are dropped
   * before joining.
   */
  @Test void basePathSlashesAreNotDoubled() {
    assertEquals("/app/static/", basePath("/app/", "static/"));
    assertEquals("/app/static/", basePath("/app/", "/static"));
    assertEquals("/app//static/", basePath("/app//", "static")); // one trailing "/" goes
  }

  private static Sdtgxpl_Field make(String type) {
    Sdtgxpl_Field[] out = {null};
    // Passes data field "Amount", caption "Total", the given type, an empty fourth argument,
    // picture "ZZ9" and 2, which shows up as the axis position.
    new gxpl_makefield(-1).execute("Amount", "Total", type, "", "ZZ9", 2, out);
    return out[0];
  }
  /**
   * Besides the given values, a made field has subtotals "Yes", drag to pages on, expand all, show
   * all values, no order, and is neither a grouping nor a quantity field.
   */
  @Test void makeFieldHasTheDefaultSettings() {
    Sdtgxpl_Field f = make("N");
    assertEquals("Total", f.getgxTv_Sdtgxpl_Field_Caption());
    assertEquals("Amount|N|ZZ9|Yes|true", f.getgxTv_Sdtgxpl_Field_Datafield() + "|" + f.getgxTv_Sdtgxpl_Field_Gxtype() + "|" + f.getgxTv_Sdtgxpl_Field_Picture() + "|" + f.getgxTv_Sdtgxpl_Field_Subtotals() + "|" + f.getgxTv_Sdtgxpl_Field_Candragtopages());
    assertEquals("2|ExpandAllValues|ShowAllValues|None", f.getgxTv_Sdtgxpl_Field_Axis().getgxTv_Sdtgxpl_Field_Axis_Position() + "|" + f.getgxTv_Sdtgxpl_Field_Expandcollapse().getgxTv_Sdtgxpl_Field_ExpandCollapse_Type() + "|" + f.getgxTv_Sdtgxpl_Field_Filter().getgxTv_Sdtgxpl_Field_Filter_Type() + "|" + f.getgxTv_Sdtgxpl_Field_Order().getgxTv_Sdtgxpl_Field_Order_Type());
    assertFalse(f.getgxTv_Sdtgxpl_Field_Isgroupingfield() || f.getgxTv_Sdtgxpl_Field_Isquantityfield());
  }
  @Test void makeFieldPutsOnlyTypeROnTheDataAxis() {
    assertEquals("Data", make("R").getgxTv_Sdtgxpl_Field_Axis().getgxTv_Sdtgxpl_Field_Axis_Type());
    assertEquals("Rows", make("N").getgxTv_Sdtgxpl_Field_Axis().getgxTv_Sdtgxpl_Field_Axis_Type());
  }

  /**
   * Indexes are 1-based positions. The field collection goes in an array because the procedure
   * rewrites it by inserting group fields, and the output gives each input index's new position.
   */
  private static String groupBy(GxObjectCollection fields, Integer... indexes) {
    GxObjectCollection[] f = {fields}, out = {null};
    new gxpl_makegroupbyfields(-1).execute(list((Object[]) indexes), f, out);
    return out[0].toJSonString(false);
  }
  /**
   * A is grouped by year and month, so A_1 and A_2 go in front of it: A moves from 1 to 3 and C
   * from 3 to 5, while B has no groupings.
   */
  @Test void groupByFieldsGoBeforeTheirField() {
    Sdtgxpl_Field a = byYear("A", "D");
    g(a).setgxTv_Sdtgxpl_Field_Grouping_Groupbymonth(true);
    GxObjectCollection fields = list(a, field("B", "N"), field("C", "N"));
    assertEquals("[3,5]", groupBy(fields, 1, 3));
    assertEquals("A_1,A_2,A,B,C", names(fields));
  }
  /**
   * A field grouped by five date parts gets five group fields before it. The year field takes the
   * year title as caption and type I; the rest take type C. Month and day of week get custom
   * orders with 12 and 7 values.
   */
  @Test void groupByFieldsPerDatePart() {
    Sdtgxpl_Field d = byYear("D", "D");
    g(d).setgxTv_Sdtgxpl_Field_Grouping_Groupbysemester(true);
    g(d).setgxTv_Sdtgxpl_Field_Grouping_Groupbyquarter(true);
    g(d).setgxTv_Sdtgxpl_Field_Grouping_Groupbymonth(true);
    g(d).setgxTv_Sdtgxpl_Field_Grouping_Groupbydayofweek(true);
    g(d).setgxTv_Sdtgxpl_Field_Grouping_Yeartitle("Fiscal year");
    GxObjectCollection fields = list(d);
    groupBy(fields, 1);
    String[] captions = {"Fiscal year", "Semester", "Quarter", "Month", "Day of week"}, orders = {"None", "None", "None", "Custom", "Custom"};
    for (int i = 0; i < 5; i++) {
      assertEquals(captions[i], at(fields, i).getgxTv_Sdtgxpl_Field_Caption());
      assertEquals(i == 0 ? "I" : "C", at(fields, i).getgxTv_Sdtgxpl_Field_Gxtype());
      assertEquals(orders[i], at(fields, i).getgxTv_Sdtgxpl_Field_Order().getgxTv_Sdtgxpl_Field_Order_Type());
    }
    GxObjectCollection months = at(fields, 3).getgxTv_Sdtgxpl_Field_Order().getgxTv_Sdtgxpl_Field_Order_Values();
    GxObjectCollection days = at(fields, 4).getgxTv_Sdtgxpl_Field_Order().getgxTv_Sdtgxpl_Field_Order_Values();
    assertEquals("12 January December", months.size() + " " + months.elementAt(0) + " " + months.elementAt(11));
    assertEquals("7 Sunday Saturday", days.size() + " " + days.elementAt(0) + " " + days.elementAt(6));
  }
  @Test void groupByFieldsNumberOnAndCopyTheirField() {
    Sdtgxpl_Field a = byYear("A", "D");
    a.setgxTv_Sdtgxpl_Field_Subtotals("No");
    a.setgxTv_Sdtgxpl_Field_Style("bold");
    a.setgxTv_Sdtgxpl_Field_Picture("99/99/99");
    GxObjectCollection fields = list(a, byYear("B", "D"));
    // A at 1 gains A_1 and moves to 2. B first shifts from 2 to 3, then gains B_2 and lands at 4.
    assertEquals("[2,4]", groupBy(fields, 1, 2));
    assertEquals("A_1,A,B_2,B", names(fields)); // the suffix is the running offset
    Sdtgxpl_Field a1 = at(fields, 0);
    assertTrue(a1.getgxTv_Sdtgxpl_Field_Isgroupingfield());
    // The group field copies subtotals and style but not the picture, and collapses all values
    // while made fields expand them.
    assertEquals("No|bold|", a1.getgxTv_Sdtgxpl_Field_Subtotals() + "|" + a1.getgxTv_Sdtgxpl_Field_Style() + "|" + a1.getgxTv_Sdtgxpl_Field_Picture());
    assertEquals("CollapseAllValues", a1.getgxTv_Sdtgxpl_Field_Expandcollapse().getgxTv_Sdtgxpl_Field_ExpandCollapse_Type());
  }

  /**
   * Returns the 1-based indexes of the fields that have some grouping.
   */
  private static String groupedIndexes(Sdtgxpl_Field... fields) {
    GxObjectCollection[] out = {null};
    new gxpl_getfieldswithanygroupingfieldindexes(-1).execute(list((Object[]) fields), out);
    return out[0].toJSonString(false);
  }
  @Test void groupedFieldIndexesOfOneGroupedDate() {
    assertEquals("[1]", groupedIndexes(byYear("d", "D")));
  }
  /**
   * Only 2 and 3 qualify: the year-grouped D field and the DT field grouped by day of week. A
   * numeric field with a year flag and a date field with no grouping are left out.
   */
  @Test void groupedIndexesNeedDateTypeAndGroupBy() {
    Sdtgxpl_Field t = field("t", "DT");
    g(t).setgxTv_Sdtgxpl_Field_Grouping_Groupbydayofweek(true);
    assertEquals("[2,3]", groupedIndexes(byYear("n", "N"), byYear("d", "D"), t, field("e", "D")));
  }

  private static boolean quantity(boolean needed, GxObjectCollection fields) {
    boolean[] out = {false};
    new gxpl_quantityfieldneeded(-1).execute(needed, fields, out);
    return out[0];
  }
  /**
   * A quantity field is needed when it is asked for and no field is on the Data axis.
   */
  @Test void quantityFieldNeededWithNoDataField() {
    assertTrue(quantity(true, list(onAxis("Rows"))));
  }
  @Test void quantityFieldNotNeededWithDataFieldOrUnasked() {
    assertFalse(quantity(true, list(onAxis("Rows"), onAxis("Data"))));
    assertFalse(quantity(false, list(onAxis("Rows"))));
    // An empty field list has no Data field, so asking still returns true.
    assertTrue(quantity(true, list()));
  }

  @Test void generatorIsJava() {
    String[] out = {""};
    new gxpl_getgenerator(-1).execute(out);
    assertEquals("Java", out[0]);
  }

  /**
   * Each entry is "(program) message | " appended to the running trace held in the array.
   */
  @Test void writeTraceAppendsEntries() {
    String[] trace = {""};
    new gxpl_writetrace(-1).execute(true, "start", "P1", trace);
    new gxpl_writetrace(-1).execute(true, "end", "P2", trace);
    assertEquals("(P1) start | (P2) end | ", trace[0]);
  }
  @Test void writeTraceOffLeavesTheTrace() {
    // The trace already holds an entry, so the test shows that it is left exactly as it was.
    String[] trace = {"x | "};
    new gxpl_writetrace(-1).execute(false, "start", "P1", trace);
    assertEquals("x | ", trace[0]);
  }
  private static String traceError(boolean on) {
    String[] trace = {"x | "};
    // An error entry puts "ErrId = n ErrDsc = text" after the message.
    new gxpl_writetraceerror(-1).execute(on, "Load failed", 42, "timeout", "P1", trace);
    return trace[0];
  }
  @Test void writeTraceErrorAppendsTheError() {
    assertEquals("x | (P1) Load failed ErrId = 42 ErrDsc = timeout | ", traceError(true));
  }
  @Test void writeTraceErrorOffLeavesTheTrace() {
    assertEquals("x | ", traceError(false));
  }
  /**
   * The executeUdp forms take the trace by value and return the new trace. Filling the quantity
   * field returns the same row with a first column of "1". Decoding fields returns the same
   * collection, with "%20" in a name decoded to a space.
   */
  @Test void udpFormsTakeTheCallersValue() {
    assertEquals("x | (P1) start | ", new gxpl_writetrace(-1).executeUdp(true, "start", "P1", "x | "));
    assertEquals("x | (P1) Load failed ErrId = 42 ErrDsc = timeout | ", new gxpl_writetraceerror(-1).executeUdp(true, "Load failed", 42, "timeout", "P1", "x | "));
    Sdtgxpl_Row row = new Sdtgxpl_Row();
    assertSame(row, new gxpl_fillquantityfield(-1).executeUdp(row));
    assertEquals("1", ((Sdtgxpl_Value) row.getgxTv_Sdtgxpl_Row_Columns().elementAt(0)).getgxTv_Sdtgxpl_Value_Value());
    Sdtgxpl_Field f = field("a%20b", "C");
    GxObjectCollection fields = list(f);
    assertSame(fields, new gxpl_decodefields(-1).executeUdp(fields));
    assertEquals("a b", f.getgxTv_Sdtgxpl_Field_Name());
  }
}
