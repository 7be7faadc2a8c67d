/*
 * Stand-in for the application runtime's application object: it keeps the configuration class
 * and the main program of a command-line run.
 */
package com.genexus;

public class Application
{
   public static Object realMainProgram ;
   private static Class<?> configClass ;

   public static void init( Class<?> gxcfg )
   {
      configClass = gxcfg ;
   }

   public static void cleanup( ModelContext context, Object program, int remoteHandle )
   {
      if ( realMainProgram == program )
      {
         realMainProgram = null ;
      }
   }
}
