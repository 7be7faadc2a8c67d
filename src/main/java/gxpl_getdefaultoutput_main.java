/*
 * Chooses the default output string for an object from its object info. execute_int stores the
 * info and the output slot, and initialize clears the result. privateExecute picks the value, and
 * cleanup writes it into slot 0.
 */
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gxpl_getdefaultoutput_main extends GXProcedure
{
   public gxpl_getdefaultoutput_main( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gxpl_getdefaultoutput_main.class ), "" );
   }

   public gxpl_getdefaultoutput_main( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public String executeUdp( Sdtgxpl_ObjectInfo aP0 )
   {
      execute(aP0, new String[] {""} );
      return AV9DefaultOutput ;
   }

   public void execute( Sdtgxpl_ObjectInfo aP0 ,
                        String[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( Sdtgxpl_ObjectInfo aP0 ,
                             String[] aP1 )
   {
      gxpl_getdefaultoutput_main.this.AV8ObjectInfo = aP0;
      gxpl_getdefaultoutput_main.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // For output type "Chart" the result is the chart type, so a chart whose chart type is "Pie"
      // reports "Pie". Any other output type, including an empty one, is returned unchanged.
      if ( GXutil.strcmp(AV8ObjectInfo.getgxTv_Sdtgxpl_ObjectInfo_Outputtype(), "Chart") == 0 )
      {
         AV9DefaultOutput = AV8ObjectInfo.getgxTv_Sdtgxpl_ObjectInfo_Charttype() ;
      }
      else
      {
         AV9DefaultOutput = AV8ObjectInfo.getgxTv_Sdtgxpl_ObjectInfo_Outputtype() ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      aP1[0] = gxpl_getdefaultoutput_main.this.AV9DefaultOutput;
      this.CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9DefaultOutput = "" ;
      Gx_err = 0 ;
   }

   private short Gx_err ;
   private String AV9DefaultOutput ;
   private String[] aP1 ;
   private Sdtgxpl_ObjectInfo AV8ObjectInfo ;
}
