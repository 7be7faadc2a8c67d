/*
 * Tells whether a field can be grouped by date parts: only date ("D") and date-time ("DT")
 * fields can.
 */
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gxpl_hasgroupingoptions extends GXProcedure
{
   public gxpl_hasgroupingoptions( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gxpl_hasgroupingoptions.class ), "" );
   }

   public gxpl_hasgroupingoptions( int remoteHandle ,
                                   ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * The call passes a throwaway one-element array and returns the instance field instead; cleanup
    * fills both with the same value during this call, so the result is read from state set by this
    * run.
    */
   public boolean executeUdp( Sdtgxpl_Field aP0 )
   {
      execute(aP0, new boolean[] {false} );
      return AV9HasGroupingOptions ;
   }

   public void execute( Sdtgxpl_Field aP0 ,
                        boolean[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( Sdtgxpl_Field aP0 ,
                             boolean[] aP1 )
   {
      gxpl_hasgroupingoptions.this.AV8Field = aP0;
      gxpl_hasgroupingoptions.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Only the exact type codes "D" and "DT" give true; any other code, such as "N" or "C",
      // gives false.
      AV9HasGroupingOptions = ( GXutil.strcmp(AV8Field.getgxTv_Sdtgxpl_Field_Gxtype(), "D") == 0 ) || ( GXutil.strcmp(AV8Field.getgxTv_Sdtgxpl_Field_Gxtype(), "DT") == 0 ) ;
      cleanup();
   }

   protected void cleanup( )
   {
      // The answer goes into the caller's slot before exitApplication, so callers of execute read
      // it from aP1[0].
      aP1[0] = gxpl_hasgroupingoptions.this.AV9HasGroupingOptions;
      this.CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // The result starts as false on every run; privateExecute then overwrites it.
      AV9HasGroupingOptions = false ;
      Gx_err = 0 ;
   }

   private short Gx_err ;
   private boolean AV9HasGroupingOptions ;
   private boolean[] aP1 ;
   private Sdtgxpl_Field AV8Field ;
}
