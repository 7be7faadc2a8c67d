/*
 * Works out the default output of an object described by a post-info request and reports any
 * failure as an error id and a message. The object info comes either embedded in the request or
 * from gxpl_getobjectinfo, using the request's namespace, the base path and the object name.
 * gxpl_getdefaultoutput_main then turns that info into the output string. The tmp fields act as
 * one-slot boxes for the out parameters of those calls, and executeUdp returns only the
 * description.
 */
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gxpl_getdefaultoutput_logic extends GXProcedure
{
   public gxpl_getdefaultoutput_logic( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gxpl_getdefaultoutput_logic.class ), "" );
   }

   public gxpl_getdefaultoutput_logic( int remoteHandle ,
                                       ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public String executeUdp( Sdtgxpl_DefaultOutputPostInfo aP0 ,
                             String aP1 ,
                             String[] aP2 ,
                             short[] aP3 )
   {
      execute(aP0, aP1, aP2, aP3, new String[] {""} );
      return outErrDsc[0] ;
   }

   public void execute( Sdtgxpl_DefaultOutputPostInfo aP0 ,
                        String aP1 ,
                        String[] aP2 ,
                        short[] aP3 ,
                        String[] aP4 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4);
   }

   private void execute_int( Sdtgxpl_DefaultOutputPostInfo aP0 ,
                             String aP1 ,
                             String[] aP2 ,
                             short[] aP3 ,
                             String[] aP4 )
   {
      gxpl_getdefaultoutput_logic.this.AV16PostInfo = aP0;
      gxpl_getdefaultoutput_logic.this.AV8BasePath = aP1;
      gxpl_getdefaultoutput_logic.this.outDefaultOutput = aP2;
      gxpl_getdefaultoutput_logic.this.outErrId = aP3;
      gxpl_getdefaultoutput_logic.this.outErrDsc = aP4;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Reset on each run so that a successful call reports id 0 and an empty description.
      AV12ErrId = 0 ;
      AV11ErrDsc = "" ;
      // The embedded object info is used only when the request names no object and that info
      // carries a name; a request with a non-empty object name always goes through the lookup
      // below, even if info is also embedded.
      if ( ( GXutil.strcmp(AV16PostInfo.getgxTv_Sdtgxpl_DefaultOutputPostInfo_Objectname(), "") == 0 ) && ( GXutil.strcmp(AV16PostInfo.getgxTv_Sdtgxpl_DefaultOutputPostInfo_Objectinfo().getgxTv_Sdtgxpl_ObjectInfo_Name(), "") != 0 ) )
      {
         AV15ObjectName = AV16PostInfo.getgxTv_Sdtgxpl_DefaultOutputPostInfo_Objectinfo().getgxTv_Sdtgxpl_ObjectInfo_Name() ;
         AV14ObjectInfo = AV16PostInfo.getgxTv_Sdtgxpl_DefaultOutputPostInfo_Objectinfo() ;
         AV9Continue = true ;
      }
      else
      {
         AV15ObjectName = AV16PostInfo.getgxTv_Sdtgxpl_DefaultOutputPostInfo_Objectname() ;
         // Neither an object name nor a named embedded info was supplied, so the description
         // becomes the "NotAssigned" message text returned by gxpl_getmessage.
         if ( ( GXutil.strcmp(AV15ObjectName, "") ) == 0 )
         {
            tmpTextArray[0] = AV11ErrDsc ;
            new gxpl_getmessage(remoteHandle, context).execute( "NotAssigned", tmpTextArray) ;
            AV11ErrDsc = tmpTextArray[0] ;
            AV9Continue = false ;
         }
         else
         {
            tmpObjectInfoArray[0] = AV14ObjectInfo ;
            tmpFoundArray[0] = AV13Found ;
            // The found flag passes through its array slot so the lookup can write its result
            // back to AV13Found.
            new gxpl_getobjectinfo(remoteHandle, context).execute( AV16PostInfo.getgxTv_Sdtgxpl_DefaultOutputPostInfo_Applicationnamespace(), AV8BasePath, AV15ObjectName, tmpObjectInfoArray, tmpFoundArray) ;
            AV14ObjectInfo = tmpObjectInfoArray[0] ;
            AV13Found = tmpFoundArray[0] ;
            // A name was given but the lookup did not find the object, so the description becomes
            // the "NotFound" message.
            if ( ! AV13Found )
            {
               tmpTextArray[0] = AV11ErrDsc ;
               new gxpl_getmessage(remoteHandle, context).execute( "NotFound", tmpTextArray) ;
               AV11ErrDsc = tmpTextArray[0] ;
               AV9Continue = false ;
            }
            else
            {
               AV9Continue = true ;
            }
         }
      }
      // On either failure no output is computed: AV10DefaultOutput keeps the empty string set in
      // initialize, and the id becomes -1.
      if ( AV9Continue )
      {
         tmpTextArray[0] = AV10DefaultOutput ;
         new gxpl_getdefaultoutput_main(remoteHandle, context).execute( AV14ObjectInfo, tmpTextArray) ;
         AV10DefaultOutput = tmpTextArray[0] ;
      }
      else
      {
         AV12ErrId = -1 ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // All three slots are written on every path, so a caller always gets a value back; on
      // failure the output is empty.
      outDefaultOutput[0] = gxpl_getdefaultoutput_logic.this.AV10DefaultOutput;
      outErrId[0] = gxpl_getdefaultoutput_logic.this.AV12ErrId;
      outErrDsc[0] = gxpl_getdefaultoutput_logic.this.AV11ErrDsc;
      this.CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10DefaultOutput = "" ;
      AV11ErrDsc = "" ;
      AV15ObjectName = "" ;
      AV14ObjectInfo = new Sdtgxpl_ObjectInfo(remoteHandle, context);
      tmpObjectInfoArray = new Sdtgxpl_ObjectInfo [1];
      tmpFoundArray = new boolean [1];
      tmpTextArray = new String [1];
      Gx_err = 0 ;
   }

   private short AV12ErrId ;
   private short Gx_err ;
   private String AV8BasePath ;
   private String AV10DefaultOutput ;
   private String AV11ErrDsc ;
   private String AV15ObjectName ;
   private String[] tmpTextArray ;
   private boolean AV9Continue ;
   private boolean AV13Found ;
   private boolean[] tmpFoundArray ;
   private String[] outDefaultOutput ;
   private short[] outErrId ;
   private String[] outErrDsc ;
   private Sdtgxpl_ObjectInfo AV14ObjectInfo ;
   private Sdtgxpl_ObjectInfo[] tmpObjectInfoArray ;
   private Sdtgxpl_DefaultOutputPostInfo AV16PostInfo ;
}
