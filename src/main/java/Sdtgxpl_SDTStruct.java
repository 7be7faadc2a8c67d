/*
 * Data type gxpl_SDTStruct: the items of a structured data type.
 */
import com.genexus.ModelContext;

public final  class Sdtgxpl_SDTStruct
{
   public Sdtgxpl_SDTStruct( )
   {
      this( -1, new ModelContext( Sdtgxpl_SDTStruct.class ));
   }

   /**
    * A fresh struct holds only its collection of items.
    */
   public Sdtgxpl_SDTStruct( int remoteHandle ,
                             ModelContext context )
   {
      // The items are Sdtgxpl_SDTItem entries under the element name "gxpl_SDTItem", built with
      // the remote handle this struct was given.
      gxTv_Sdtgxpl_SDTStruct_Items = new GxObjectCollection(Sdtgxpl_SDTItem.class, "gxpl_SDTItem", "BelviVoServices", remoteHandle) ;
   }

   public GxObjectCollection getgxTv_Sdtgxpl_SDTStruct_Items( )
   {
      return gxTv_Sdtgxpl_SDTStruct_Items ;
   }

   public void setgxTv_Sdtgxpl_SDTStruct_Items( GxObjectCollection value )
   {
      // The item collection is replaced by reference; the getter then hands back that same object.
      gxTv_Sdtgxpl_SDTStruct_Items = value ;
   }

   private GxObjectCollection gxTv_Sdtgxpl_SDTStruct_Items ;
}
