/*
 * Adds one non-null column whose text is "1" to a row, calling the columns collection's add with
 * position 0; the given row is changed in place and returned through executeUdp or written back
 * into the caller's array by cleanup.
 */
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class gxpl_fillquantityfield extends GXProcedure
{
   public gxpl_fillquantityfield( int remoteHandle )
   {
      super( remoteHandle,new ModelContext(gxpl_fillquantityfield.class),"" );
   }

   public gxpl_fillquantityfield( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   public Sdtgxpl_Row executeUdp( Sdtgxpl_Row aP0 )
   {
      AV8Row = aP0 ;
      this.aP0 = new Sdtgxpl_Row[] {new Sdtgxpl_Row()};
      initialize();
      privateExecute();
      return this.aP0[0] ;
   }

   public void execute( Sdtgxpl_Row[] aP0 )
   {
      execute_int(aP0);
   }

   private void execute_int( Sdtgxpl_Row[] aP0 )
   {
      AV8Row = aP0[0] ;
      this.aP0 = aP0;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The value object comes from initialize, so each execution adds a new instance; running it
      // twice on one row adds two such columns.
      AV9Value.setgxTv_Sdtgxpl_Value_Value( "1" );
      AV9Value.setgxTv_Sdtgxpl_Value_Isnull( false );
      AV8Row.getgxTv_Sdtgxpl_Row_Columns().add(AV9Value, 0);
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP0[0] = AV8Row;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9Value = new Sdtgxpl_Value(remoteHandle, context);
      Gx_err = 0 ;
   }

   private short Gx_err ;
   private Sdtgxpl_Value AV9Value ;
   private Sdtgxpl_Row[] aP0 ;
   private Sdtgxpl_Row AV8Row ;
}
