/*
 * Stand-in for the application runtime's typed collection: a list with 1-based inserts and
 * removals, 0-based reads, and a JSON form of its items.
 */
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public class GxObjectCollection
{
   private final List<Object> items = new ArrayList<>() ;

   public GxObjectCollection( )
   {
   }

   public GxObjectCollection( Class<?> type, String typeName, String namespace )
   {
   }

   public GxObjectCollection( Class<?> type, String typeName, String namespace, int remoteHandle )
   {
   }

   public int size( )
   {
      return items.size() ;
   }

   public void clear( )
   {
      items.clear() ;
   }

   // The item at the 0-based index.
   public Object elementAt( int index )
   {
      return items.get(index) ;
   }

   // Appends the item when index is 0, else inserts it at the 1-based index.
   public void add( Object item, int index )
   {
      if ( index == 0 )
      {
         items.add(item) ;
      }
      else
      {
         items.add(index - 1, item) ;
      }
   }

   // Removes the item at the 1-based index.
   public void remove( int index )
   {
      items.remove(index - 1) ;
   }

   // The items as a JSON array: texts and numbers as such, an SDT as an object of its members.
   public String toJSonString( boolean includeState )
   {
      StringBuilder json = new StringBuilder("[") ;
      for ( int i = 0; i < items.size(); i++ )
      {
         json.append(i == 0 ? "" : ",").append(json(items.get(i))) ;
      }
      return json.append("]").toString() ;
   }

   private static String json( Object value )
   {
      if ( value instanceof Number || value instanceof Boolean )
      {
         return value.toString() ;
      }
      if ( value instanceof String || value == null )
      {
         return quote(String.valueOf(value)) ;
      }
      if ( value instanceof GxObjectCollection )
      {
         return ((GxObjectCollection) value).toJSonString(false) ;
      }
      StringBuilder json = new StringBuilder("{") ;
      Method[] getters = Arrays.stream(value.getClass().getMethods()).filter(m -> m.getName().startsWith("getgxTv_") && m.getParameterCount() == 0).sorted(Comparator.comparing(Method::getName)).toArray(Method[]::new) ;
      for ( int i = 0; i < getters.length; i++ )
      {
         String name = getters[i].getName() ;
         try
         {
            json.append(i == 0 ? "" : ",").append(quote(name.substring(name.lastIndexOf('_') + 1))).append(":").append(json(getters[i].invoke(value))) ;
         }
         catch ( ReflectiveOperationException e )
         {
            throw new IllegalStateException(e) ;
         }
      }
      return json.append("}").toString() ;
   }

   private static String quote( String text )
   {
      StringBuilder quoted = new StringBuilder("\"") ;
      for ( char c : text.toCharArray() )
      {
         if ( c == '"' || c == '\\' )
         {
            quoted.append('\\').append(c) ;
         }
         else if ( c < ' ' )
         {
            quoted.append(String.format("\\u%04x", (int) c)) ;
         }
         else
         {
            quoted.append(c) ;
         }
      }
      return quoted.append('"').toString() ;
   }
}
