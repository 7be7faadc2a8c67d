/*
 * Command-line and programmatic wrapper that forwards six arguments to
 * agxpl_getdefaultoutput_logicinterface and then releases application resources. main initializes
 * the application with GXcfg, registers this instance as the main program and parses the
 * arguments. executeUdp supplies its own slot for the last argument and returns whatever lands
 * there.
 */
import com.genexus.Application;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gxpl_getdefaultoutput_logicinterface extends GXProcedure
{
   public static void main( String args[] )
   {
      Application.init(GXcfg.class);
      gxpl_getdefaultoutput_logicinterface pgm = new gxpl_getdefaultoutput_logicinterface (-1);
      Application.realMainProgram = pgm;
      pgm.executeCmdLine(args);
   }

   public void executeCmdLine( String args[] )
   {
      // Defaults used for any argument the command line leaves out.
      String aP0 = "";
      Sdtgxpl_ObjectInfo aP1 = new Sdtgxpl_ObjectInfo() ;
      String aP2 = "";
      String[] aP3 = {""} ;
      int[] aP4 = {0} ;
      String[] aP5 = {""} ;

      // A short argument list stops parsing at the first missing index and the exception is
      // swallowed. Values already read are kept, the rest stay at their defaults, and execute
      // still runs.
      try
      {
         // args[1] is never read, so the object info argument is always a new, empty
         // Sdtgxpl_ObjectInfo on this path.
         aP0 = args[0];
         aP2 = args[2];
         aP3[0] = args[3];
         // Parsed as a number with "." as the decimal separator, then truncated by the int cast,
         // so "3.7" gives 3.
         aP4[0] = (int) GXutil.val( args[4], ".");
         aP5[0] = args[5];
      }
      catch ( ArrayIndexOutOfBoundsException e)
      {
      }
      execute(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   public gxpl_getdefaultoutput_logicinterface( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gxpl_getdefaultoutput_logicinterface.class ), "" );
   }

   public gxpl_getdefaultoutput_logicinterface( int remoteHandle ,
                                                ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public String executeUdp( String aP0 ,
                             Sdtgxpl_ObjectInfo aP1 ,
                             String aP2 ,
                             String[] aP3 ,
                             int[] aP4 )
   {
      String[] aP5 = new String[] {""} ;
      execute(aP0, aP1, aP2, aP3, aP4, aP5 );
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
      initialize();
      new agxpl_getdefaultoutput_logicinterface(remoteHandle, context).execute( aP0, aP1, aP2, aP3, aP4, aP5) ;
      cleanup();
   }

   protected void cleanup( )
   {
      this.CloseOpenCursors();
      // Ends with Application.cleanup rather than the exitApplication call that the inner
      // procedures use.
      Application.cleanup(context, this, remoteHandle);
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      Gx_err = 0 ;
   }

   private short Gx_err ;
}
