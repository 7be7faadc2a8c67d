/*
 * Serves a fixed in-memory table of four sales. executeUdp keeps the lines of one region whose
 * amount reaches a minimum, compared as BigDecimal. It returns a one-element collection holding a
 * region object, whose lines collection carries product, amount and sale date. The constructor
 * ignores both of its arguments. A null date stays null; other dates are parsed from yyyy-mm-dd
 * text with Date.valueOf.
 */
import com.genexus.ModelContext;
import java.math.BigDecimal;
import java.sql.Date;

// A data provider of the embedding application, in the default package as GxObjectCollection is:
// the sales lines of a region from a minimum amount, as a collection of regions with their lines.
public final class salesbyregion
{
   static final Object[][] SALES = {{"North", "Tea", "10.00", "2024-05-17"}, {"North", "Coffee", "7.25", null}, {"North", "Milk", "1.00", "2024-03-03"}, {"South", "Tea", "25.50", "2023-11-02"}} ;

   public salesbyregion( int remoteHandle, ModelContext context )
   {
   }

   /**
    * A region with no matching sales still gets its region object, with an empty lines collection.
    */
   public GxObjectCollection executeUdp( String region, int minAmount )
   {
      SdtRegionSales regionSales = new SdtRegionSales() ;
      regionSales.region = region ;
      for ( Object[] sale : SALES )
      {
         // minAmount is turned into a BigDecimal so that an amount such as "7.25" compares exactly
         // against 5; an amount equal to the minimum is kept.
         if ( sale[0].equals(region) && new BigDecimal((String) sale[2]).compareTo(BigDecimal.valueOf(minAmount)) >= 0 )
         {
            SdtSaleLine line = new SdtSaleLine() ;
            line.product = (String) sale[1] ;
            line.amount = new BigDecimal((String) sale[2]) ;
            // The java.sql.Date is stored in a java.util.Date field, the type that the getter
            // returns.
            line.sold = (sale[3] == null) ? null : Date.valueOf((String) sale[3]) ;
            regionSales.lines.add(line, 0) ;
         }
      }
      GxObjectCollection output = new GxObjectCollection() ;
      output.add(regionSales, 0) ;
      return output ;
   }

   public static final class SdtRegionSales
   {
      String region ;
      GxObjectCollection lines = new GxObjectCollection() ;

      public String getgxTv_SdtRegionSales_Region( )
      {
         return region ;
      }

      public GxObjectCollection getgxTv_SdtRegionSales_Lines( )
      {
         return lines ;
      }
   }

   public static final class SdtSaleLine
   {
      String product ;
      BigDecimal amount ;
      java.util.Date sold ;

      public String getgxTv_SdtSaleLine_Product( )
      {
         return product ;
      }

      public BigDecimal getgxTv_SdtSaleLine_Amount( )
      {
         return amount ;
      }

      public java.util.Date getgxTv_SdtSaleLine_Sold( )
      {
         return sold ;
      }
   }
}
