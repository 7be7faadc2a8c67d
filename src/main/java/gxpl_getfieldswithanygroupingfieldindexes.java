/*
 * Collects the 1-based positions of the fields that both have grouping options and pass the
 * any-grouping-field check. privateExecute walks the input collection in order and asks
 * gxpl_hasgroupingoptions and gxpl_anygroupingfield about each field. Matching positions are
 * appended to a fresh integer collection, which cleanup hands back in the caller's slot.
 */
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class gxpl_getfieldswithanygroupingfieldindexes extends GXProcedure
{
   public gxpl_getfieldswithanygroupingfieldindexes( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gxpl_getfieldswithanygroupingfieldindexes.class ), "" );
   }

   public gxpl_getfieldswithanygroupingfieldindexes( int remoteHandle ,
                                                     ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public GxObjectCollection executeUdp( GxObjectCollection aP0 )
   {
      execute(aP0, new GxObjectCollection[] {new GxObjectCollection()} );
      return AV11FieldIndexes ;
   }

   public void execute( GxObjectCollection aP0 ,
                        GxObjectCollection[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( GxObjectCollection aP0 ,
                             GxObjectCollection[] aP1 )
   {
      gxpl_getfieldswithanygroupingfieldindexes.this.AV9Fields = aP0;
      gxpl_getfieldswithanygroupingfieldindexes.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // AV10FieldIndex counts up alongside loopIndex, so it always equals the current field's
      // 1-based position.
      AV10FieldIndex = 0;
      // An empty input collection leaves this result empty.
      AV11FieldIndexes.clear();
      for (loopIndex = 1; loopIndex<=AV9Fields.size(); loopIndex++)
      {
         AV8Field = (Sdtgxpl_Field)AV9Fields.elementAt(-1+loopIndex);
         AV10FieldIndex = AV10FieldIndex+1 ;
         // The && stops early, so gxpl_anygroupingfield is called only for fields that have
         // grouping options. With fields a, b and c, where only b and c pass both checks, the
         // result is 2, 3.
         if ( new gxpl_hasgroupingoptions(remoteHandle, context).executeUdp( AV8Field) && new gxpl_anygroupingfield(remoteHandle, context).executeUdp( AV8Field) )
         {
            AV11FieldIndexes.add(AV10FieldIndex, 0);
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      aP1[0] = gxpl_getfieldswithanygroupingfieldindexes.this.AV11FieldIndexes;
      this.CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV11FieldIndexes = new GxObjectCollection(Integer.class, "internal", "");
      AV8Field = new Sdtgxpl_Field(remoteHandle, context);
      Gx_err = 0 ;
   }

   private int loopIndex ;
   private short Gx_err ;
   private int AV10FieldIndex ;
   private GxObjectCollection[] aP1 ;
   private GxObjectCollection AV9Fields ;
   private GxObjectCollection AV11FieldIndexes ;
   private Sdtgxpl_Field AV8Field ;
}
