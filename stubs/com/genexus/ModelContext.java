/*
 * Stand-in for the application runtime's model context: it only remembers the class of the
 * program that made it.
 */
package com.genexus;

public class ModelContext
{
   private final Class<?> packageClass ;

   public ModelContext( Class<?> packageClass )
   {
      this.packageClass = packageClass ;
   }
}
