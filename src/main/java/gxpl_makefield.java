/*
 * Builds a new field descriptor from a name, caption, type code, picture and position, and fills
 * the other properties it sets with fixed defaults. By default the field is not a grouping,
 * quantity, percentage or client-side formula field, all values are expanded and shown, there is
 * no ordering, and subtotals are on. executeUdp returns the descriptor, while execute stores it in
 * the first slot of the caller's array.
 */
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gxpl_makefield extends GXProcedure
{
   public gxpl_makefield( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext( gxpl_makefield.class ), "" );
   }

   public gxpl_makefield( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public Sdtgxpl_Field executeUdp( String aP0_Name ,
                                    String aP1_Caption ,
                                    String aP2_GXType ,
                                    String aP3_DefValue ,
                                    String aP4_Picture ,
                                    int aP5_Position )
   {
      gxpl_makefield.this.AV13Name = aP0_Name;
      gxpl_makefield.this.AV14Caption = aP1_Caption;
      gxpl_makefield.this.AV8GXType = aP2_GXType;
      gxpl_makefield.this.AV10DefValue = aP3_DefValue;
      gxpl_makefield.this.AV9Picture = aP4_Picture;
      gxpl_makefield.this.AV12Position = aP5_Position;
      // This placeholder descriptor is replaced in cleanup by the one built in privateExecute.
      gxpl_makefield.this.fieldOut = new Sdtgxpl_Field[] {new Sdtgxpl_Field()};
      initialize();
      privateExecute();
      return fieldOut[0] ;
   }

   public void execute( String aP0_Name ,
                        String aP1_Caption ,
                        String aP2_GXType ,
                        String aP3_DefValue ,
                        String aP4_Picture ,
                        int aP5_Position ,
                        Sdtgxpl_Field[] aP6_Field )
   {
      gxpl_makefield.this.AV13Name = aP0_Name;
      gxpl_makefield.this.AV14Caption = aP1_Caption;
      gxpl_makefield.this.AV8GXType = aP2_GXType;
      gxpl_makefield.this.AV10DefValue = aP3_DefValue;
      gxpl_makefield.this.AV9Picture = aP4_Picture;
      gxpl_makefield.this.AV12Position = aP5_Position;
      gxpl_makefield.this.fieldOut = aP6_Field;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // A fresh instance per call keeps descriptors from separate calls independent of each other.
      AV11Field = new Sdtgxpl_Field(remoteHandle, context);
      AV11Field.setgxTv_Sdtgxpl_Field_Isgroupingfield( false );
      AV11Field.setgxTv_Sdtgxpl_Field_Isquantityfield( false );
      // Hidevalue false means a grouping on this field does not hide its values, which
      // gxpl_isvisiblefield reads as visible.
      AV11Field.getgxTv_Sdtgxpl_Field_Grouping().setgxTv_Sdtgxpl_Field_Grouping_Hidevalue( false );
      AV11Field.setgxTv_Sdtgxpl_Field_Name( AV13Name );
      AV11Field.setgxTv_Sdtgxpl_Field_Caption( AV14Caption );
      // Only the type code "R" puts the field on the data axis; any other code places it on the
      // rows axis.
      AV11Field.getgxTv_Sdtgxpl_Field_Axis().setgxTv_Sdtgxpl_Field_Axis_Type( (GXutil.strcmp(AV8GXType, "R")==0) ? "Data" : "Rows" );
      AV11Field.getgxTv_Sdtgxpl_Field_Axis().setgxTv_Sdtgxpl_Field_Axis_Position( AV12Position );
      // Stored as the string "true", because this setter takes text rather than a boolean.
      AV11Field.setgxTv_Sdtgxpl_Field_Candragtopages( "true" );
      AV11Field.setgxTv_Sdtgxpl_Field_Caption( AV14Caption );
      AV11Field.setgxTv_Sdtgxpl_Field_Color( "" );
      // Name and data field start out equal; gxpl_makegroupbyfields derives its suffixed names
      // from both.
      AV11Field.setgxTv_Sdtgxpl_Field_Datafield( AV13Name );
      AV11Field.getgxTv_Sdtgxpl_Field_Expandcollapse().setgxTv_Sdtgxpl_Field_ExpandCollapse_Type( "ExpandAllValues" );
      AV11Field.getgxTv_Sdtgxpl_Field_Filter().setgxTv_Sdtgxpl_Field_Filter_Type( "ShowAllValues" );
      // The raw type code is kept as well, beside the axis choice derived from it.
      AV11Field.setgxTv_Sdtgxpl_Field_Gxtype( AV8GXType );
      AV11Field.setgxTv_Sdtgxpl_Field_Ispercentage( false );
      AV11Field.getgxTv_Sdtgxpl_Field_Order().setgxTv_Sdtgxpl_Field_Order_Type( "None" );
      AV11Field.setgxTv_Sdtgxpl_Field_Picture( AV9Picture );
      AV11Field.setgxTv_Sdtgxpl_Field_Style( "" );
      // Subtotals is a text value; "Yes" is copied unchanged to any grouping fields that
      // gxpl_makegroupbyfields derives from this one.
      AV11Field.setgxTv_Sdtgxpl_Field_Subtotals( "Yes" );
      AV11Field.setgxTv_Sdtgxpl_Field_Isclientsideformula( false );
      cleanup();
   }

   protected void cleanup( )
   {
      // Hands the built descriptor to the caller's slot before exitApplication ends the procedure.
      this.fieldOut[0] = gxpl_makefield.this.AV11Field;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV11Field = new Sdtgxpl_Field(remoteHandle, context);
      Gx_err = 0 ;
   }

   private short Gx_err ;
   private int AV12Position ;
   private String AV13Name ;
   private String AV14Caption ;
   private String AV8GXType ;
   private String AV10DefValue ;
   private String AV9Picture ;
   private Sdtgxpl_Field[] fieldOut ;
   private Sdtgxpl_Field AV11Field ;
}
