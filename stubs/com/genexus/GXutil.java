/*
 * Stand-in for the application runtime's text and number utilities. Positions are 1-based, as
 * in the procedures that call them.
 */
package com.genexus;

import java.util.Calendar;
import java.util.Date;

public class GXutil
{
   // Compares like compareTo, ignoring trailing blanks.
   public static int strcmp( String left, String right )
   {
      return rtrim(left).compareTo(rtrim(right)) ;
   }

   // The text of length len from the 1-based position from; a part past the end is left out.
   public static String substring( String text, int from, int len )
   {
      int start = Math.max(from - 1, 0) ;
      int end = (len < 0) ? text.length() : Math.min(from - 1 + len, text.length()) ;
      return (start >= end) ? "" : text.substring(start, end) ;
   }

   public static int len( String text )
   {
      return text.length() ;
   }

   public static String trim( String text )
   {
      return text.trim() ;
   }

   // The number rounded to decimals places, right aligned in length characters.
   public static String str( double number, int length, int decimals )
   {
      String text = new java.math.BigDecimal(number).setScale(decimals, java.math.RoundingMode.HALF_UP).toPlainString() ;
      return padl(text, length, " ") ;
   }

   public static String padl( String text, int length, String fill )
   {
      StringBuilder padded = new StringBuilder() ;
      while ( padded.length() + text.length() < length )
      {
         padded.append(fill) ;
      }
      return padded.append(text).toString() ;
   }

   // The number at the start of the text, blanks left out, 0 when there is none.
   public static double val( String text, String decimalPoint )
   {
      java.util.regex.Matcher number = java.util.regex.Pattern.compile("^[+-]?\\d*(" + java.util.regex.Pattern.quote(decimalPoint) + "\\d*)?").matcher(text.replace(" ", "")) ;
      number.find() ;
      try
      {
         return Double.parseDouble(number.group().replace(decimalPoint, ".")) ;
      }
      catch ( NumberFormatException e )
      {
         return 0 ;
      }
   }

   public static long lval( String text )
   {
      return (long) val(text, ".") ;
   }

   // The whole part of the number.
   public static double Int( double number )
   {
      return (number < 0) ? Math.ceil(number) : Math.floor(number) ;
   }

   // The day of the week, 1 for Sunday to 7 for Saturday.
   public static int dow( Date date )
   {
      Calendar calendar = Calendar.getInstance() ;
      calendar.setTime(date) ;
      return calendar.get(Calendar.DAY_OF_WEEK) ;
   }

   // The 1-based position of what in text at or after from, 0 when absent.
   public static int strSearch( String text, String what, int from )
   {
      return text.indexOf(what, Math.max(from - 1, 0)) + 1 ;
   }

   private static String rtrim( String text )
   {
      int end = text.length() ;
      while ( end > 0 && text.charAt(end - 1) == ' ' )
      {
         end-- ;
      }
      return text.substring(0, end) ;
   }
}
