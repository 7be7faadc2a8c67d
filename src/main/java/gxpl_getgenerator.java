/*
 * Reports a fixed generator name to the caller through a one-slot array. It follows the usual
 * sequence of storing the slot, initializing, computing and then writing the result in cleanup.
 */
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class gxpl_getgenerator extends GXProcedure
{
   public gxpl_getgenerator( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gxpl_getgenerator.class ), "" );
   }

   public gxpl_getgenerator( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public String executeUdp( )
   {
      execute(new String[] {""} );
      return AV8Generator ;
   }

   public void execute( String[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( String[] aP0 )
   {
      gxpl_getgenerator.this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The second assignment overwrites the first, so every call returns "Java" and the "Ruby"
      // value never reaches a caller.
      AV8Generator = "Ruby";
      AV8Generator = "Java";
      cleanup();
   }

   protected void cleanup( )
   {
      aP0[0] = gxpl_getgenerator.this.AV8Generator;
      this.CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV8Generator = "" ;
      Gx_err = 0 ;
   }

   private short Gx_err ;
   private String AV8Generator ;
   private String[] aP0 ;
}
