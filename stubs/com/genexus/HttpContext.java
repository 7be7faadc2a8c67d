/*
 * Stand-in for the application runtime's HTTP context: it gives the texts of the messages
 * resource (messages.properties on the class path) by id, and the id itself when it has none.
 */
package com.genexus;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public class HttpContext
{
   private static Properties messages ;

   public String getMessage( String id, String language )
   {
      return messages().getProperty(id, id) ;
   }

   private static synchronized Properties messages( )
   {
      if ( messages == null )
      {
         Properties loaded = new Properties() ;
         try (InputStream in = HttpContext.class.getClassLoader().getResourceAsStream("messages.properties"))
         {
            if ( in != null )
            {
               loaded.load(new InputStreamReader(in, StandardCharsets.UTF_8)) ;
            }
         }
         catch ( java.io.IOException e )
         {
            throw new java.io.UncheckedIOException(e) ;
         }
         messages = loaded ;
      }
      return messages ;
   }
}
