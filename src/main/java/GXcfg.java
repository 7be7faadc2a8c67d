/*
 * The application's configuration class, handed to Application.init by the program. It names
 * where Sdtgxpl_Config reads the settings: the resource below, or the file that the system
 * property names.
 */
public final  class GXcfg
{
   // The config file on the class path, read when the system property is not set.
   public static final String CONFIG_RESOURCE = "gxpl.properties" ;
   // A system property that points at another config file, for example -Dgxpl.config=my.properties.
   public static final String CONFIG_PROPERTY = "gxpl.config" ;
}
