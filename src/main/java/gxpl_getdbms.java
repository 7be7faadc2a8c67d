/*
 * Looks up the database system configured for a named data source and hands it back to the caller.
 * execute_int stores the name and the caller's one-slot output array, and initialize builds a
 * fresh Sdtgxpl_Config. privateExecute asks that config for the value, and cleanup copies the
 * result into slot 0 before exiting.
 */
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class gxpl_getdbms extends GXProcedure
{
   public gxpl_getdbms( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gxpl_getdbms.class ), "" );
   }

   public gxpl_getdbms( int remoteHandle ,
                        ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public String executeUdp( String aP0 )
   {
      execute(aP0, new String[] {""} );
      return AV9DBMS ;
   }

   public void execute( String aP0 ,
                        String[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             String[] aP1 )
   {
      gxpl_getdbms.this.AV8DSName = aP0;
      gxpl_getdbms.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Relies on initialize having created AV10Config just before, so calling privateExecute on
      // its own would use a config that was never built.
      AV9DBMS = AV10Config.getdbms(AV8DSName) ;
      cleanup();
   }

   protected void cleanup( )
   {
      aP1[0] = gxpl_getdbms.this.AV9DBMS;
      this.CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9DBMS = "" ;
      AV10Config = new Sdtgxpl_Config(remoteHandle, context);
      Gx_err = 0 ;
   }

   private short Gx_err ;
   private String AV8DSName ;
   private String AV9DBMS ;
   private Sdtgxpl_Config AV10Config ;
   private String[] aP1 ;
}
