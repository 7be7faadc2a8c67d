/*
 * Data type gxpl_DataproviderInfo: a data provider as its interface file describes it: name, namespace, parameters, output and fields.
 */
import com.genexus.ModelContext;

/**
 * The no-argument constructor delegates with remote handle -1 and a fresh ModelContext for this
 * class.
 */
public final  class Sdtgxpl_DataproviderInfo
{
   public Sdtgxpl_DataproviderInfo( )
   {
      this( -1, new ModelContext( Sdtgxpl_DataproviderInfo.class ));
   }

   /**
    * Both string fields and the error text start as "", and Iscollection starts false. The field
    * and parameter collections are created empty, typed to Sdtgxpl_Field and Sdtgxpl_Parameter and
    * tied to the given remote handle. The output item is built with the same handle and context.
    * As a result, no getter returns null until a setter stores one.
    */
   public Sdtgxpl_DataproviderInfo( int remoteHandle ,
                                    ModelContext context )
   {
      gxTv_Sdtgxpl_DataproviderInfo_Name = "" ;
      gxTv_Sdtgxpl_DataproviderInfo_Namespace = "" ;
      gxTv_Sdtgxpl_DataproviderInfo_Fields = new GxObjectCollection(Sdtgxpl_Field.class, "gxpl_Field", "BelviVoServices", remoteHandle) ;
      gxTv_Sdtgxpl_DataproviderInfo_Outputsdt = new Sdtgxpl_SDTItem(remoteHandle, context) ;
      gxTv_Sdtgxpl_DataproviderInfo_Iscollection = false ;
      gxTv_Sdtgxpl_DataproviderInfo_Parameters = new GxObjectCollection(Sdtgxpl_Parameter.class, "gxpl_Parameter", "BelviVoServices", remoteHandle) ;
      gxTv_Sdtgxpl_DataproviderInfo_Errdsc = "" ;
   }

   public String getgxTv_Sdtgxpl_DataproviderInfo_Name( )
   {
      return gxTv_Sdtgxpl_DataproviderInfo_Name ;
   }

   public void setgxTv_Sdtgxpl_DataproviderInfo_Name( String value )
   {
      gxTv_Sdtgxpl_DataproviderInfo_Name = value ;
   }

   public String getgxTv_Sdtgxpl_DataproviderInfo_Namespace( )
   {
      return gxTv_Sdtgxpl_DataproviderInfo_Namespace ;
   }

   public void setgxTv_Sdtgxpl_DataproviderInfo_Namespace( String value )
   {
      gxTv_Sdtgxpl_DataproviderInfo_Namespace = value ;
   }

   /**
    * Returns the stored collection itself, not a copy: the example's main takes element 0 and
    * turns on month grouping through it, and that change lands in this object.
    */
   public GxObjectCollection getgxTv_Sdtgxpl_DataproviderInfo_Fields( )
   {
      return gxTv_Sdtgxpl_DataproviderInfo_Fields ;
   }

   /**
    * Replacing the collection leaves earlier references pointing at the old one, so edits made
    * through them no longer reach this object.
    */
   public void setgxTv_Sdtgxpl_DataproviderInfo_Fields( GxObjectCollection value )
   {
      gxTv_Sdtgxpl_DataproviderInfo_Fields = value ;
   }

   public Sdtgxpl_SDTItem getgxTv_Sdtgxpl_DataproviderInfo_Outputsdt( )
   {
      return gxTv_Sdtgxpl_DataproviderInfo_Outputsdt ;
   }

   public void setgxTv_Sdtgxpl_DataproviderInfo_Outputsdt( Sdtgxpl_SDTItem value )
   {
      gxTv_Sdtgxpl_DataproviderInfo_Outputsdt = value ;
   }

   /**
    * This flag is independent of the output item; nothing here keeps the two consistent.
    */
   public boolean getgxTv_Sdtgxpl_DataproviderInfo_Iscollection( )
   {
      return gxTv_Sdtgxpl_DataproviderInfo_Iscollection ;
   }

   public void setgxTv_Sdtgxpl_DataproviderInfo_Iscollection( boolean value )
   {
      gxTv_Sdtgxpl_DataproviderInfo_Iscollection = value ;
   }

   public GxObjectCollection getgxTv_Sdtgxpl_DataproviderInfo_Parameters( )
   {
      return gxTv_Sdtgxpl_DataproviderInfo_Parameters ;
   }

   public void setgxTv_Sdtgxpl_DataproviderInfo_Parameters( GxObjectCollection value )
   {
      gxTv_Sdtgxpl_DataproviderInfo_Parameters = value ;
   }

   /**
    * Errdsc starts as "" and is only written by whoever calls the setter.
    */
   public String getgxTv_Sdtgxpl_DataproviderInfo_Errdsc( )
   {
      return gxTv_Sdtgxpl_DataproviderInfo_Errdsc ;
   }

   public void setgxTv_Sdtgxpl_DataproviderInfo_Errdsc( String value )
   {
      gxTv_Sdtgxpl_DataproviderInfo_Errdsc = value ;
   }

   private String gxTv_Sdtgxpl_DataproviderInfo_Name ;
   private String gxTv_Sdtgxpl_DataproviderInfo_Namespace ;
   private GxObjectCollection gxTv_Sdtgxpl_DataproviderInfo_Fields ;
   private Sdtgxpl_SDTItem gxTv_Sdtgxpl_DataproviderInfo_Outputsdt ;
   private boolean gxTv_Sdtgxpl_DataproviderInfo_Iscollection ;
   private GxObjectCollection gxTv_Sdtgxpl_DataproviderInfo_Parameters ;
   private String gxTv_Sdtgxpl_DataproviderInfo_Errdsc ;
}
