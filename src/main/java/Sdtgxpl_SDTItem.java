/*
 * Data type gxpl_SDTItem: one item of a structured data type: a simple item, or a structure of items; either may be a collection.
 */
import com.genexus.ModelContext;

public final  class Sdtgxpl_SDTItem
{
   public Sdtgxpl_SDTItem( )
   {
      this( -1, new ModelContext( Sdtgxpl_SDTItem.class ));
   }

   /**
    * A fresh item has "" for name, description and type, both flags false, and both collections
    * built, whichever kind of item it turns out to be.
    */
   public Sdtgxpl_SDTItem( int remoteHandle ,
                           ModelContext context )
   {
      gxTv_Sdtgxpl_SDTItem_Name = "" ;
      gxTv_Sdtgxpl_SDTItem_Description = "" ;
      gxTv_Sdtgxpl_SDTItem_Type = "" ;
      // Starts as false, so an item counts as a single value until this flag is set.
      gxTv_Sdtgxpl_SDTItem_Iscollection = false ;
      // Starts as false, so a fresh item counts as a structure until this flag is set.
      gxTv_Sdtgxpl_SDTItem_Issimpleitem = false ;
      // The simple values are a collection of plain String with element name "internal" and an
      // empty namespace.
      gxTv_Sdtgxpl_SDTItem_Simplecol = new GxObjectCollection(String.class, "internal", "") ;
      // The structures are Sdtgxpl_SDTStruct items, and each struct again holds a collection of
      // Sdtgxpl_SDTItem, so the two types nest to any depth.
      gxTv_Sdtgxpl_SDTItem_Structcol = new GxObjectCollection(Sdtgxpl_SDTStruct.class, "gxpl_SDTStruct", "BelviVoServices", remoteHandle) ;
   }

   public String getgxTv_Sdtgxpl_SDTItem_Name( )
   {
      return gxTv_Sdtgxpl_SDTItem_Name ;
   }

   public void setgxTv_Sdtgxpl_SDTItem_Name( String value )
   {
      gxTv_Sdtgxpl_SDTItem_Name = value ;
   }

   public String getgxTv_Sdtgxpl_SDTItem_Description( )
   {
      return gxTv_Sdtgxpl_SDTItem_Description ;
   }

   public void setgxTv_Sdtgxpl_SDTItem_Description( String value )
   {
      gxTv_Sdtgxpl_SDTItem_Description = value ;
   }

   public String getgxTv_Sdtgxpl_SDTItem_Type( )
   {
      return gxTv_Sdtgxpl_SDTItem_Type ;
   }

   public void setgxTv_Sdtgxpl_SDTItem_Type( String value )
   {
      // The type is free text; nothing here checks it against the Issimpleitem flag.
      gxTv_Sdtgxpl_SDTItem_Type = value ;
   }

   public boolean getgxTv_Sdtgxpl_SDTItem_Iscollection( )
   {
      return gxTv_Sdtgxpl_SDTItem_Iscollection ;
   }

   public void setgxTv_Sdtgxpl_SDTItem_Iscollection( boolean value )
   {
      // The collection flag is set on its own; nothing here ties it to which collection holds
      // data.
      gxTv_Sdtgxpl_SDTItem_Iscollection = value ;
   }

   public boolean getgxTv_Sdtgxpl_SDTItem_Issimpleitem( )
   {
      return gxTv_Sdtgxpl_SDTItem_Issimpleitem ;
   }

   public void setgxTv_Sdtgxpl_SDTItem_Issimpleitem( boolean value )
   {
      // This flag and the two collections are independent: setting it true does not clear
      // Structcol, nor does false clear Simplecol.
      gxTv_Sdtgxpl_SDTItem_Issimpleitem = value ;
   }

   public GxObjectCollection getgxTv_Sdtgxpl_SDTItem_Simplecol( )
   {
      return gxTv_Sdtgxpl_SDTItem_Simplecol ;
   }

   public void setgxTv_Sdtgxpl_SDTItem_Simplecol( GxObjectCollection value )
   {
      // The collection is replaced by reference; a null passed here is kept.
      gxTv_Sdtgxpl_SDTItem_Simplecol = value ;
   }

   public GxObjectCollection getgxTv_Sdtgxpl_SDTItem_Structcol( )
   {
      return gxTv_Sdtgxpl_SDTItem_Structcol ;
   }

   public void setgxTv_Sdtgxpl_SDTItem_Structcol( GxObjectCollection value )
   {
      // The collection is replaced by reference; a null passed here is kept.
      gxTv_Sdtgxpl_SDTItem_Structcol = value ;
   }

   private String gxTv_Sdtgxpl_SDTItem_Name ;
   private String gxTv_Sdtgxpl_SDTItem_Description ;
   private String gxTv_Sdtgxpl_SDTItem_Type ;
   private boolean gxTv_Sdtgxpl_SDTItem_Iscollection ;
   private boolean gxTv_Sdtgxpl_SDTItem_Issimpleitem ;
   private GxObjectCollection gxTv_Sdtgxpl_SDTItem_Simplecol ;
   private GxObjectCollection gxTv_Sdtgxpl_SDTItem_Structcol ;
}
