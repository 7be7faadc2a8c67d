/*
 * Gives the text of one of the query viewer's messages, "NotAssigned" or "NotFound", from the
 * messages resource, where its id is "GXPL_QViewer" followed by the message's name.
 */
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class gxpl_getmessage extends GXProcedure
{
   public gxpl_getmessage( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gxpl_getmessage.class ), "" );
   }

   public gxpl_getmessage( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * Supplies a fresh one-slot array for the output and returns the text field, which cleanup has
    * already copied into that slot.
    */
   public String executeUdp( String aP0 )
   {
      execute(aP0, new String[] {""} );
      return AV9Text ;
   }

   public void execute( String aP0 ,
                        String[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( String aP0 ,
                             String[] aP1 )
   {
      gxpl_getmessage.this.AV8Id = aP0;
      gxpl_getmessage.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The message name is appended with no separator, so "NotFound" is looked up under the id
      // "GXPL_QViewerNotFound".
      AV9Text = httpContext.getMessage( "GXPL_QViewer" + AV8Id, "") ;
      cleanup();
   }

   protected void cleanup( )
   {
      // The caller's output slot is written only here, after privateExecute has set the text.
      aP1[0] = gxpl_getmessage.this.AV9Text;
      this.CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Cleared on every run, since execute calls initialize each time, so a reused instance keeps
      // no earlier message.
      AV9Text = "" ;
      Gx_err = 0 ;
   }

   private short Gx_err ;
   private String AV8Id ;
   private String AV9Text ;
   private String[] aP1 ;
}
