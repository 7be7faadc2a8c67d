/*
 * These tests load data provider interface files from the test classes folder through
 * gxpl_getdataproviderinfo, with the helper info asserting whether the file was found. describe
 * flattens the parsed parameters and fields into short text so that a single assertion covers
 * names, types and axes. pivotData runs gxpl_getdataforpivottable_main with a data provider source
 * and returns the XML and the error text side by side. The checks cover a well-formed file, files
 * with unsupported parameters, a missing file, a provider that yields records, and provider names
 * that resolve to no class.
 */
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

// Reading a data provider's interface file, and the pivot data of a data provider that the test
// supplies as the embedding application would.
class DataProviderTest
{
   /**
    * The absolute path of the compiled test resources, ending in a separator; the interface files
    * are looked up from here.
    */
   static final String BASE_PATH = new java.io.File("target/test-classes").getAbsolutePath() + java.io.File.separator ;

   /**
    * The found flag is asserted inside the helper, and the info is returned even when nothing was
    * found, so callers can check that it came back empty.
    */
   static Sdtgxpl_DataproviderInfo info( String name, boolean found )
   {
      Sdtgxpl_DataproviderInfo[] info = {null} ;
      boolean[] wasFound = {false} ;
      new gxpl_getdataproviderinfo(-1).execute(BASE_PATH, name, info, wasFound) ;
      assertEquals(found, wasFound[0]) ;
      return info[0] ;
   }

   /**
    * Parameters print as Name:Type=Value and fields as Name:Type:AxisTypePosition, separated by
    * spaces. For example, a field Amount of type R on the Data axis at position 3 prints as
    * "Amount:R:Data3".
    */
   static String describe( GxObjectCollection items )
   {
      StringBuilder text = new StringBuilder() ;
      for ( int i = 0; i < items.size(); i++ )
      {
         Object item = items.elementAt(i) ;
         if ( item instanceof Sdtgxpl_Parameter p )
         {
            text.append(p.getgxTv_Sdtgxpl_Parameter_Name()).append(':').append(p.getgxTv_Sdtgxpl_Parameter_Type()).append('=').append(p.getgxTv_Sdtgxpl_Parameter_Value()).append(' ') ;
         }
         else
         {
            Sdtgxpl_Field f = (Sdtgxpl_Field) item ;
            text.append(f.getgxTv_Sdtgxpl_Field_Name()).append(':').append(f.getgxTv_Sdtgxpl_Field_Gxtype()).append(':').append(f.getgxTv_Sdtgxpl_Field_Axis().getgxTv_Sdtgxpl_Field_Axis_Type()).append(f.getgxTv_Sdtgxpl_Field_Axis().getgxTv_Sdtgxpl_Field_Axis_Position()).append(' ') ;
         }
      }
      return text.toString().trim() ;
   }

   @Test
   void interfaceFileGivesParametersFieldsAndOutput( )
   {
      Sdtgxpl_DataproviderInfo info = info("SalesByRegion", true) ;
      assertEquals("SalesByRegion", info.getgxTv_Sdtgxpl_DataproviderInfo_Name()) ;
      assertEquals("Shop", info.getgxTv_Sdtgxpl_DataproviderInfo_Namespace()) ;
      assertEquals("Region:C=North MinAmount:N=5", describe(info.getgxTv_Sdtgxpl_DataproviderInfo_Parameters())) ;
      // Axis positions follow the fields' order in the file, and only Amount is placed on the Data
      // axis.
      assertEquals("Region:C:Rows1 Product:C:Rows2 Amount:R:Data3 Sold:D:Rows4", describe(info.getgxTv_Sdtgxpl_DataproviderInfo_Fields())) ;
      // elementAt is 0-based, so index 2 is the third field, Amount.
      assertEquals("ZZZ9.99", ((Sdtgxpl_Field) info.getgxTv_Sdtgxpl_DataproviderInfo_Fields().elementAt(2)).getgxTv_Sdtgxpl_Field_Picture()) ;
      assertTrue(info.getgxTv_Sdtgxpl_DataproviderInfo_Iscollection()) ;
      assertEquals("RegionSales", info.getgxTv_Sdtgxpl_DataproviderInfo_Outputsdt().getgxTv_Sdtgxpl_SDTItem_Name()) ;
      assertEquals("", info.getgxTv_Sdtgxpl_DataproviderInfo_Errdsc()) ;
   }

