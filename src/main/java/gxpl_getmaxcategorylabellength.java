/*
 * Computes how many characters a category label may have on a chart from the label count, the
 * chart width and the font size. It computes only for chart types outside the listed bar, pie,
 * doughnut and funnel kinds, and only when name rotation is "0". cleanup writes the result into
 * the caller's slot.
 */
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gxpl_getmaxcategorylabellength extends GXProcedure
{
   public gxpl_getmaxcategorylabellength( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gxpl_getmaxcategorylabellength.class ), "" );
   }

   public gxpl_getmaxcategorylabellength( int remoteHandle ,
                                          ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public int executeUdp( int aP0 ,
                          int aP1 ,
                          String aP2 ,
                          String aP3 ,
                          int aP4 )
   {
      execute(aP0, aP1, aP2, aP3, aP4, new int[] {0} );
      return AV9MaxLength ;
   }

   public void execute( int aP0 ,
                        int aP1 ,
                        String aP2 ,
                        String aP3 ,
                        int aP4 ,
                        int[] aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   private void execute_int( int aP0 ,
                             int aP1 ,
                             String aP2 ,
                             String aP3 ,
                             int aP4 ,
                             int[] aP5 )
   {
      gxpl_getmaxcategorylabellength.this.AV11TotLabels = aP0;
      gxpl_getmaxcategorylabellength.this.AV12Width = aP1;
      gxpl_getmaxcategorylabellength.this.AV8ChartType = aP2;
      gxpl_getmaxcategorylabellength.this.AV10RotateNames = aP3;
      gxpl_getmaxcategorylabellength.this.AV13FontSize = aP4;
      gxpl_getmaxcategorylabellength.this.aP5 = aP5;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // For an excluded chart type, or any rotation other than "0", nothing is assigned, so the
      // result is whatever AV9MaxLength already holds, which is 0 on a new instance.
      if ( (GXutil.strcmp(AV8ChartType, "Bar")!=0) && (GXutil.strcmp(AV8ChartType, "StackedBar")!=0) && (GXutil.strcmp(AV8ChartType, "Pie")!=0) && (GXutil.strcmp(AV8ChartType, "Pie3D")!=0) && (GXutil.strcmp(AV8ChartType, "Doughnut")!=0) && (GXutil.strcmp(AV8ChartType, "Funnel")!=0) && (GXutil.strcmp(AV10RotateNames, "0")==0) )
      {
         // Any zero among these skips the formula and yields 99999999 (a zero count or font size
         // would be a divisor). Example: width 504, 6 labels and font size 10 give 504/6 = 84,
         // times 60/504 = 10, times 10/10 = 10 characters; font size 20 halves that to 5. The int
         // cast truncates any fraction.
         if ( (AV11TotLabels!=0) && (AV13FontSize!=0) && (AV12Width!=0) )
         {
            /* Width per label scaled by a fixed pixel ratio and by the font size relative to 10. */
            AV9MaxLength = (int)((double)(AV12Width)/AV11TotLabels*(60/(double)(504))*(10/(double)(AV13FontSize))) ;
         }
         else
         {
            AV9MaxLength = 99999999 ;
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      aP5[0] = gxpl_getmaxcategorylabellength.this.AV9MaxLength;
      this.CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      Gx_err = 0 ;
   }

   private short Gx_err ;
   private int AV11TotLabels ;
   private int AV12Width ;
   private int AV13FontSize ;
   private int AV9MaxLength ;
   private String AV8ChartType ;
   private String AV10RotateNames ;
   private int[] aP5 ;
}
