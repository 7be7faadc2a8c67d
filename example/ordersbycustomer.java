/*
 * Reads the orders of one customer from the example's in-memory H2 table ORDERS and returns them,
 * in ID order, as SdtOrder records holding the order date and amount. Each call opens its own
 * connection by the database name, so it finds the table only while the database that the
 * example's main created with DB_CLOSE_DELAY=-1 is still alive in the same JVM.
 */
import com.genexus.ModelContext;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

// The example's data provider, as the embedding application writes it: the orders of a customer,
// read from the example's H2 table.
public final class ordersbycustomer
{
   /**
    * Both arguments are ignored and the class keeps no state, so any handle and context will do.
    */
   public ordersbycustomer( int remoteHandle, ModelContext context )
   {
   }

   public GxObjectCollection executeUdp( String customer ) throws SQLException
   {
      GxObjectCollection orders = new GxObjectCollection() ;
      try (Connection connection = DriverManager.getConnection("jdbc:h2:mem:example", "sa", "") ;
           PreparedStatement statement = connection.prepareStatement("SELECT ORDERED, AMOUNT FROM ORDERS WHERE CUSTOMER = ? ORDER BY ID"))
      {
         // Binding the customer as a parameter keeps quotes in the name from changing the SQL
         // text.
         statement.setString(1, customer) ;
         ResultSet result = statement.executeQuery() ;
         while ( result.next() )
         {
            // An unknown customer yields no rows and so an empty collection.
            orders.add(new SdtOrder(result.getDate(1), result.getBigDecimal(2)), 0) ;
         }
      }
      return orders ;
   }

   /**
    * Each getter returns its record component unchanged.
    */
   public record SdtOrder( java.util.Date ordered, java.math.BigDecimal amount )
   {
      public java.util.Date getgxTv_SdtOrder_Ordered( )
      {
         return ordered ;
      }

      public java.math.BigDecimal getgxTv_SdtOrder_Amount( )
      {
         return amount ;
      }
   }
}