   @Test
   void unsupportedParametersAndMissingFiles( )
   {
      // A file with an unsupported parameter is still reported as found, but its parameter list
      // stays empty and its namespace is not filled in.
      Sdtgxpl_DataproviderInfo info = info("CollectionParameter", true) ;
      assertEquals("Collection parameter \"Ids\" not supported", info.getgxTv_Sdtgxpl_DataproviderInfo_Errdsc()) ;
      assertEquals(0, info.getgxTv_Sdtgxpl_DataproviderInfo_Parameters().size()) ;
      assertEquals("", info.getgxTv_Sdtgxpl_DataproviderInfo_Namespace()) ;
      info = info("SdtParameter", true) ;
      assertEquals("SDT parameter \"Range\" not supported", info.getgxTv_Sdtgxpl_DataproviderInfo_Errdsc()) ;
      assertEquals(0, info.getgxTv_Sdtgxpl_DataproviderInfo_Parameters().size()) ;
      // A missing file gives wasFound false and an info whose name is empty.
      assertEquals("", info("NoSuchFile", false).getgxTv_Sdtgxpl_DataproviderInfo_Name()) ;
   }

   static String[] pivotData( Sdtgxpl_DataproviderInfo info, GxObjectCollection parameters )
   {
      // One-slot arrays receive the outputs; index 0 of the returned pair holds the XML and index
      // 1 the error text.
      String[] xml = {""} ;
      String[] error = {""} ;
      new gxpl_getdataforpivottable_main(-1).execute("DataProvider", new Sdtgxpl_QueryInfo(), info, new GxObjectCollection(), parameters, "Table", false, false, new GxObjectCollection(), xml, error) ;
      return new String[] {xml[0], error[0]} ;
   }

   @Test
   void dataProviderGivesPivotDataFromTheRuntimeParameters( )
   {
      Sdtgxpl_DataproviderInfo info = info("SalesByRegion", true) ;
      // The test's class lies in the default package.
      info.setgxTv_Sdtgxpl_DataproviderInfo_Namespace("") ;
      GxObjectCollection parameters = new GxObjectCollection() ;
      // Only MinAmount is supplied, and its value is given as the string "2".
      Sdtgxpl_Parameter minAmount = new Sdtgxpl_Parameter() ;
      minAmount.setgxTv_Sdtgxpl_Parameter_Name("MinAmount") ;
      minAmount.setgxTv_Sdtgxpl_Parameter_Value("2") ;
      parameters.add(minAmount, 0) ;
      String[] result = pivotData(info, parameters) ;
      assertEquals("", result[1]) ;
      // endsWith leaves whatever comes before the OLAPData element unchecked. The Coffee record
      // must have no Sold element, while the Tea record has one.
      assertTrue(result[0].endsWith("<OLAPData format=\"adonet\"><Table>"
         + "<Record><Region>North</Region><Product>Coffee</Product><Amount>7.25</Amount></Record>"
         + "<Record><Region>North</Region><Product>Tea</Product><Amount>10.00</Amount><Sold>2024-05-17</Sold></Record></Table></OLAPData>"), result[0]) ;
      // A name that resolves to no class gives empty XML and an error that contains the name in
      // lower case.
      info.setgxTv_Sdtgxpl_DataproviderInfo_Name("NoSuchProvider") ;
      result = pivotData(info, parameters) ;
      assertEquals("", result[0]) ;
      assertTrue(result[1].contains("nosuchprovider"), result[1]) ;
      info.setgxTv_Sdtgxpl_DataproviderInfo_Name("SalesByRegion") ;
      // With the namespace restored, the error names the class as namespace.name in lower case,
      // since the test's class lies outside that namespace.
      info.setgxTv_Sdtgxpl_DataproviderInfo_Namespace("Shop") ;
      assertTrue(pivotData(info, parameters)[1].contains("shop.salesbyregion")) ;
   }
}
