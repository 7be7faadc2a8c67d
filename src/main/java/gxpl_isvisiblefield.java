/*
 * Decides whether a field is visible. It is visible in every case except one: a field that is
 * neither a quantity field nor a grouping field, has grouping options, and for which
 * gxpl_anygroupingfield reports true. In that case the negated Hidevalue of its grouping settings
 * decides. executeUdp returns the answer, while execute writes it into the caller's one-element
 * array.
 */
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class gxpl_isvisiblefield extends GXProcedure
{
   public gxpl_isvisiblefield( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext( gxpl_isvisiblefield.class ), "" );
   }

   public gxpl_isvisiblefield( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public boolean executeUdp( Sdtgxpl_Field aP0_Field )
   {
      gxpl_isvisiblefield.this.AV8Field = aP0_Field;
      // The fresh holder lets cleanup write the result the same way for both entry points.
      gxpl_isvisiblefield.this.isVisibleOut = new boolean[] {false};
      initialize();
      privateExecute();
      return isVisibleOut[0] ;
   }

   public void execute( Sdtgxpl_Field aP0_Field ,
                        boolean[] aP1_isVisible )
   {
      gxpl_isvisiblefield.this.AV8Field = aP0_Field;
      gxpl_isvisiblefield.this.isVisibleOut = aP1_isVisible;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Checked first, so a quantity field is visible whatever its grouping settings say.
      if ( AV8Field.getgxTv_Sdtgxpl_Field_Isquantityfield() )
      {
         AV9IsVisible = true ;
      }
      else if ( new gxpl_hasgroupingoptions(remoteHandle, context).executeUdp( AV8Field) )
      {
         if ( AV8Field.getgxTv_Sdtgxpl_Field_Isgroupingfield() )
         {
            AV9IsVisible = true ;
         }
         else if ( ! new gxpl_anygroupingfield(remoteHandle, context).executeUdp( AV8Field) )
         {
            AV9IsVisible = true ;
         }
         else
         {
            AV9IsVisible = ! AV8Field.getgxTv_Sdtgxpl_Field_Grouping().getgxTv_Sdtgxpl_Field_Grouping_Hidevalue() ;
         }
      }
      else
      {
         AV9IsVisible = true ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // Runs before exitApplication, so the result reaches the caller's array even though
      // privateExecute returns nothing.
      this.isVisibleOut[0] = gxpl_isvisiblefield.this.AV9IsVisible;
      CloseOpenCursors();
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
   private boolean AV9IsVisible ;
   private boolean[] isVisibleOut ;
   private Sdtgxpl_Field AV8Field ;
}
