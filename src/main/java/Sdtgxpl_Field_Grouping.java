/*
 * Data type gxpl_Field_Grouping: the date grouping of a field: which parts it groups by, their titles, and whether the date itself is hidden.
 */
import com.genexus.ModelContext;

/**
 * The no-argument form delegates with handle -1 and a new ModelContext for this class.
 */
public final  class Sdtgxpl_Field_Grouping
{
   public Sdtgxpl_Field_Grouping( )
   {
      this( -1, new ModelContext( Sdtgxpl_Field_Grouping.class ));
   }

   /**
    * Every group-by flag and the hide flag start false, and every title starts as "", so a new
    * field is not grouped by any date part. Both arguments are ignored.
    */
   public Sdtgxpl_Field_Grouping( int remoteHandle ,
                                  ModelContext context )
   {
      gxTv_Sdtgxpl_Field_Grouping_Groupbyyear = false ;
      gxTv_Sdtgxpl_Field_Grouping_Groupbysemester = false ;
      gxTv_Sdtgxpl_Field_Grouping_Groupbyquarter = false ;
      gxTv_Sdtgxpl_Field_Grouping_Groupbymonth = false ;
      gxTv_Sdtgxpl_Field_Grouping_Groupbydayofweek = false ;
      gxTv_Sdtgxpl_Field_Grouping_Hidevalue = false ;
      gxTv_Sdtgxpl_Field_Grouping_Yeartitle = "" ;
      gxTv_Sdtgxpl_Field_Grouping_Semestertitle = "" ;
      gxTv_Sdtgxpl_Field_Grouping_Quartertitle = "" ;
      gxTv_Sdtgxpl_Field_Grouping_Monthtitle = "" ;
      gxTv_Sdtgxpl_Field_Grouping_Dayofweektitle = "" ;
   }

   /**
    * Each group-by flag is independent: turning one on does not clear the others. Several date
    * parts can therefore be set at once, for example year and month together.
    */
   public boolean getgxTv_Sdtgxpl_Field_Grouping_Groupbyyear( )
   {
      return gxTv_Sdtgxpl_Field_Grouping_Groupbyyear ;
   }

   public void setgxTv_Sdtgxpl_Field_Grouping_Groupbyyear( boolean value )
   {
      gxTv_Sdtgxpl_Field_Grouping_Groupbyyear = value ;
   }

   public boolean getgxTv_Sdtgxpl_Field_Grouping_Groupbysemester( )
   {
      return gxTv_Sdtgxpl_Field_Grouping_Groupbysemester ;
   }

   public void setgxTv_Sdtgxpl_Field_Grouping_Groupbysemester( boolean value )
   {
      gxTv_Sdtgxpl_Field_Grouping_Groupbysemester = value ;
   }

   public boolean getgxTv_Sdtgxpl_Field_Grouping_Groupbyquarter( )
   {
      return gxTv_Sdtgxpl_Field_Grouping_Groupbyquarter ;
   }

   public void setgxTv_Sdtgxpl_Field_Grouping_Groupbyquarter( boolean value )
   {
      gxTv_Sdtgxpl_Field_Grouping_Groupbyquarter = value ;
   }

   /**
    * The example's main sets this flag on the data provider's order date field, obtained through
    * Sdtgxpl_Field's grouping getter, so the change lands on that field.
    */
   public boolean getgxTv_Sdtgxpl_Field_Grouping_Groupbymonth( )
   {
      return gxTv_Sdtgxpl_Field_Grouping_Groupbymonth ;
   }

   public void setgxTv_Sdtgxpl_Field_Grouping_Groupbymonth( boolean value )
   {
      gxTv_Sdtgxpl_Field_Grouping_Groupbymonth = value ;
   }

   public boolean getgxTv_Sdtgxpl_Field_Grouping_Groupbydayofweek( )
   {
      return gxTv_Sdtgxpl_Field_Grouping_Groupbydayofweek ;
   }

