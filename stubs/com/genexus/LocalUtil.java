/*
 * Stand-in for the application runtime's local utilities: dates from year, month and day.
 */
package com.genexus;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class LocalUtil
{
   public Date ymdtod( int year, int month, int day )
   {
      Calendar calendar = new GregorianCalendar(year, month - 1, day) ;
      return calendar.getTime() ;
   }
}
