/*
 * Gives a new list of the object's fields in which each field that a runtime field names (by
 * Name) takes the runtime field's settings. What the object defines stays its own: the name,
 * data field, type and special field flags. The axis type and position come from the runtime
 * field only when AllowAxesOrderChange is true.
 */
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gxpl_substitutefieldvalues extends GXProcedure
{
   public gxpl_substitutefieldvalues( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gxpl_substitutefieldvalues.class ), "" );
   }

   public gxpl_substitutefieldvalues( int remoteHandle ,
                                      ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public GxObjectCollection executeUdp( GxObjectCollection aP0 ,
                                         GxObjectCollection aP1 ,
                                         boolean aP2 )
   {
      GxObjectCollection[] aP3 = new GxObjectCollection[] {null} ;
      execute(aP0, aP1, aP2, aP3);
      return aP3[0] ;
   }

   public void execute( GxObjectCollection aP0 ,
                        GxObjectCollection aP1 ,
                        boolean aP2 ,
                        GxObjectCollection[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( GxObjectCollection aP0 ,
                             GxObjectCollection aP1 ,
                             boolean aP2 ,
                             GxObjectCollection[] aP3 )
   {
      gxpl_substitutefieldvalues.this.AV8ObjectFields = aP0;
      gxpl_substitutefieldvalues.this.AV9RuntimeFields = aP1;
      gxpl_substitutefieldvalues.this.AV10AllowAxesOrderChange = aP2;
      gxpl_substitutefieldvalues.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV12i = 1 ;
      // The output keeps the object list's order and length; runtime fields that match no object
      // field are ignored.
      while ( ( AV12i <= AV8ObjectFields.size() ) )
      {
         AV13ObjectField = (Sdtgxpl_Field)AV8ObjectFields.elementAt(-1+AV12i) ;
         // A field that no runtime field names keeps its own settings.
         AV14RuntimeField = AV13ObjectField ;
         AV15j = 1 ;
         // The search does not stop at the first match, so when several runtime fields share a
         // name, the last of them wins.
         while ( ( AV15j <= AV9RuntimeFields.size() ) )
         {
            if ( GXutil.strcmp(((Sdtgxpl_Field)AV9RuntimeFields.elementAt(-1+AV15j)).getgxTv_Sdtgxpl_Field_Name(), AV13ObjectField.getgxTv_Sdtgxpl_Field_Name()) == 0 )
            {
               AV14RuntimeField = (Sdtgxpl_Field)AV9RuntimeFields.elementAt(-1+AV15j) ;
            }
            AV15j = AV15j+1 ;
         }
         // A new field is built for each entry rather than setting values on the object field
         // itself.
         AV16Field = new Sdtgxpl_Field(remoteHandle, context);
         // These five members always come from the object field, whatever the runtime field says.
         AV16Field.setgxTv_Sdtgxpl_Field_Name( AV13ObjectField.getgxTv_Sdtgxpl_Field_Name() );
         AV16Field.setgxTv_Sdtgxpl_Field_Datafield( AV13ObjectField.getgxTv_Sdtgxpl_Field_Datafield() );
         AV16Field.setgxTv_Sdtgxpl_Field_Gxtype( AV13ObjectField.getgxTv_Sdtgxpl_Field_Gxtype() );
         AV16Field.setgxTv_Sdtgxpl_Field_Isgroupingfield( AV13ObjectField.getgxTv_Sdtgxpl_Field_Isgroupingfield() );
         AV16Field.setgxTv_Sdtgxpl_Field_Isquantityfield( AV13ObjectField.getgxTv_Sdtgxpl_Field_Isquantityfield() );
         // From here on the values come from the matched runtime field, or from the object field
         // itself when no runtime field matched.
         AV16Field.setgxTv_Sdtgxpl_Field_Caption( AV14RuntimeField.getgxTv_Sdtgxpl_Field_Caption() );
         AV16Field.setgxTv_Sdtgxpl_Field_Picture( AV14RuntimeField.getgxTv_Sdtgxpl_Field_Picture() );
         AV16Field.setgxTv_Sdtgxpl_Field_Style( AV14RuntimeField.getgxTv_Sdtgxpl_Field_Style() );
         AV16Field.setgxTv_Sdtgxpl_Field_Color( AV14RuntimeField.getgxTv_Sdtgxpl_Field_Color() );
         AV16Field.setgxTv_Sdtgxpl_Field_Subtotals( AV14RuntimeField.getgxTv_Sdtgxpl_Field_Subtotals() );
         AV16Field.setgxTv_Sdtgxpl_Field_Candragtopages( AV14RuntimeField.getgxTv_Sdtgxpl_Field_Candragtopages() );
         AV16Field.setgxTv_Sdtgxpl_Field_Ispercentage( AV14RuntimeField.getgxTv_Sdtgxpl_Field_Ispercentage() );
         AV16Field.setgxTv_Sdtgxpl_Field_Isclientsideformula( AV14RuntimeField.getgxTv_Sdtgxpl_Field_Isclientsideformula() );
         AV16Field.setgxTv_Sdtgxpl_Field_Grouping( AV14RuntimeField.getgxTv_Sdtgxpl_Field_Grouping() );
         AV16Field.setgxTv_Sdtgxpl_Field_Order( AV14RuntimeField.getgxTv_Sdtgxpl_Field_Order() );
         AV16Field.setgxTv_Sdtgxpl_Field_Expandcollapse( AV14RuntimeField.getgxTv_Sdtgxpl_Field_Expandcollapse() );
         AV16Field.setgxTv_Sdtgxpl_Field_Filter( AV14RuntimeField.getgxTv_Sdtgxpl_Field_Filter() );
         AV16Field.setgxTv_Sdtgxpl_Field_Valuesstyles( AV14RuntimeField.getgxTv_Sdtgxpl_Field_Valuesstyles() );
         AV16Field.setgxTv_Sdtgxpl_Field_Conditionalstyles( AV14RuntimeField.getgxTv_Sdtgxpl_Field_Conditionalstyles() );
         // For example, when AllowAxesOrderChange is false, a runtime field that moves Region from
         // Rows to Columns still yields Region on Rows.
         AV16Field.setgxTv_Sdtgxpl_Field_Axis( AV10AllowAxesOrderChange ? AV14RuntimeField.getgxTv_Sdtgxpl_Field_Axis() : AV13ObjectField.getgxTv_Sdtgxpl_Field_Axis() );
         // Index 0 appends, so each new field follows the one built before it.
         AV11Fields.add(AV16Field, 0);
         AV12i = AV12i+1 ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      aP3[0] = gxpl_substitutefieldvalues.this.AV11Fields;
      this.CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // A new empty list on each run keeps fields from an earlier call out of the result.
      AV11Fields = new GxObjectCollection(Sdtgxpl_Field.class, "gxpl_Field", "BelviVoServices", remoteHandle);
      Gx_err = 0 ;
   }

   private short Gx_err ;
   private int AV12i ;
   private int AV15j ;
   private boolean AV10AllowAxesOrderChange ;
   private GxObjectCollection AV8ObjectFields ;
   private GxObjectCollection AV9RuntimeFields ;
   private GxObjectCollection AV11Fields ;
   private GxObjectCollection[] aP3 ;
   private Sdtgxpl_Field AV13ObjectField ;
   private Sdtgxpl_Field AV14RuntimeField ;
   private Sdtgxpl_Field AV16Field ;
}
