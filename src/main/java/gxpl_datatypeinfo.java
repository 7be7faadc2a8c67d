/*
 * Reads the data type of a field from the Properties element that the reader stands on, up to its
 * end tag. Each Property child names one setting and gives its value, for example
 * <Property name="Type" value="D"/>; the settings read are Type, DefaultValue and Picture, and a
 * missing one is "".
 */
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.XMLReader;

public final  class gxpl_datatypeinfo extends GXProcedure
{
   public gxpl_datatypeinfo( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( gxpl_datatypeinfo.class ), "" );
   }

   public gxpl_datatypeinfo( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( XMLReader aP0 ,
                        String[] aP1 ,
                        String[] aP2 ,
                        String[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( XMLReader aP0 ,
                             String[] aP1 ,
                             String[] aP2 ,
                             String[] aP3 )
   {
      gxpl_datatypeinfo.this.AV8XMLReader = aP0;
      gxpl_datatypeinfo.this.aP1 = aP1;
      gxpl_datatypeinfo.this.aP2 = aP2;
      gxpl_datatypeinfo.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV12Fin = false ;
      while ( ! AV12Fin )
      {
         AV13nReturn = AV8XMLReader.read() ;
         if ( ( GXutil.strcmp(AV8XMLReader.getName(), "Property") == 0 ) && ( AV8XMLReader.getNodeType() == AV8XMLReader.getElementType() ) )
         {
            AV14PropertyName = AV8XMLReader.getAttributeByName("name") ;
            if ( GXutil.strcmp(AV14PropertyName, "Type") == 0 )
            {
               AV9Type = AV8XMLReader.getAttributeByName("value") ;
            }
            else if ( GXutil.strcmp(AV14PropertyName, "DefaultValue") == 0 )
            {
               AV10DefValue = AV8XMLReader.getAttributeByName("value") ;
            }
            else if ( GXutil.strcmp(AV14PropertyName, "Picture") == 0 )
            {
               AV11Picture = AV8XMLReader.getAttributeByName("value") ;
            }
         }
         // The end of the document also ends the loop, so a file cut short can't hold it.
         else if ( ( ( GXutil.strcmp(AV8XMLReader.getName(), "Properties") == 0 ) && ( AV8XMLReader.getNodeType() == AV8XMLReader.getEndTagType() ) ) || ( AV13nReturn == 0 ) )
         {
            AV12Fin = true ;
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      aP1[0] = gxpl_datatypeinfo.this.AV9Type;
      aP2[0] = gxpl_datatypeinfo.this.AV10DefValue;
      aP3[0] = gxpl_datatypeinfo.this.AV11Picture;
      this.CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9Type = "" ;
      AV10DefValue = "" ;
      AV11Picture = "" ;
      AV14PropertyName = "" ;
      Gx_err = 0 ;
   }

   private short Gx_err ;
   private int AV13nReturn ;
   private boolean AV12Fin ;
   private String AV9Type ;
   private String AV10DefValue ;
   private String AV11Picture ;
   private String AV14PropertyName ;
   private String[] aP1 ;
   private String[] aP2 ;
   private String[] aP3 ;
   private XMLReader AV8XMLReader ;
}
