/*
 * Reads one Field element from an XML reader and turns it into an SDT item, recursing for nested
 * structures. A field with a Properties child gets its type, default and picture from
 * gxpl_datatypeinfo. It is then recorded as an xmlField in the shared fields collection and
 * becomes a simple item. A field with a non-simple Fields child becomes a structured item instead.
 * Each nested Field start tag inside it triggers a recursive call on the same reader and the same
 * collection. Each call consumes its own subtree up to its Field end tag, so the caller's loop
 * resumes after it; cleanup places the item in aP2[0].
 */
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;

public final class gxpl_xmlfieldtofields extends GXProcedure
{
   public gxpl_xmlfieldtofields( int remoteHandle )
   {
      super( remoteHandle , new ModelContext(gxpl_xmlfieldtofields.class), "" );
   }

   public gxpl_xmlfieldtofields( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public Sdtgxpl_SDTItem executeUdp( XMLReader aP0 ,
                                      GxObjectCollection aP1 )
   {
      this.xmlReader = aP0;
      this.fields = aP1;
      this.aP2 = new Sdtgxpl_SDTItem[] {new Sdtgxpl_SDTItem()};
      initialize();
      privateExecute();
      return this.aP2[0];
   }

   public void execute( XMLReader aP0 ,
                        GxObjectCollection aP1 ,
                        Sdtgxpl_SDTItem[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( XMLReader aP0 ,
                             GxObjectCollection aP1 ,
                             Sdtgxpl_SDTItem[] aP2 )
   {
      this.xmlReader = aP0;
      this.fields = aP1;
      this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Attributes are read before the first read(), so the reader must be positioned on the Field
      // start tag when this procedure is called.
      name = xmlReader.getAttributeByName("name");
      description = xmlReader.getAttributeByName("description");
      // The comparison is exact, so only the literal "true" marks a collection; "True" or a
      // missing attribute gives false.
      isCollection = GXutil.strcmp(xmlReader.getAttributeByName("collection"), "true") == 0;
      finField = false;
      // A fresh item is created per call, so each recursive call returns its own object rather
      // than one shared with its caller.
      sdtItem = new Sdtgxpl_SDTItem(remoteHandle, context);
      while ( ! finField )
      {
         // Each pass advances one node. Only a Properties start, a Fields start, a Field end or
         // the end of the document changes anything; every other node is skipped.
         nReturn = xmlReader.read();
         if ( ( GXutil.strcmp(xmlReader.getName(), "Properties") == 0 ) && ( xmlReader.getNodeType() == xmlReader.getElementType() ) )
         {
            // gxTypeOut, defValueOut and pictureOut carry the current values into gxpl_datatypeinfo
            // and its results back out; that call also reads from the shared reader.
            gxTypeOut[0] = gxType;
            defValueOut[0] = defValue;
            pictureOut[0] = picture;
            new gxpl_datatypeinfo(remoteHandle, context).execute( xmlReader, gxTypeOut, defValueOut, pictureOut) ;
            gxpl_xmlfieldtofields.this.gxType = gxTypeOut[0];
            gxpl_xmlfieldtofields.this.defValue = defValueOut[0];
            gxpl_xmlfieldtofields.this.picture = pictureOut[0];
            xmlField = new Sdtgxpl_xmlField(remoteHandle, context);
            xmlField.setgxTv_Sdtgxpl_xmlField_Name( name );
            xmlField.setgxTv_Sdtgxpl_xmlField_Description( description );
            xmlField.setgxTv_Sdtgxpl_xmlField_Type( gxType );
            xmlField.setgxTv_Sdtgxpl_xmlField_Defvalue( defValue );
            xmlField.setgxTv_Sdtgxpl_xmlField_Picture( picture );
            // Simple fields at every depth go into the caller's collection, so a top-level call
            // gathers a flat list of all leaf fields alongside the item tree.
            fields.add(xmlField, 0);
            sdtItem.setgxTv_Sdtgxpl_SDTItem_Iscollection( isCollection );
            sdtItem.setgxTv_Sdtgxpl_SDTItem_Issimpleitem( true );
            sdtItem.setgxTv_Sdtgxpl_SDTItem_Name( name );
            sdtItem.setgxTv_Sdtgxpl_SDTItem_Description( description );
            sdtItem.setgxTv_Sdtgxpl_SDTItem_Type( gxType );
            // The default value is kept in Simplecol.
            sdtItem.getgxTv_Sdtgxpl_SDTItem_Simplecol().add(defValue, 0);
         }
         else if ( ( GXutil.strcmp(xmlReader.getName(), "Fields") == 0 ) && ( xmlReader.getNodeType() == xmlReader.getElementType() ) )
         {
            // Only when getIsSimple returns 0 is the Fields element read as a container; otherwise
            // nothing is added for it.
            if ( xmlReader.getIsSimple() == 0 )
            {
               sdtItem.setgxTv_Sdtgxpl_SDTItem_Iscollection( isCollection );
               sdtItem.setgxTv_Sdtgxpl_SDTItem_Issimpleitem( false );
               sdtItem.setgxTv_Sdtgxpl_SDTItem_Name( name );
               sdtItem.setgxTv_Sdtgxpl_SDTItem_Description( description );
               finStruct = false;
               childSdtStruct = new Sdtgxpl_SDTStruct(remoteHandle, context);
               // This loop ends at a Fields end tag or the end of the document. Deeper Fields end
               // tags are consumed by the recursive calls, so the one seen here closes this level.
               while ( ! finStruct )
               {
                  nReturn = xmlReader.read();
                  if ( ( GXutil.strcmp(xmlReader.getName(), "Field") == 0 ) && ( xmlReader.getNodeType() == xmlReader.getElementType() ) )
                  {
                     childSdtItemOut[0] = childSdtItem;
                     // The same reader and fields collection are passed down. The child overwrites
                     // childSdtItemOut[0] in its cleanup, and the value is then copied into
                     // childSdtItem.
                     new gxpl_xmlfieldtofields(remoteHandle, context).execute( xmlReader, fields, childSdtItemOut) ;
                     gxpl_xmlfieldtofields.this.childSdtItem = childSdtItemOut[0];
                     childSdtStruct.getgxTv_Sdtgxpl_SDTStruct_Items().add(childSdtItem, 0);
                  }
                  else if ( ( ( GXutil.strcmp(xmlReader.getName(), "Fields") == 0 ) && ( xmlReader.getNodeType() == xmlReader.getEndTagType() ) ) || ( nReturn == 0 ) )
                  {
                     finStruct = true;
                  }
               }
               // One struct is built per Fields element, holding the child items in the order they
               // were read.
               sdtItem.getgxTv_Sdtgxpl_SDTItem_Structcol().add(childSdtStruct, 0);
            }
         }
         else if ( ( ( GXutil.strcmp(xmlReader.getName(), "Field") == 0 ) && ( xmlReader.getNodeType() == xmlReader.getEndTagType() ) ) || ( nReturn == 0 ) )
         {
            // Nested Field end tags are consumed by the recursive calls, so the first one this
            // loop sees closes its own field.
            finField = true;
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The caller's slot receives the item built at the start of privateExecute, filled in as
      // simple or structured.
      this.aP2[0] = sdtItem;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Every working field is reset here, so an instance reused for another execute starts from
      // empty values.
      sdtItem = new Sdtgxpl_SDTItem(remoteHandle, context);
      name = "" ;
      description = "" ;
      gxType = "" ;
      gxTypeOut = new String[1] ;
      defValue = "" ;
      defValueOut = new String[1] ;
      picture = "" ;
      pictureOut = new String[1] ;
      xmlField = new Sdtgxpl_xmlField(remoteHandle, context);
      childSdtStruct = new Sdtgxpl_SDTStruct(remoteHandle, context);
      childSdtItem = new Sdtgxpl_SDTItem(remoteHandle, context);
      childSdtItemOut = new Sdtgxpl_SDTItem[1] ;
      Gx_err = 0 ;
   }

   private int nReturn ;
   private short Gx_err ;
   private String name ;
   private String description ;
   private String gxType ;
   private String defValue ;
   private String picture ;
   private boolean isCollection ;
   private boolean finField ;
   private boolean finStruct ;
   private Sdtgxpl_SDTItem[] aP2 ;
   private XMLReader xmlReader ;
   private GxObjectCollection fields ;
   private Sdtgxpl_SDTItem sdtItem ;
   private Sdtgxpl_SDTItem childSdtItem ;
   private Sdtgxpl_SDTStruct childSdtStruct ;
   private Sdtgxpl_xmlField xmlField ;
   private String[] gxTypeOut ;
   private String[] defValueOut ;
   private String[] pictureOut ;
   private Sdtgxpl_SDTItem[] childSdtItemOut ;
}
