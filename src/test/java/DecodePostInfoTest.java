/*
 * These tests check that the gxpl_decode procedures URL-decode the string members of post-info
 * objects in place and return the same object. A "+" turns into a space and %XX escapes are
 * resolved, while parameter names, a field's color and its filter type keep their encoded text.
 * Every decoded member of a sample field gets its own prefix, so a member that is skipped or
 * swapped shows up in one joined comparison. Runtime fields and query-info fields are checked for
 * the data, metadata and series-count post infos, while the query-parameters and default-output
 * post infos must come back untouched.
 */
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class DecodePostInfoTest {
  /**
   * D is the text that decoding E must give.
   */
  static final String E = "S%C3%A3o+Paulo%2B100%25", D = "São Paulo+100%";

  /**
   * Each value is followed by "|", so order and empty values stay visible: j("a", "") gives "a||".
   */
  static String j(Object... a) {
    String s = "";
    for (Object o : a) s += o + "|";
    return s;
  }

  /**
   * Each decoded member gets a distinct letter and a "+", so decoding must both turn "+" into a
   * space and keep the members apart. Color and filter type get "a%20b", which must stay as
   * posted.
   */
  static Sdtgxpl_Field field(String e) {
    var f = new Sdtgxpl_Field();
    f.setgxTv_Sdtgxpl_Field_Caption("c+" + e);
    f.setgxTv_Sdtgxpl_Field_Name("n%20" + e);
    f.setgxTv_Sdtgxpl_Field_Datafield("d+" + e);
    f.setgxTv_Sdtgxpl_Field_Picture("p+" + e);
    f.setgxTv_Sdtgxpl_Field_Style("s+" + e);
    f.setgxTv_Sdtgxpl_Field_Color("a%20b");
    var g = f.getgxTv_Sdtgxpl_Field_Grouping();
    g.setgxTv_Sdtgxpl_Field_Grouping_Yeartitle("y+" + e);
    g.setgxTv_Sdtgxpl_Field_Grouping_Semestertitle("h+" + e);
    g.setgxTv_Sdtgxpl_Field_Grouping_Quartertitle("q+" + e);
    g.setgxTv_Sdtgxpl_Field_Grouping_Monthtitle("m+" + e);
    g.setgxTv_Sdtgxpl_Field_Grouping_Dayofweektitle("w+" + e);
    f.getgxTv_Sdtgxpl_Field_Filter().setgxTv_Sdtgxpl_Field_Filter_Type("a%20b");
    // Each of the three value lists gets the same three entries, which test a trailing escape, a
    // "+" and a multi-byte escape.
    for (var c : lists(f))
      for (String v : new String[] {"1%20", "2+" + e, "%C3%A9"}) c.add(v, 0);
    var vs = new Sdtgxpl_ValueStyle();
    vs.setgxTv_Sdtgxpl_ValueStyle_Value("v+" + e);
    vs.setgxTv_Sdtgxpl_ValueStyle_Style("color%3Ared");
    f.getgxTv_Sdtgxpl_Field_Valuesstyles().add(vs, 0);
    var cs = new Sdtgxpl_ConditionalStyle();
    cs.setgxTv_Sdtgxpl_ConditionalStyle_Value1("1+" + e);
    cs.setgxTv_Sdtgxpl_ConditionalStyle_Value2("2+" + e);
    cs.setgxTv_Sdtgxpl_ConditionalStyle_Style("x%3By");
    f.getgxTv_Sdtgxpl_Field_Conditionalstyles().add(cs, 0);
    return f;
  }

  static GxObjectCollection[] lists(Sdtgxpl_Field f) {
    return new GxObjectCollection[] {f.getgxTv_Sdtgxpl_Field_Order().getgxTv_Sdtgxpl_Field_Order_Values(),
      f.getgxTv_Sdtgxpl_Field_Expandcollapse().getgxTv_Sdtgxpl_Field_ExpandCollapse_Values(),
      f.getgxTv_Sdtgxpl_Field_Filter().getgxTv_Sdtgxpl_Field_Filter_Values()};
  }

  static void decoded(GxObjectCollection fields, String d) {
    var f = (Sdtgxpl_Field) fields.elementAt(0);
    var g = f.getgxTv_Sdtgxpl_Field_Grouping();
    var vs = (Sdtgxpl_ValueStyle) f.getgxTv_Sdtgxpl_Field_Valuesstyles().elementAt(0);
    var cs = (Sdtgxpl_ConditionalStyle) f.getgxTv_Sdtgxpl_Field_Conditionalstyles().elementAt(0);
    // The expected text is built by replacing every "|" after a prefix with " d|", so "c|" becomes
    // "c " + d + "|"; the style values are listed already decoded.
    assertEquals(j("c", "n", "d", "p", "s", "y", "h", "q", "m", "w", "v").replace("|", " " + d + "|")
      + j("color:red", "1 " + d, "2 " + d, "x;y", "a%20b", "a%20b"),
      j(f.getgxTv_Sdtgxpl_Field_Caption(), f.getgxTv_Sdtgxpl_Field_Name(), f.getgxTv_Sdtgxpl_Field_Datafield(),
        f.getgxTv_Sdtgxpl_Field_Picture(), f.getgxTv_Sdtgxpl_Field_Style(),
        g.getgxTv_Sdtgxpl_Field_Grouping_Yeartitle(), g.getgxTv_Sdtgxpl_Field_Grouping_Semestertitle(),
        g.getgxTv_Sdtgxpl_Field_Grouping_Quartertitle(), g.getgxTv_Sdtgxpl_Field_Grouping_Monthtitle(),
        g.getgxTv_Sdtgxpl_Field_Grouping_Dayofweektitle(), vs.getgxTv_Sdtgxpl_ValueStyle_Value(),
        vs.getgxTv_Sdtgxpl_ValueStyle_Style(), cs.getgxTv_Sdtgxpl_ConditionalStyle_Value1(),
        cs.getgxTv_Sdtgxpl_ConditionalStyle_Value2(), cs.getgxTv_Sdtgxpl_ConditionalStyle_Style(),
        // members it does not list stay as posted
        f.getgxTv_Sdtgxpl_Field_Color(), f.getgxTv_Sdtgxpl_Field_Filter().getgxTv_Sdtgxpl_Field_Filter_Type()));
    // Each list must still hold exactly three entries.
    for (var c : lists(f)) // decoded in place, order kept
      assertEquals(j("1 ", "2 " + d, "é", 3), j(c.elementAt(0), c.elementAt(1), c.elementAt(2), c.size()));
  }

  @Test
  void dataPostInfoIsDecodedInPlace() {
    var info = new Sdtgxpl_PivottableDataPostInfo();
    var params = info.getgxTv_Sdtgxpl_PivottableDataPostInfo_Runtimeparameters();
    // Three parameters: E, "a%20b", and an empty value that must stay empty.
    for (String v : new String[] {E, "a%20b", ""}) {
      var p = new Sdtgxpl_Parameter();
      p.setgxTv_Sdtgxpl_Parameter_Name("&p%20");
      p.setgxTv_Sdtgxpl_Parameter_Value(v);
      params.add(p, 0);
    }
    var rf = info.getgxTv_Sdtgxpl_PivottableDataPostInfo_Runtimefields();
    rf.add(field(E), 0);
    rf.add(field("x%2Fy"), 0);
    // A blank field must pass through decoding without error and keep its empty caption.
    rf.add(new Sdtgxpl_Field(), 0);
    var qi = info.getgxTv_Sdtgxpl_PivottableDataPostInfo_Queryinfo();
    qi.getgxTv_Sdtgxpl_QueryInfo_Fields().add(field(E), 0);
    // The procedure gets a one-element array, and assertSame checks that the slot still holds the
    // original object afterwards.
    var slot = new Sdtgxpl_PivottableDataPostInfo[] {info};

    new gxpl_decodepivottabledatapostinfo(-1).execute(slot);

    assertSame(info, slot[0]);
    String got = "";
    for (int i = 0; i < 3; i++) { // values decoded, names not
      var p = (Sdtgxpl_Parameter) params.elementAt(i);
      got += j(p.getgxTv_Sdtgxpl_Parameter_Name(), p.getgxTv_Sdtgxpl_Parameter_Value());
    }
    assertEquals(j("&p%20", D, "&p%20", "a b", "&p%20", ""), got);
    decoded(rf, D);
    // remove takes a 1-based index while elementAt is 0-based: removing 1 drops the first field,
    // so the "x%2Fy" field moves to index 0.
    rf.remove(1);
    decoded(rf, "x/y");
    assertEquals(2, rf.size());
    // The blank field, now at index 1, still has an empty caption.
    assertEquals("", ((Sdtgxpl_Field) rf.elementAt(1)).getgxTv_Sdtgxpl_Field_Caption());
    decoded(qi.getgxTv_Sdtgxpl_QueryInfo_Fields(), D);
  }

  @Test
  void otherPostInfos() {
    // The metadata post info decodes its runtime fields and query-info fields the same way.
    var meta = new Sdtgxpl_PivottableMetadataPostInfo();
    meta.getgxTv_Sdtgxpl_PivottableMetadataPostInfo_Runtimefields().add(field(E), 0);
    meta.getgxTv_Sdtgxpl_PivottableMetadataPostInfo_Queryinfo().getgxTv_Sdtgxpl_QueryInfo_Fields().add(field(E), 0);
    new gxpl_decodepivottablemetadatapostinfo(-1).execute(new Sdtgxpl_PivottableMetadataPostInfo[] {meta});
    decoded(meta.getgxTv_Sdtgxpl_PivottableMetadataPostInfo_Runtimefields(), D);
    decoded(meta.getgxTv_Sdtgxpl_PivottableMetadataPostInfo_Queryinfo().getgxTv_Sdtgxpl_QueryInfo_Fields(), D);

    // The series-count post info is held to the same two field lists.
    var sc = new Sdtgxpl_SeriesCountPostInfo();
    sc.getgxTv_Sdtgxpl_SeriesCountPostInfo_Runtimefields().add(field(E), 0);
    sc.getgxTv_Sdtgxpl_SeriesCountPostInfo_Queryinfo().getgxTv_Sdtgxpl_QueryInfo_Fields().add(field(E), 0);
    new gxpl_decodeseriescountpostinfo(-1).execute(new Sdtgxpl_SeriesCountPostInfo[] {sc});
    decoded(sc.getgxTv_Sdtgxpl_SeriesCountPostInfo_Runtimefields(), D);
    decoded(sc.getgxTv_Sdtgxpl_SeriesCountPostInfo_Queryinfo().getgxTv_Sdtgxpl_QueryInfo_Fields(), D);

    // These two hand back the same object untouched.
    var q = new Sdtgxpl_QueryParametersPostInfo[] {new Sdtgxpl_QueryParametersPostInfo()};
    var qp = q[0];
    new gxpl_decodequeryparameterspostinfo(-1).execute(q);
    assertSame(qp, q[0]);
    var d = new Sdtgxpl_DefaultOutputPostInfo();
    d.setgxTv_Sdtgxpl_DefaultOutputPostInfo_Applicationnamespace(E);
    d.setgxTv_Sdtgxpl_DefaultOutputPostInfo_Objectname(E);
    var o = new Sdtgxpl_DefaultOutputPostInfo[] {d};
    new gxpl_decodedefaultoutputpostinfo(-1).execute(o);
    assertSame(d, o[0]);
    // Both members still hold E undecoded.
    assertEquals(j(E, E), j(d.getgxTv_Sdtgxpl_DefaultOutputPostInfo_Applicationnamespace(),
      d.getgxTv_Sdtgxpl_DefaultOutputPostInfo_Objectname()));
  }
}
