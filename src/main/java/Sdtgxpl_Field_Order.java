/*
 * Data type gxpl_Field_Order: the order of a field's values: its type and, for a custom order, the values in that order.
 */
import com.genexus.ModelContext;

/**
 * Pairs an order type string with a list of string values; the list is meaningful for a custom
 * order.
 */
public final  class Sdtgxpl_Field_Order
{
   public Sdtgxpl_Field_Order( )
   {
      this( -1, new ModelContext( Sdtgxpl_Field_Order.class ));
   }

   /**
    * The type starts as "" and the values as an empty string collection; both arguments are
    * ignored.
    */
   public Sdtgxpl_Field_Order( int remoteHandle ,
                               ModelContext context )
   {
      gxTv_Sdtgxpl_Field_Order_Type = "" ;
      gxTv_Sdtgxpl_Field_Order_Values = new GxObjectCollection(String.class, "internal", "") ;
   }

   public String getgxTv_Sdtgxpl_Field_Order_Type( )
   {
      return gxTv_Sdtgxpl_Field_Order_Type ;
   }

   public void setgxTv_Sdtgxpl_Field_Order_Type( String value )
   {
      gxTv_Sdtgxpl_Field_Order_Type = value ;
   }

   /**
    * The live collection is returned, so values added through it keep their insertion sequence in
    * this object.
    */
   public GxObjectCollection getgxTv_Sdtgxpl_Field_Order_Values( )
   {
      return gxTv_Sdtgxpl_Field_Order_Values ;
   }

   /**
    * Replacing the list detaches references obtained earlier from the getter.
    */
   public void setgxTv_Sdtgxpl_Field_Order_Values( GxObjectCollection value )
   {
      gxTv_Sdtgxpl_Field_Order_Values = value ;
   }

   private String gxTv_Sdtgxpl_Field_Order_Type ;
   private GxObjectCollection gxTv_Sdtgxpl_Field_Order_Values ;
}
