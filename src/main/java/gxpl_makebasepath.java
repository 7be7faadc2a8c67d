/*
 * Joins a web application path and a static content folder into one base path, with a slash
 * between them and a trailing slash. If either input is empty, the result is an empty string.
 * GXutil.substring is 1-based here, so substring(s, len(s), 1) reads the last character and
 * substring(s, 1, 1) reads the first.
 */
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class gxpl_makebasepath extends GXProcedure
{
   public gxpl_makebasepath( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext( gxpl_makebasepath.class ), "" );
   }

   public gxpl_makebasepath( int remoteHandle ,
                             ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public String executeUdp( String aP0_WebAppPath ,
                             String aP1_StaticContentFolder )
   {
      gxpl_makebasepath.this.AV8WebAppPath = aP0_WebAppPath;
      gxpl_makebasepath.this.AV9StaticContentFolder = aP1_StaticContentFolder;
      gxpl_makebasepath.this.basePathOut = new String[] {""};
      initialize();
      privateExecute();
      return basePathOut[0] ;
   }

   public void execute( String aP0_WebAppPath ,
                        String aP1_StaticContentFolder ,
                        String[] aP2_BasePath )
   {
      gxpl_makebasepath.this.AV8WebAppPath = aP0_WebAppPath;
      gxpl_makebasepath.this.AV9StaticContentFolder = aP1_StaticContentFolder;
      gxpl_makebasepath.this.basePathOut = aP2_BasePath;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Either input being empty makes the whole result empty rather than a partial path.
      if ( ( GXutil.strcmp(AV8WebAppPath, "") == 0 ) || ( GXutil.strcmp(AV9StaticContentFolder, "") == 0 ) )
      {
         AV10BasePath = "" ;
      }
      else
      {
         // Drops one trailing slash so the join below does not double it; for example, "/app/"
         // becomes "/app".
         if ( GXutil.strcmp(GXutil.substring( AV8WebAppPath, GXutil.len( AV8WebAppPath), 1), "/") == 0 )
         {
            AV10BasePath = GXutil.substring( AV8WebAppPath, 1, GXutil.len( AV8WebAppPath)-1) ;
         }
         else
         {
            AV10BasePath = AV8WebAppPath ;
         }
         // A folder that already starts with a slash is appended as is; otherwise a slash is
         // inserted, so "/app" and "static" give "/app/static".
         if ( GXutil.strcmp(GXutil.substring( AV9StaticContentFolder, 1, 1), "/") == 0 )
         {
            AV10BasePath += AV9StaticContentFolder ;
         }
         else
         {
            AV10BasePath = AV10BasePath + "/" + AV9StaticContentFolder ;
         }
         // Ensures the result ends with a slash: "/app/static" becomes "/app/static/", while
         // "/app/res/" is left alone.
         if ( GXutil.strcmp(GXutil.substring( AV10BasePath, GXutil.len( AV10BasePath), 1), "/") != 0 )
         {
            AV10BasePath += "/" ;
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.basePathOut[0] = gxpl_makebasepath.this.AV10BasePath;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10BasePath = "" ;
      Gx_err = 0 ;
   }

   private short Gx_err ;
   private String AV8WebAppPath ;
   private String AV9StaticContentFolder ;
   private String AV10BasePath ;
   private String[] basePathOut ;
}
