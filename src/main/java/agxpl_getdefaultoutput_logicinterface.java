/*
 * The work behind gxpl_getdefaultoutput_logicinterface: makes the post info of the request from
 * the application namespace, the embedded object info and the object name, makes the base path
 * from the config's web app path and static content folder (gxpl_makebasepath), and has
 * gxpl_getdefaultoutput_logic work out the default output, the error id and its description.
 */
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class agxpl_getdefaultoutput_logicinterface extends GXProcedure
{
   public agxpl_getdefaultoutput_logicinterface( int remoteHandle )
   {
      // The one-argument form builds a context for this class and passes an empty third argument
      // to GXProcedure.
      super( remoteHandle , new ModelContext( agxpl_getdefaultoutput_logicinterface.class ), "" );
   }

   public agxpl_getdefaultoutput_logicinterface( int remoteHandle ,
                                                 ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Wraps execute with a fresh one-element array for the last output and returns what the call
    * leaves there; aP3 and aP4 are still filled through the caller's own arrays.
    */
   public String executeUdp( String aP0 ,
                             Sdtgxpl_ObjectInfo aP1 ,
                             String aP2 ,
                             String[] aP3 ,
                             int[] aP4 )
   {
      // The array is created here because the caller of executeUdp has no slot of its own for this
      // output.
      String[] aP5 = new String[] {""} ;
      execute(aP0, aP1, aP2, aP3, aP4, aP5);
      return aP5[0] ;
   }

   public void execute( String aP0 ,
                        Sdtgxpl_ObjectInfo aP1 ,
                        String aP2 ,
                        String[] aP3 ,
                        int[] aP4 ,
                        String[] aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   private void execute_int( String aP0 ,
                             Sdtgxpl_ObjectInfo aP1 ,
                             String aP2 ,
                             String[] aP3 ,
                             int[] aP4 ,
                             String[] aP5 )
   {
      // The three inputs are copied into fields so privateExecute can read them without
      // parameters.
      agxpl_getdefaultoutput_logicinterface.this.AV8ApplicationNamespace = aP0;
      agxpl_getdefaultoutput_logicinterface.this.AV9ObjectInfo = aP1;
      agxpl_getdefaultoutput_logicinterface.this.AV10ObjectName = aP2;
      // The caller's output arrays are kept by reference, so writing index 0 in privateExecute
      // fills the caller's slots.
      agxpl_getdefaultoutput_logicinterface.this.aP3 = aP3;
      agxpl_getdefaultoutput_logicinterface.this.aP4 = aP4;
      agxpl_getdefaultoutput_logicinterface.this.aP5 = aP5;
      // initialize must run before privateExecute, since it creates the post info, config and out
      // arrays that privateExecute uses; without it those fields would be null.
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The three setters only fill separate members of the post info, so their order does not
      // matter.
      AV11PostInfo.setgxTv_Sdtgxpl_DefaultOutputPostInfo_Applicationnamespace( AV8ApplicationNamespace );
      AV11PostInfo.setgxTv_Sdtgxpl_DefaultOutputPostInfo_Objectinfo( AV9ObjectInfo );
      AV11PostInfo.setgxTv_Sdtgxpl_DefaultOutputPostInfo_Objectname( AV10ObjectName );
      // The base path comes back through the one-element array basePathOut, which initialize has
      // just made fresh.
      new gxpl_makebasepath(remoteHandle, context).execute( AV12Config.getwebapppath(), AV12Config.getstaticcontentfolder(), basePathOut) ;
      AV13BasePath = basePathOut[0] ;
      // aP3 and aP5 go straight through, so gxpl_getdefaultoutput_logic writes into the caller's
      // arrays; the error id comes back as a short in errIdOut instead.
      new gxpl_getdefaultoutput_logic(remoteHandle, context).execute( AV11PostInfo, AV13BasePath, aP3, errIdOut, aP5) ;
      // The short error id is widened to int with its sign kept, so 3 stays 3 and -1 stays -1.
      aP4[0] = errIdOut[0] ;
      // cleanup runs only after both called procedures have returned and the error id has been
      // copied.
      cleanup();
   }

   protected void cleanup( )
   {
      this.CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // initialize runs on every call, so each execute starts from a new post info and config, and
      // nothing carries over from an earlier call.
      AV11PostInfo = new Sdtgxpl_DefaultOutputPostInfo(remoteHandle, context);
      AV12Config = new Sdtgxpl_Config(remoteHandle, context);
      AV13BasePath = "" ;
      basePathOut = new String[1] ;
      // A one-element short array receives the error id, because the called logic returns it as a
      // short while this procedure's out parameter is an int array.
      errIdOut = new short[1] ;
      Gx_err = 0 ;
   }

   private short Gx_err ;
   private short[] errIdOut ;
   private int[] aP4 ;
   private String AV8ApplicationNamespace ;
   private String AV10ObjectName ;
   private String AV13BasePath ;
   private String[] basePathOut ;
   private String[] aP3 ;
   private String[] aP5 ;
   private Sdtgxpl_ObjectInfo AV9ObjectInfo ;
   private Sdtgxpl_DefaultOutputPostInfo AV11PostInfo ;
   private Sdtgxpl_Config AV12Config ;
}
