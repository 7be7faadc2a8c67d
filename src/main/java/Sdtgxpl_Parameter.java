/*
 * Data type gxpl_Parameter: a named parameter, its type and its value.
 */
import com.genexus.ModelContext;

public final  class Sdtgxpl_Parameter
{
   /**
    * The no-argument form passes -1 as the remote handle and a context built for this class, then
    * runs the two-argument constructor.
    */
   public Sdtgxpl_Parameter( )
   {
      this( -1, new ModelContext( Sdtgxpl_Parameter.class ));
   }

   public Sdtgxpl_Parameter( int remoteHandle ,
                             ModelContext context )
   {
      // Name, type and value all start as "", so an unfilled parameter has no name rather than a
      // null one.
      gxTv_Sdtgxpl_Parameter_Name = "" ;
      gxTv_Sdtgxpl_Parameter_Type = "" ;
      gxTv_Sdtgxpl_Parameter_Value = "" ;
   }

   public String getgxTv_Sdtgxpl_Parameter_Name( )
   {
      return gxTv_Sdtgxpl_Parameter_Name ;
   }

   public void setgxTv_Sdtgxpl_Parameter_Name( String value )
   {
      gxTv_Sdtgxpl_Parameter_Name = value ;
   }

   public String getgxTv_Sdtgxpl_Parameter_Type( )
   {
      return gxTv_Sdtgxpl_Parameter_Type ;
   }

   public void setgxTv_Sdtgxpl_Parameter_Type( String value )
   {
      // The type is plain text; nothing here checks that the value below matches it.
      gxTv_Sdtgxpl_Parameter_Type = value ;
   }

   public String getgxTv_Sdtgxpl_Parameter_Value( )
   {
      return gxTv_Sdtgxpl_Parameter_Value ;
   }

   public void setgxTv_Sdtgxpl_Parameter_Value( String value )
   {
      // The value is held as text whatever the type says, so a number such as 42 is stored as
      // "42".
      gxTv_Sdtgxpl_Parameter_Value = value ;
   }

   private String gxTv_Sdtgxpl_Parameter_Name ;
   private String gxTv_Sdtgxpl_Parameter_Type ;
   private String gxTv_Sdtgxpl_Parameter_Value ;
}
