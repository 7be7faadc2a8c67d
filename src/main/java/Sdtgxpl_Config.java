/*
 * The settings of the query viewer procedures, read from the config file that GXcfg names: for
 * each datastore its DBMS, DB2 iSeries date datatype, JDBC URL, user and password, and the web
 * app path and static content folder that make the base path. A missing setting is "".
 */
import com.genexus.ModelContext;

public final  class Sdtgxpl_Config
{
   public Sdtgxpl_Config( int remoteHandle ,
                          ModelContext context )
   {
      settings = new java.util.Properties();
      String file = System.getProperty(GXcfg.CONFIG_PROPERTY) ;
      try (java.io.InputStream in = (file != null) ? new java.io.FileInputStream(file) : Sdtgxpl_Config.class.getClassLoader().getResourceAsStream(GXcfg.CONFIG_RESOURCE))
      {
         if ( in == null )
         {
            throw new java.io.FileNotFoundException(GXcfg.CONFIG_RESOURCE);
         }
         settings.load(new java.io.InputStreamReader(in, java.nio.charset.StandardCharsets.UTF_8));
      }
      catch ( java.io.IOException e )
      {
         throw new java.io.UncheckedIOException("The config file can't be read", e);
      }
   }

   public String getdbms( String datastore )
   {
      return getdatastoresetting(datastore, "dbms") ;
   }

   public String getdb2iseriesdatedatatype( String datastore )
   {
      return getdatastoresetting(datastore, "db2iseriesdatedatatype") ;
   }

   public String geturl( String datastore )
   {
      return getdatastoresetting(datastore, "url") ;
   }

   public String getuser( String datastore )
   {
      return getdatastoresetting(datastore, "user") ;
   }

   public String getpassword( String datastore )
   {
      return getdatastoresetting(datastore, "password") ;
   }

   public String getwebapppath( )
   {
      return settings.getProperty("webapppath", "") ;
   }

   public String getstaticcontentfolder( )
   {
      return settings.getProperty("staticcontentfolder", "") ;
   }

   private String getdatastoresetting( String datastore ,
                                       String setting )
   {
      return settings.getProperty("datastore." + datastore + "." + setting, "") ;
   }

   private java.util.Properties settings ;
}
