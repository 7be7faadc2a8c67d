/*
 * Turns an error code and description into a trace message and hands it to gxpl_writetrace to
 * append. The caller's trace enters through aP5[0] and is copied into the scratch array traceOut for
 * the nested call. The result is copied back into the trace field, and cleanup then stores it
 * in aP5[0]. The message is built even when doTrace is false; whether anything is appended is
 * decided only inside gxpl_writetrace.
 */
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final class gxpl_writetraceerror extends GXProcedure
{
   public gxpl_writetraceerror( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(gxpl_writetraceerror.class), "" );
   }

   public gxpl_writetraceerror( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public String executeUdp( boolean aP0 ,
                             String aP1 ,
                             int aP2 ,
                             String aP3 ,
                             String aP4 ,
                             String aP5 )
   {
      this.doTrace = aP0;
      this.text = aP1;
      this.errId = aP2;
      this.errDsc = aP3;
      this.pgmTracedName = aP4;
      this.trace = aP5;
      this.aP5 = new String[] {""};
      initialize();
      privateExecute();
      return this.aP5[0];
   }

   public void execute( boolean aP0 ,
                        String aP1 ,
                        int aP2 ,
                        String aP3 ,
                        String aP4 ,
                        String[] aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   private void execute_int( boolean aP0 ,
                             String aP1 ,
                             int aP2 ,
                             String aP3 ,
                             String aP4 ,
                             String[] aP5 )
   {
      this.doTrace = aP0;
      this.text = aP1;
      this.errId = aP2;
      this.errDsc = aP3;
      this.pgmTracedName = aP4;
      // aP5 must hold at least one element because slot 0 is the incoming trace.
      this.trace = aP5[0];
      this.aP5 = aP5;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // GXutil.str formats errId in a width of 10 with no decimals, and trim strips the padding.
      // So text "Load failed", errId 42 and errDsc "timeout" give "Load failed ErrId = 42 ErrDsc =
      // timeout".
      message = text + " ErrId = " + GXutil.trim( GXutil.str( errId, 10, 0)) + " ErrDsc = " + errDsc;
      // traceOut is created in initialize, so it exists here; it carries the current trace into the
      // nested call and holds that call's result afterwards.
      traceOut[0] = trace;
      new gxpl_writetrace(remoteHandle, context).execute( doTrace, message, pgmTracedName, traceOut) ;
      // Without this copy-back the appended entry would be lost, because cleanup publishes the
      // field, not the scratch array.
      gxpl_writetraceerror.this.trace = traceOut[0];
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP5[0] = trace;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      message = "" ;
      traceOut = new String[1] ;
      Gx_err = 0 ;
   }

   private short Gx_err ;
   private int errId ;
   private String text ;
   private String errDsc ;
   private String pgmTracedName ;
   private String trace ;
   private String message ;
   private String[] traceOut ;
   private boolean doTrace ;
   private String[] aP5 ;
}
