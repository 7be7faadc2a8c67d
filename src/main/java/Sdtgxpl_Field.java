/*
 * Data type gxpl_Field: a field of a query or data provider as the pivot table shows it: its names, type, axis, grouping, order, filter and styles.
 */
import com.genexus.ModelContext;

/**
 * The no-argument form delegates with handle -1 and a new ModelContext for this class.
 */
public final  class Sdtgxpl_Field
{
   public Sdtgxpl_Field( )
   {
      this( -1, new ModelContext( Sdtgxpl_Field.class ));
   }

   /**
    * Nine strings start as "" and four flags start false. Five nested parts (axis, grouping,
    * order, expand/collapse and filter) are built with the same handle and context. Two empty
    * collections are typed to Sdtgxpl_ValueStyle and Sdtgxpl_ConditionalStyle. So a new field can
    * be configured by chained calls, such as main's getGrouping().setGroupbymonth(true), without
    * creating anything first.
    */
   public Sdtgxpl_Field( int remoteHandle ,
                         ModelContext context )
   {
      gxTv_Sdtgxpl_Field_Name = "" ;
      gxTv_Sdtgxpl_Field_Caption = "" ;
      gxTv_Sdtgxpl_Field_Datafield = "" ;
      gxTv_Sdtgxpl_Field_Picture = "" ;
      gxTv_Sdtgxpl_Field_Style = "" ;
      gxTv_Sdtgxpl_Field_Color = "" ;
      gxTv_Sdtgxpl_Field_Gxtype = "" ;
      gxTv_Sdtgxpl_Field_Subtotals = "" ;
      gxTv_Sdtgxpl_Field_Candragtopages = "" ;
      gxTv_Sdtgxpl_Field_Isgroupingfield = false ;
      gxTv_Sdtgxpl_Field_Isquantityfield = false ;
      gxTv_Sdtgxpl_Field_Ispercentage = false ;
      gxTv_Sdtgxpl_Field_Isclientsideformula = false ;
      gxTv_Sdtgxpl_Field_Axis = new Sdtgxpl_Field_Axis(remoteHandle, context) ;
      gxTv_Sdtgxpl_Field_Grouping = new Sdtgxpl_Field_Grouping(remoteHandle, context) ;
      gxTv_Sdtgxpl_Field_Order = new Sdtgxpl_Field_Order(remoteHandle, context) ;
      gxTv_Sdtgxpl_Field_Expandcollapse = new Sdtgxpl_Field_ExpandCollapse(remoteHandle, context) ;
      gxTv_Sdtgxpl_Field_Filter = new Sdtgxpl_Field_Filter(remoteHandle, context) ;
      gxTv_Sdtgxpl_Field_Valuesstyles = new GxObjectCollection(Sdtgxpl_ValueStyle.class, "gxpl_ValueStyle", "BelviVoServices", remoteHandle) ;
      gxTv_Sdtgxpl_Field_Conditionalstyles = new GxObjectCollection(Sdtgxpl_ConditionalStyle.class, "gxpl_ConditionalStyle", "BelviVoServices", remoteHandle) ;
   }

   /**
    * Name and Datafield are separate values; nothing here derives one from the other.
    */
   public String getgxTv_Sdtgxpl_Field_Name( )
   {
      return gxTv_Sdtgxpl_Field_Name ;
   }

   public void setgxTv_Sdtgxpl_Field_Name( String value )
   {
      gxTv_Sdtgxpl_Field_Name = value ;
   }

   public String getgxTv_Sdtgxpl_Field_Caption( )
   {
      return gxTv_Sdtgxpl_Field_Caption ;
   }

   public void setgxTv_Sdtgxpl_Field_Caption( String value )
   {
      gxTv_Sdtgxpl_Field_Caption = value ;
   }

   public String getgxTv_Sdtgxpl_Field_Datafield( )
   {
      return gxTv_Sdtgxpl_Field_Datafield ;
   }

   public void setgxTv_Sdtgxpl_Field_Datafield( String value )
   {
      gxTv_Sdtgxpl_Field_Datafield = value ;
   }

   public String getgxTv_Sdtgxpl_Field_Picture( )
   {
      return gxTv_Sdtgxpl_Field_Picture ;
   }

