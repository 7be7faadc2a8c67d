/*
 * Stand-in for the application runtime's base class of procedures: it holds the handle, the
 * context, the HTTP context and the local utilities that the procedures use.
 */
package com.genexus;

public abstract class GXProcedure
{
   protected int remoteHandle ;
   protected ModelContext context ;
   protected HttpContext httpContext ;
   protected LocalUtil localUtil ;

   public GXProcedure( int remoteHandle, ModelContext context, String location )
   {
      this.remoteHandle = remoteHandle ;
      this.context = context ;
      this.httpContext = new HttpContext() ;
      this.localUtil = new LocalUtil() ;
   }

   protected void exitApplication( )
   {
      if ( Application.realMainProgram == this )
      {
         Application.cleanup(context, this, remoteHandle) ;
      }
   }
}
