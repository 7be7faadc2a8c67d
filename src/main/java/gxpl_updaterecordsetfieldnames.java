/*
 * Makes a recordset's field names those of the fields that its rows now hold: the data field of
 * each field that gxpl_isvisiblefield shows, in field order, or of every field when hidden fields
 * are included.
 */
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class gxpl_updaterecordsetfieldnames extends GXProcedure
{
   public gxpl_updaterecordsetfieldnames( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gxpl_updaterecordsetfieldnames.class ), "" );
   }

   public gxpl_updaterecordsetfieldnames( int remoteHandle ,
                                          ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( GxObjectCollection aP0 ,
                        boolean aP1 ,
                        Sdtgxpl_Recordset[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( GxObjectCollection aP0 ,
                             boolean aP1 ,
                             Sdtgxpl_Recordset[] aP2 )
   {
      gxpl_updaterecordsetfieldnames.this.AV8Fields = aP0;
      gxpl_updaterecordsetfieldnames.this.AV9IncludeHiddenFields = aP1;
      // The recordset is changed in place, and cleanup writes the same object back into aP2[0].
      gxpl_updaterecordsetfieldnames.this.AV10Recordset = aP2[0];
      gxpl_updaterecordsetfieldnames.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Clearing first means names are rebuilt rather than appended to the old ones; the rows and
      // their columns are not touched.
      AV10Recordset.getgxTv_Sdtgxpl_Recordset_Fieldnames().clear();
      AV12i = 1 ;
      while ( AV12i <= AV8Fields.size() )
      {
         AV11Field = (Sdtgxpl_Field)AV8Fields.elementAt(-1+AV12i) ;
         // The || short-circuits, so gxpl_isvisiblefield runs only when hidden fields are
         // excluded.
         if ( AV9IncludeHiddenFields || new gxpl_isvisiblefield(remoteHandle, context).executeUdp( AV11Field) )
         {
            // Names are appended in field order. For example, with A and C visible and B hidden,
            // the result is [A, C], or [A, B, C] when hidden fields are included.
            AV10Recordset.getgxTv_Sdtgxpl_Recordset_Fieldnames().add(AV11Field.getgxTv_Sdtgxpl_Field_Datafield(), 0);
         }
         AV12i = AV12i+1 ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      aP2[0] = gxpl_updaterecordsetfieldnames.this.AV10Recordset;
      this.CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // This placeholder is replaced in the loop before it is read.
      AV11Field = new Sdtgxpl_Field(remoteHandle, context);
      Gx_err = 0 ;
   }

   private short Gx_err ;
   private int AV12i ;
   private boolean AV9IncludeHiddenFields ;
   private GxObjectCollection AV8Fields ;
   private Sdtgxpl_Recordset AV10Recordset ;
   private Sdtgxpl_Recordset[] aP2 ;
   private Sdtgxpl_Field AV11Field ;
}
