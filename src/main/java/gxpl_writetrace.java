/*
 * Appends one formatted entry to a trace string that the caller passes in and gets back, but only
 * when tracing is on. execute copies the arguments into fields, and initialize resets the error
 * code. privateExecute then builds the new text. cleanup writes the result into slot 0 of the
 * caller's array, which works as an in-out parameter. When doTrace is false the trace comes back
 * unchanged.
 */
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final class gxpl_writetrace extends GXProcedure
{
   public gxpl_writetrace( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(gxpl_writetrace.class), "" );
   }

   public gxpl_writetrace( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public String executeUdp( boolean aP0 ,
                             String aP1 ,
                             String aP2 ,
                             String aP3 )
   {
      this.doTrace = aP0;
      this.text = aP1;
      this.pgmTracedName = aP2;
      this.trace = aP3;
      this.aP3 = new String[] {""};
      initialize();
      privateExecute();
      return this.aP3[0];
   }

   public void execute( boolean aP0 ,
                        String aP1 ,
                        String aP2 ,
                        String[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( boolean aP0 ,
                             String aP1 ,
                             String aP2 ,
                             String[] aP3 )
   {
      this.doTrace = aP0;
      this.text = aP1;
      this.pgmTracedName = aP2;
      // aP3[0] is read as the incoming trace, so aP3 must be non-null and hold at least one
      // element.
      this.trace = aP3[0];
      this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      if ( doTrace )
      {
         // Entries pile up across calls: with trace "", pgmTracedName "P1" and text "start" the
         // result is "(P1) start | ", and the next call appends after that separator.
         trace = trace + "(" + pgmTracedName + ") " + text + " | " ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The caller sees the result only through this slot, so it is written before exitApplication
      // runs.
      this.aP3[0] = trace;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      Gx_err = 0 ;
   }

   private short Gx_err ;
   private String text ;
   private String pgmTracedName ;
   private String trace ;
   private boolean doTrace ;
   private String[] aP3 ;
}
