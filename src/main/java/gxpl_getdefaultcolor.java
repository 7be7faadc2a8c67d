/*
 * Maps a number to one of 36 fixed hex color strings, cycling through the list so every
 * non-negative index yields a color. execute_int records the index and the output slot, and
 * initialize creates an empty string collection. privateExecute fills that collection in a set
 * order and picks one entry, and cleanup writes the entry into the caller's slot.
 */
import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final  class gxpl_getdefaultcolor extends GXProcedure
{
   public gxpl_getdefaultcolor( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gxpl_getdefaultcolor.class ), "" );
   }

   public gxpl_getdefaultcolor( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public String executeUdp( int aP0 )
   {
      execute(aP0, new String[] {""} );
      return AV8Color ;
   }

   public void execute( int aP0 ,
                        String[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( int aP0 ,
                             String[] aP1 )
   {
      gxpl_getdefaultcolor.this.AV10Index = aP0;
      gxpl_getdefaultcolor.this.AV8Color = aP1[0];
      gxpl_getdefaultcolor.this.aP1 = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // The order of these additions is the palette order, since the entry at position n (counting
      // from 1) is what index n selects.
      AV9DefColors.add("AFD8F8", 0);
      AV9DefColors.add("F6BD0F", 0);
      AV9DefColors.add("8BBA00", 0);
      AV9DefColors.add("FF8E46", 0);
      AV9DefColors.add("008E8E", 0);
      AV9DefColors.add("D64646", 0);
      AV9DefColors.add("8E468E", 0);
      AV9DefColors.add("588526", 0);
      AV9DefColors.add("B3AA00", 0);
      AV9DefColors.add("008ED6", 0);
      AV9DefColors.add("9D080D", 0);
      AV9DefColors.add("A186BE", 0);
      AV9DefColors.add("AFC7F8", 0);
      AV9DefColors.add("F6F30F", 0);
      AV9DefColors.add("60BA00", 0);
      AV9DefColors.add("FFB946", 0);
      AV9DefColors.add("006D8E", 0);
      AV9DefColors.add("D66846", 0);
      AV9DefColors.add("8E467D", 0);
      AV9DefColors.add("428526", 0);
      AV9DefColors.add("92B300", 0);
      AV9DefColors.add("005BD6", 0);
      AV9DefColors.add("9D2608", 0);
      AV9DefColors.add("AE86BE", 0);
      AV9DefColors.add("AFB6F8", 0);
      AV9DefColors.add("C2F60F", 0);
      AV9DefColors.add("34BA00", 0);
      AV9DefColors.add("FFE546", 0);
      AV9DefColors.add("004B8E", 0);
      AV9DefColors.add("D68A46", 0);
      AV9DefColors.add("8E466C", 0);
      AV9DefColors.add("2B8526", 0);
      AV9DefColors.add("68B300", 0);
      AV9DefColors.add("0029D6", 0);
      AV9DefColors.add("9D4908", 0);
      AV9DefColors.add("BB86BE", 0);
      // Wraps the index into 1..36: 37 gives 1 (first entry), and 36 or 0 give remainder 0, which
      // is bumped to 36 (last entry). Java's % keeps the dividend's sign, so only non-negative
      // indexes stay in this range.
      AV11IndexSafe = AV10Index%36 ;
      if ( AV11IndexSafe == 0 )
      {
         AV11IndexSafe = 36 ;
      }
      // The collection is read from 0, hence the -1 on the 1-based position.
      AV8Color = (String)AV9DefColors.elementAt(-1+AV11IndexSafe) ;
      cleanup();
   }

   protected void cleanup( )
   {
      aP1[0] = gxpl_getdefaultcolor.this.AV8Color;
      this.CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9DefColors = new GxObjectCollection(String.class, "internal", "");
      Gx_err = 0 ;
   }

   private int AV11IndexSafe ;
   private short Gx_err ;
   private int AV10Index ;
   private String AV8Color ;
   private GxObjectCollection AV9DefColors ;
   private String[] aP1 ;
}
