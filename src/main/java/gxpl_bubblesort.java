/*
 * Sorts a collection of key-value pairs by key, in place, ascending or descending. Keys of type
 * "C" are compared as text; keys of any other type as numbers.
 */
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gxpl_bubblesort extends GXProcedure
{
   public gxpl_bubblesort( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gxpl_bubblesort.class ), "" );
   }

   public gxpl_bubblesort( int remoteHandle ,
                           ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( boolean aP0 ,
                        String aP1 ,
                        GxObjectCollection[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( boolean aP0 ,
                             String aP1 ,
                             GxObjectCollection[] aP2 )
   {
      gxpl_bubblesort.this.AV8Ascending = aP0;
      gxpl_bubblesort.this.AV9KeyType = aP1;
      gxpl_bubblesort.this.AV10KeyValuePairs = aP2[0];
      gxpl_bubblesort.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Each pass moves the greatest key of positions 1 to AV11Last (the least one when
      // descending) to AV11Last, so the sorted tail grows by one a pass.
      AV11Last = AV10KeyValuePairs.size() ;
      while ( AV11Last > 1 )
      {
         AV12i = 1 ;
         while ( AV12i < AV11Last )
         {
            AV13Pair = (Sdtgxpl_KeyValuePair)AV10KeyValuePairs.elementAt(-1+AV12i) ;
            AV14NextPair = (Sdtgxpl_KeyValuePair)AV10KeyValuePairs.elementAt(AV12i) ;
            if ( GXutil.strcmp(AV9KeyType, "C") == 0 )
            {
               AV15Comparison = GXutil.strcmp(AV13Pair.getgxTv_Sdtgxpl_KeyValuePair_Key(), AV14NextPair.getgxTv_Sdtgxpl_KeyValuePair_Key()) ;
            }
            else
            {
               AV15Comparison = Double.compare(GXutil.val( AV13Pair.getgxTv_Sdtgxpl_KeyValuePair_Key(), "."), GXutil.val( AV14NextPair.getgxTv_Sdtgxpl_KeyValuePair_Key(), ".")) ;
            }
            if ( ( AV8Ascending && ( AV15Comparison > 0 ) ) || ( ! AV8Ascending && ( AV15Comparison < 0 ) ) )
            {
               // Positions of remove and add are 1-based: the next pair leaves position i+1 and
               // comes back at i, ahead of the pair it is swapped with.
               AV10KeyValuePairs.remove(AV12i+1);
               AV10KeyValuePairs.add(AV14NextPair, AV12i);
            }
            AV12i = AV12i+1 ;
         }
         AV11Last = AV11Last-1 ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      aP2[0] = gxpl_bubblesort.this.AV10KeyValuePairs;
      this.CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV13Pair = new Sdtgxpl_KeyValuePair(remoteHandle, context);
      AV14NextPair = new Sdtgxpl_KeyValuePair(remoteHandle, context);
      Gx_err = 0 ;
   }

   private short Gx_err ;
   private int AV11Last ;
   private int AV12i ;
   private int AV15Comparison ;
   private boolean AV8Ascending ;
   private String AV9KeyType ;
   private GxObjectCollection[] aP2 ;
   private GxObjectCollection AV10KeyValuePairs ;
   private Sdtgxpl_KeyValuePair AV13Pair ;
   private Sdtgxpl_KeyValuePair AV14NextPair ;
}
