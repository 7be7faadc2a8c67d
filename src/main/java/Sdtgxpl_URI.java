/*
 * Decodes the percent-encoded texts that the query viewer component posts.
 */
import com.genexus.ModelContext;

public final  class Sdtgxpl_URI
{
   public Sdtgxpl_URI( int remoteHandle ,
                       ModelContext context )
   {
   }

   // "%20" and "+" give a blank, and "%C3%B1" gives the UTF-8 character it encodes.
   public String decode( String text )
   {
      return java.net.URLDecoder.decode(text, java.nio.charset.StandardCharsets.UTF_8) ;
   }
}