   public void setgxTv_Sdtgxpl_Field_Grouping_Groupbydayofweek( boolean value )
   {
      gxTv_Sdtgxpl_Field_Grouping_Groupbydayofweek = value ;
   }

   /**
    * In the example this is set together with month grouping; in that run both flags are true and
    * the other three group-by flags stay false.
    */
   public boolean getgxTv_Sdtgxpl_Field_Grouping_Hidevalue( )
   {
      return gxTv_Sdtgxpl_Field_Grouping_Hidevalue ;
   }

   public void setgxTv_Sdtgxpl_Field_Grouping_Hidevalue( boolean value )
   {
      gxTv_Sdtgxpl_Field_Grouping_Hidevalue = value ;
   }

   /**
    * Each title is a free string stored as given. Nothing here ties a title to its flag, so a
    * title can be set while its grouping is off.
    */
   public String getgxTv_Sdtgxpl_Field_Grouping_Yeartitle( )
   {
      return gxTv_Sdtgxpl_Field_Grouping_Yeartitle ;
   }

   public void setgxTv_Sdtgxpl_Field_Grouping_Yeartitle( String value )
   {
      gxTv_Sdtgxpl_Field_Grouping_Yeartitle = value ;
   }

   public String getgxTv_Sdtgxpl_Field_Grouping_Semestertitle( )
   {
      return gxTv_Sdtgxpl_Field_Grouping_Semestertitle ;
   }

   public void setgxTv_Sdtgxpl_Field_Grouping_Semestertitle( String value )
   {
      gxTv_Sdtgxpl_Field_Grouping_Semestertitle = value ;
   }

   public String getgxTv_Sdtgxpl_Field_Grouping_Quartertitle( )
   {
      return gxTv_Sdtgxpl_Field_Grouping_Quartertitle ;
   }

   public void setgxTv_Sdtgxpl_Field_Grouping_Quartertitle( String value )
   {
      gxTv_Sdtgxpl_Field_Grouping_Quartertitle = value ;
   }

   public String getgxTv_Sdtgxpl_Field_Grouping_Monthtitle( )
   {
      return gxTv_Sdtgxpl_Field_Grouping_Monthtitle ;
   }

   public void setgxTv_Sdtgxpl_Field_Grouping_Monthtitle( String value )
   {
      gxTv_Sdtgxpl_Field_Grouping_Monthtitle = value ;
   }

   public String getgxTv_Sdtgxpl_Field_Grouping_Dayofweektitle( )
   {
      return gxTv_Sdtgxpl_Field_Grouping_Dayofweektitle ;
   }

   public void setgxTv_Sdtgxpl_Field_Grouping_Dayofweektitle( String value )
   {
      gxTv_Sdtgxpl_Field_Grouping_Dayofweektitle = value ;
   }

   /**
    * The five group-by flags plus the hide flag are independent booleans.
    */
   private boolean gxTv_Sdtgxpl_Field_Grouping_Groupbyyear ;
   private boolean gxTv_Sdtgxpl_Field_Grouping_Groupbysemester ;
   private boolean gxTv_Sdtgxpl_Field_Grouping_Groupbyquarter ;
   private boolean gxTv_Sdtgxpl_Field_Grouping_Groupbymonth ;
   private boolean gxTv_Sdtgxpl_Field_Grouping_Groupbydayofweek ;
   private boolean gxTv_Sdtgxpl_Field_Grouping_Hidevalue ;
   /**
    * Titles matching the flags by name, each "" until set.
    */
   private String gxTv_Sdtgxpl_Field_Grouping_Yeartitle ;
   private String gxTv_Sdtgxpl_Field_Grouping_Semestertitle ;
   private String gxTv_Sdtgxpl_Field_Grouping_Quartertitle ;
   private String gxTv_Sdtgxpl_Field_Grouping_Monthtitle ;
   private String gxTv_Sdtgxpl_Field_Grouping_Dayofweektitle ;
}
