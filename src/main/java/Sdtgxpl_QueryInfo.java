/*
 * Data type gxpl_QueryInfo: a query: its fields, the datastore it runs on and its SQL sentence.
 */
import com.genexus.ModelContext;

public final  class Sdtgxpl_QueryInfo
{
   public Sdtgxpl_QueryInfo( )
   {
      this( -1, new ModelContext( Sdtgxpl_QueryInfo.class ));
   }

   /**
    * A new query info holds a field collection, a connection info, and "" for the datastore and
    * the SQL sentence.
    */
   public Sdtgxpl_QueryInfo( int remoteHandle ,
                             ModelContext context )
   {
      // The fields are a collection of Sdtgxpl_Field, built with the remote handle this query info
      // was given.
      gxTv_Sdtgxpl_QueryInfo_Fields = new GxObjectCollection(Sdtgxpl_Field.class, "gxpl_Field", "BelviVoServices", remoteHandle) ;
      // The datastore name starts as "", so an unfilled query names no datastore.
      gxTv_Sdtgxpl_QueryInfo_Datastore = "" ;
      // The connection info is built with the same handle and context, so it is never null on a
      // fresh query info.
      gxTv_Sdtgxpl_QueryInfo_Connectioninfo = new Sdtgxpl_ConnectionInfo(remoteHandle, context) ;
      // The SQL sentence starts as "", not null.
      gxTv_Sdtgxpl_QueryInfo_Sqlsentence = "" ;
   }

   public GxObjectCollection getgxTv_Sdtgxpl_QueryInfo_Fields( )
   {
      return gxTv_Sdtgxpl_QueryInfo_Fields ;
   }

   public void setgxTv_Sdtgxpl_QueryInfo_Fields( GxObjectCollection value )
   {
      // The field collection is replaced by reference, so the caller's object and this member are
      // one and the same.
      gxTv_Sdtgxpl_QueryInfo_Fields = value ;
   }

   public String getgxTv_Sdtgxpl_QueryInfo_Datastore( )
   {
      return gxTv_Sdtgxpl_QueryInfo_Datastore ;
   }

   public void setgxTv_Sdtgxpl_QueryInfo_Datastore( String value )
   {
      gxTv_Sdtgxpl_QueryInfo_Datastore = value ;
   }

   public Sdtgxpl_ConnectionInfo getgxTv_Sdtgxpl_QueryInfo_Connectioninfo( )
   {
      return gxTv_Sdtgxpl_QueryInfo_Connectioninfo ;
   }

   public void setgxTv_Sdtgxpl_QueryInfo_Connectioninfo( Sdtgxpl_ConnectionInfo value )
   {
      // The connection info is replaced by reference; a null passed here is kept.
      gxTv_Sdtgxpl_QueryInfo_Connectioninfo = value ;
   }

   public String getgxTv_Sdtgxpl_QueryInfo_Sqlsentence( )
   {
      return gxTv_Sdtgxpl_QueryInfo_Sqlsentence ;
   }

   public void setgxTv_Sdtgxpl_QueryInfo_Sqlsentence( String value )
   {
      // The sentence is stored as given, with no parsing or check.
      gxTv_Sdtgxpl_QueryInfo_Sqlsentence = value ;
   }

   private GxObjectCollection gxTv_Sdtgxpl_QueryInfo_Fields ;
   private String gxTv_Sdtgxpl_QueryInfo_Datastore ;
   private Sdtgxpl_ConnectionInfo gxTv_Sdtgxpl_QueryInfo_Connectioninfo ;
   private String gxTv_Sdtgxpl_QueryInfo_Sqlsentence ;
}
