/*
 * Data type gxpl_KeyValuePair: a key and its value.
 */
import com.genexus.ModelContext;

public final  class Sdtgxpl_KeyValuePair
{
   /**
    * The no-argument form passes -1 as the remote handle and a context built for this class, then
    * runs the two-argument constructor.
    */
   public Sdtgxpl_KeyValuePair( )
   {
      this( -1, new ModelContext( Sdtgxpl_KeyValuePair.class ));
   }

   public Sdtgxpl_KeyValuePair( int remoteHandle ,
                                ModelContext context )
   {
      // Key and value both start as "", not null, so a pair nobody has filled in reads as an empty
      // key with an empty value.
      gxTv_Sdtgxpl_KeyValuePair_Key = "" ;
      gxTv_Sdtgxpl_KeyValuePair_Value = "" ;
   }

   public String getgxTv_Sdtgxpl_KeyValuePair_Key( )
   {
      return gxTv_Sdtgxpl_KeyValuePair_Key ;
   }

   public void setgxTv_Sdtgxpl_KeyValuePair_Key( String value )
   {
      // The key is stored as given, with no check, so a null passed here is what the getter later
      // returns.
      gxTv_Sdtgxpl_KeyValuePair_Key = value ;
   }

   public String getgxTv_Sdtgxpl_KeyValuePair_Value( )
   {
      return gxTv_Sdtgxpl_KeyValuePair_Value ;
   }

   public void setgxTv_Sdtgxpl_KeyValuePair_Value( String value )
   {
      gxTv_Sdtgxpl_KeyValuePair_Value = value ;
   }

   private String gxTv_Sdtgxpl_KeyValuePair_Key ;
   private String gxTv_Sdtgxpl_KeyValuePair_Value ;
}