   public void setgxTv_Sdtgxpl_Field_Picture( String value )
   {
      gxTv_Sdtgxpl_Field_Picture = value ;
   }

   public String getgxTv_Sdtgxpl_Field_Style( )
   {
      return gxTv_Sdtgxpl_Field_Style ;
   }

   public void setgxTv_Sdtgxpl_Field_Style( String value )
   {
      gxTv_Sdtgxpl_Field_Style = value ;
   }

   public String getgxTv_Sdtgxpl_Field_Color( )
   {
      return gxTv_Sdtgxpl_Field_Color ;
   }

   public void setgxTv_Sdtgxpl_Field_Color( String value )
   {
      gxTv_Sdtgxpl_Field_Color = value ;
   }

   /**
    * The type is a free string: the example passes codes such as "C" and "R" through
    * gxpl_makefield, and this class checks none of them.
    */
   public String getgxTv_Sdtgxpl_Field_Gxtype( )
   {
      return gxTv_Sdtgxpl_Field_Gxtype ;
   }

   public void setgxTv_Sdtgxpl_Field_Gxtype( String value )
   {
      gxTv_Sdtgxpl_Field_Gxtype = value ;
   }

   /**
    * Subtotals and Candragtopages are kept as strings rather than flags, so any text is accepted
    * and interpreting it is left to the caller.
    */
   public String getgxTv_Sdtgxpl_Field_Subtotals( )
   {
      return gxTv_Sdtgxpl_Field_Subtotals ;
   }

   public void setgxTv_Sdtgxpl_Field_Subtotals( String value )
   {
      gxTv_Sdtgxpl_Field_Subtotals = value ;
   }

   public String getgxTv_Sdtgxpl_Field_Candragtopages( )
   {
      return gxTv_Sdtgxpl_Field_Candragtopages ;
   }

   public void setgxTv_Sdtgxpl_Field_Candragtopages( String value )
   {
      gxTv_Sdtgxpl_Field_Candragtopages = value ;
   }

   /**
    * The four boolean flags are independent; setting one leaves the others unchanged.
    */
   public boolean getgxTv_Sdtgxpl_Field_Isgroupingfield( )
   {
      return gxTv_Sdtgxpl_Field_Isgroupingfield ;
   }

   public void setgxTv_Sdtgxpl_Field_Isgroupingfield( boolean value )
   {
      gxTv_Sdtgxpl_Field_Isgroupingfield = value ;
   }

   public boolean getgxTv_Sdtgxpl_Field_Isquantityfield( )
   {
      return gxTv_Sdtgxpl_Field_Isquantityfield ;
   }

   public void setgxTv_Sdtgxpl_Field_Isquantityfield( boolean value )
   {
      gxTv_Sdtgxpl_Field_Isquantityfield = value ;
   }

   public boolean getgxTv_Sdtgxpl_Field_Ispercentage( )
   {
      return gxTv_Sdtgxpl_Field_Ispercentage ;
   }

   public void setgxTv_Sdtgxpl_Field_Ispercentage( boolean value )
   {
      gxTv_Sdtgxpl_Field_Ispercentage = value ;
   }

   public boolean getgxTv_Sdtgxpl_Field_Isclientsideformula( )
   {
      return gxTv_Sdtgxpl_Field_Isclientsideformula ;
   }

   public void setgxTv_Sdtgxpl_Field_Isclientsideformula( boolean value )
   {
      gxTv_Sdtgxpl_Field_Isclientsideformula = value ;
   }

   /**
    * Each nested getter returns the stored instance, not a copy, so changing it changes this
    * field.
    */
   public Sdtgxpl_Field_Axis getgxTv_Sdtgxpl_Field_Axis( )
   {
      return gxTv_Sdtgxpl_Field_Axis ;
   }

   /**
    * Each nested setter replaces the whole part; passing null makes later chained calls on that
    * part throw.
    */
   public void setgxTv_Sdtgxpl_Field_Axis( Sdtgxpl_Field_Axis value )
   {
      gxTv_Sdtgxpl_Field_Axis = value ;
   }

   public Sdtgxpl_Field_Grouping getgxTv_Sdtgxpl_Field_Grouping( )
   {
      return gxTv_Sdtgxpl_Field_Grouping ;
   }

