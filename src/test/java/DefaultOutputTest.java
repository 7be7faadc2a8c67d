/*
 * Tests the default-output lookup at two levels. The interface class finds the static-content
 * folder through a temporary config file that a system property names. The logic class is given
 * that folder directly, along with a post-info object. Both return results through one-element
 * arrays used as out parameters. The helper joins the logic's three outputs into one
 * "output|errId|errDsc" string, so each case needs one assertion. The config property is cleared
 * in a finally block, so later tests run with no config file.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;

// The default output of an object, from its metadata file or from the info that the request
// embeds.
class DefaultOutputTest
{
   /**
    * The absolute test-classes folder serves as the web app path. The config writes it with
    * forward slashes so that Windows backslashes do not act as escapes in the properties value.
    */
   static final String WEB_APP_PATH = new File("target/test-classes").getAbsolutePath() ;

   @Test
   void programGivesTheDefaultOutputOfAnObjectUnderTheConfiguredPath( ) throws Exception
   {
      Path config = Files.createTempFile("gxpl", ".properties") ;
      Files.writeString(config, "webapppath=" + WEB_APP_PATH.replace("\\", "/") + "/\nstaticcontentfolder=static\n") ;
      System.setProperty(GXcfg.CONFIG_PROPERTY, config.toString()) ;
      try
      {
         String[] output = {""} ;
         // errId starts at 7 and errDsc at "x", so the assertions prove that a successful call
         // resets both outputs rather than leaving them as they were.
         int[] errId = {7} ;
         String[] errDsc = {"x"} ;
         new gxpl_getdefaultoutput_logicinterface(-1).execute("Shop", new Sdtgxpl_ObjectInfo(), "SalesChart", output, errId, errDsc) ;
         assertEquals("Pie", output[0]) ;
         assertEquals(0, errId[0]) ;
         assertEquals("", errDsc[0]) ;
      }
      finally
      {
         System.clearProperty(GXcfg.CONFIG_PROPERTY) ;
         Files.delete(config) ;
      }
   }

   /**
    * Fills the post info with the namespace, object name and embedded info, and passes the static
    * folder that the interface test builds from the config.
    */
   static String defaultOutput( String namespace, String name, Sdtgxpl_ObjectInfo embedded )
   {
      Sdtgxpl_DefaultOutputPostInfo postInfo = new Sdtgxpl_DefaultOutputPostInfo() ;
      postInfo.setgxTv_Sdtgxpl_DefaultOutputPostInfo_Applicationnamespace(namespace) ;
      postInfo.setgxTv_Sdtgxpl_DefaultOutputPostInfo_Objectname(name) ;
      postInfo.setgxTv_Sdtgxpl_DefaultOutputPostInfo_Objectinfo(embedded) ;
      String[] output = {""} ;
      short[] errId = {0} ;
      String[] errDsc = {""} ;
      // The folder path ends in a separator, like the trailing "/" the config gives webapppath
      // before staticcontentfolder is added.
      new gxpl_getdefaultoutput_logic(-1).execute(postInfo, WEB_APP_PATH + File.separator + "static" + File.separator, output, errId, errDsc) ;
      return output[0] + "|" + errId[0] + "|" + errDsc[0] ;
   }

   @Test
   void logicUsesTheFileOrTheEmbeddedInfoAndReportsWhatIsMissing( )
   {
      Sdtgxpl_ObjectInfo embedded = new Sdtgxpl_ObjectInfo() ;
      // With no name and an empty embedded info, the logic reports -1 and no output; once the
      // embedded info has a name, it is used instead.
      assertEquals("|-1|No object was given", defaultOutput("Shop", "", embedded)) ;
      assertEquals("Table|0|", defaultOutput("Shop", "SalesTable", embedded)) ;
      assertEquals("|-1|The object was not found", defaultOutput("Shop", "Unknown", embedded)) ;
      assertEquals("|-1|The object was not found", defaultOutput("Other", "SalesChart", embedded), "another namespace") ;
      embedded.setgxTv_Sdtgxpl_ObjectInfo_Name("Embedded") ;
      embedded.setgxTv_Sdtgxpl_ObjectInfo_Outputtype("Chart") ;
      embedded.setgxTv_Sdtgxpl_ObjectInfo_Charttype("Bar") ;
      assertEquals("Bar|0|", defaultOutput("Shop", "", embedded)) ;
      assertEquals("Table|0|", defaultOutput("Shop", "SalesTable", embedded), "a name goes before the embedded info") ;
   }
}
