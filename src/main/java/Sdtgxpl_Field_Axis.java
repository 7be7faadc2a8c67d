/*
 * Data type gxpl_Field_Axis: the axis of a field (Rows, Columns, Pages or Data) and its position on it.
 */
import com.genexus.ModelContext;

/**
 * A field's axis is a free-text type plus an int position.
 */
public final  class Sdtgxpl_Field_Axis
{
   public Sdtgxpl_Field_Axis( )
   {
      this( -1, new ModelContext( Sdtgxpl_Field_Axis.class ));
   }

   /**
    * Both arguments are ignored; the type starts as "" and the position starts at 0.
    */
   public Sdtgxpl_Field_Axis( int remoteHandle ,
                              ModelContext context )
   {
      gxTv_Sdtgxpl_Field_Axis_Type = "" ;
      gxTv_Sdtgxpl_Field_Axis_Position = 0 ;
   }

   public String getgxTv_Sdtgxpl_Field_Axis_Type( )
   {
      return gxTv_Sdtgxpl_Field_Axis_Type ;
   }

   public void setgxTv_Sdtgxpl_Field_Axis_Type( String value )
   {
      gxTv_Sdtgxpl_Field_Axis_Type = value ;
   }

   public int getgxTv_Sdtgxpl_Field_Axis_Position( )
   {
      return gxTv_Sdtgxpl_Field_Axis_Position ;
   }

   /**
    * Any int is stored; there is no range or uniqueness check against other fields on the same
    * axis.
    */
   public void setgxTv_Sdtgxpl_Field_Axis_Position( int value )
   {
      gxTv_Sdtgxpl_Field_Axis_Position = value ;
   }

   private String gxTv_Sdtgxpl_Field_Axis_Type ;
   private int gxTv_Sdtgxpl_Field_Axis_Position ;
}
