/*
 * Tells whether a field groups by any date part: year, semester, quarter, month or day of week.
 */
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class gxpl_anygroupingfield extends GXProcedure
{
   public gxpl_anygroupingfield( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gxpl_anygroupingfield.class ), "" );
   }

   public gxpl_anygroupingfield( int remoteHandle ,
                                 ModelContext context )
   {
      // The context passed in is handed on as is, so this procedure shares its caller's context.
      super( remoteHandle , context, "" );
   }

   /**
    * Runs execute with a throwaway array and returns the field that privateExecute set, so the
    * answer does not depend on that array.
    */
   public boolean executeUdp( Sdtgxpl_Field aP0 )
   {
      execute(aP0, new boolean[] {false} );
      return AV9AnyGroupingField ;
   }

   public void execute( Sdtgxpl_Field aP0 ,
                        boolean[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( Sdtgxpl_Field aP0 ,
                             boolean[] aP1 )
   {
      // The field is kept by reference; only its grouping member is read.
      gxpl_anygroupingfield.this.AV8Field = aP0;
      gxpl_anygroupingfield.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV10Grouping = AV8Field.getgxTv_Sdtgxpl_Field_Grouping() ;
      // The five flags are or-ed left to right and evaluation stops at the first true; for
      // example, with only Groupbymonth set the result is true, and with all five false it is
      // false.
      AV9AnyGroupingField = AV10Grouping.getgxTv_Sdtgxpl_Field_Grouping_Groupbyyear() || AV10Grouping.getgxTv_Sdtgxpl_Field_Grouping_Groupbysemester() || AV10Grouping.getgxTv_Sdtgxpl_Field_Grouping_Groupbyquarter() || AV10Grouping.getgxTv_Sdtgxpl_Field_Grouping_Groupbymonth() || AV10Grouping.getgxTv_Sdtgxpl_Field_Grouping_Groupbydayofweek() ;
      cleanup();
   }

   protected void cleanup( )
   {
      // The result is written to aP1[0] only here, so a caller of execute reads it from that slot
      // once the call returns.
      aP1[0] = gxpl_anygroupingfield.this.AV9AnyGroupingField;
      this.CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Reset on each call, so a result from an earlier call cannot leak into this one.
      AV9AnyGroupingField = false ;
      Gx_err = 0 ;
   }

   private short Gx_err ;
   private boolean AV9AnyGroupingField ;
   private boolean[] aP1 ;
   private Sdtgxpl_Field AV8Field ;
   private Sdtgxpl_Field_Grouping AV10Grouping ;
}