   public void setgxTv_Sdtgxpl_Field_Grouping( Sdtgxpl_Field_Grouping value )
   {
      gxTv_Sdtgxpl_Field_Grouping = value ;
   }

   public Sdtgxpl_Field_Order getgxTv_Sdtgxpl_Field_Order( )
   {
      return gxTv_Sdtgxpl_Field_Order ;
   }

   public void setgxTv_Sdtgxpl_Field_Order( Sdtgxpl_Field_Order value )
   {
      gxTv_Sdtgxpl_Field_Order = value ;
   }

   public Sdtgxpl_Field_ExpandCollapse getgxTv_Sdtgxpl_Field_Expandcollapse( )
   {
      return gxTv_Sdtgxpl_Field_Expandcollapse ;
   }

   public void setgxTv_Sdtgxpl_Field_Expandcollapse( Sdtgxpl_Field_ExpandCollapse value )
   {
      gxTv_Sdtgxpl_Field_Expandcollapse = value ;
   }

   public Sdtgxpl_Field_Filter getgxTv_Sdtgxpl_Field_Filter( )
   {
      return gxTv_Sdtgxpl_Field_Filter ;
   }

   public void setgxTv_Sdtgxpl_Field_Filter( Sdtgxpl_Field_Filter value )
   {
      gxTv_Sdtgxpl_Field_Filter = value ;
   }

   /**
    * Returns the live collection of Sdtgxpl_ValueStyle items; adding to it adds to this field.
    */
   public GxObjectCollection getgxTv_Sdtgxpl_Field_Valuesstyles( )
   {
      return gxTv_Sdtgxpl_Field_Valuesstyles ;
   }

   public void setgxTv_Sdtgxpl_Field_Valuesstyles( GxObjectCollection value )
   {
      gxTv_Sdtgxpl_Field_Valuesstyles = value ;
   }

   /**
    * Returns the live collection of Sdtgxpl_ConditionalStyle items, whose bounds are kept as
    * strings.
    */
   public GxObjectCollection getgxTv_Sdtgxpl_Field_Conditionalstyles( )
   {
      return gxTv_Sdtgxpl_Field_Conditionalstyles ;
   }

   public void setgxTv_Sdtgxpl_Field_Conditionalstyles( GxObjectCollection value )
   {
      gxTv_Sdtgxpl_Field_Conditionalstyles = value ;
   }

   /**
    * String state, each "" after construction.
    */
   private String gxTv_Sdtgxpl_Field_Name ;
   private String gxTv_Sdtgxpl_Field_Caption ;
   private String gxTv_Sdtgxpl_Field_Datafield ;
   private String gxTv_Sdtgxpl_Field_Picture ;
   private String gxTv_Sdtgxpl_Field_Style ;
   private String gxTv_Sdtgxpl_Field_Color ;
   private String gxTv_Sdtgxpl_Field_Gxtype ;
   private String gxTv_Sdtgxpl_Field_Subtotals ;
   private String gxTv_Sdtgxpl_Field_Candragtopages ;
   private boolean gxTv_Sdtgxpl_Field_Isgroupingfield ;
   private boolean gxTv_Sdtgxpl_Field_Isquantityfield ;
   private boolean gxTv_Sdtgxpl_Field_Ispercentage ;
   private boolean gxTv_Sdtgxpl_Field_Isclientsideformula ;
   /**
    * Nested parts, each created by the constructor with the field's handle and context.
    */
   private Sdtgxpl_Field_Axis gxTv_Sdtgxpl_Field_Axis ;
   private Sdtgxpl_Field_Grouping gxTv_Sdtgxpl_Field_Grouping ;
   private Sdtgxpl_Field_Order gxTv_Sdtgxpl_Field_Order ;
   private Sdtgxpl_Field_ExpandCollapse gxTv_Sdtgxpl_Field_Expandcollapse ;
   private Sdtgxpl_Field_Filter gxTv_Sdtgxpl_Field_Filter ;
   /**
    * Style collections, created empty and typed to their item classes.
    */
   private GxObjectCollection gxTv_Sdtgxpl_Field_Valuesstyles ;
   private GxObjectCollection gxTv_Sdtgxpl_Field_Conditionalstyles ;
}
