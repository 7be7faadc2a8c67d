/*
 * Stand-in for the application runtime's file object: a path that may or may not exist.
 */
package com.genexus.util;

import java.io.File;

public class GXFile
{
   private String source = "" ;

   public void setSource( String source )
   {
      this.source = source ;
   }

   public boolean exists( )
   {
      return new File(source).isFile() ;
   }

   public String getSeparator( )
   {
      return File.separator ;
   }
}
