/*
 * Builds a parameter from its name, its type and its default value, which becomes the value it
 * has when no runtime value is given.
 */
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class gxpl_makeparameter extends GXProcedure
{
   public gxpl_makeparameter( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gxpl_makeparameter.class ), "" );
   }

   public gxpl_makeparameter( int remoteHandle ,
                              ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   /**
    * The arguments are the name, the type and the default value, in that order. The placeholder in
    * the array is replaced by cleanup, and the method returns the field that cleanup copied.
    */
   public Sdtgxpl_Parameter executeUdp( String aP0 ,
                                        String aP1 ,
                                        String aP2 )
   {
      execute(aP0, aP1, aP2, new Sdtgxpl_Parameter[] {new Sdtgxpl_Parameter()} );
      return AV11Parameter ;
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        String aP2 ,
                        Sdtgxpl_Parameter[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             String aP2 ,
                             Sdtgxpl_Parameter[] aP3 )
   {
      // Inputs and the out slot are kept in fields because privateExecute and cleanup take no
      // arguments.
      gxpl_makeparameter.this.AV8Name = aP0;
      gxpl_makeparameter.this.AV9Type = aP1;
      gxpl_makeparameter.this.AV10DefValue = aP2;
      gxpl_makeparameter.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // A new object on every call, so parameters made by separate calls are never the same one.
      AV11Parameter = new Sdtgxpl_Parameter(remoteHandle, context);
      AV11Parameter.setgxTv_Sdtgxpl_Parameter_Name( AV8Name );
      AV11Parameter.setgxTv_Sdtgxpl_Parameter_Type( AV9Type );
      // The default value is stored as the parameter's Value; no other member is set, so a later
      // runtime value has to overwrite Value itself.
      AV11Parameter.setgxTv_Sdtgxpl_Parameter_Value( AV10DefValue );
      cleanup();
   }

   protected void cleanup( )
   {
      // The slot is pointed at the new parameter, and whatever object the caller had placed in
      // aP3[0] is left as it was.
      aP3[0] = gxpl_makeparameter.this.AV11Parameter;
      this.CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // This object is always replaced in privateExecute before cleanup reads it.
      AV11Parameter = new Sdtgxpl_Parameter(remoteHandle, context);
      Gx_err = 0 ;
   }

   private short Gx_err ;
   private String AV8Name ;
   private String AV9Type ;
   private String AV10DefValue ;
   private Sdtgxpl_Parameter[] aP3 ;
   private Sdtgxpl_Parameter AV11Parameter ;
}
