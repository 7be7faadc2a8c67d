/*
 * Stand-in for the application runtime's XML reader, over the JDK's StAX reader: it walks the
 * start and end tags of a file one node at a time.
 */
package com.genexus.xml;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 * Parses the whole file at open into a flat list of start and end tags, skipping text and other
 * events, then moves a cursor through that list: read and readType advance it, and the getters
 * read the node under it. Each element keeps its attributes by local name and whether a child
 * element opened inside it.
 */
public class XMLReader
{
   private static final int ELEMENT = 1 ;
   private static final int END_TAG = 2 ;

   private static final class Node
   {
      int type ;
      String name ;
      Map<String, String> attributes = new LinkedHashMap<>() ;
      boolean simple = true ;
   }

   private final List<Node> nodes = new ArrayList<>() ;
   private int current = -1 ;

   public void open( String fileName )
   {
      nodes.clear() ;
      current = -1 ;
      List<Node> open = new ArrayList<>() ;
      try (InputStream in = new FileInputStream(fileName))
      {
         XMLStreamReader reader = XMLInputFactory.newInstance().createXMLStreamReader(in) ;
         while ( reader.hasNext() )
         {
            int event = reader.next() ;
            if ( event == XMLStreamConstants.START_ELEMENT )
            {
               Node node = node(ELEMENT, reader.getLocalName()) ;
               for ( int i = 0; i < reader.getAttributeCount(); i++ )
               {
                  node.attributes.put(reader.getAttributeLocalName(i), reader.getAttributeValue(i)) ;
               }
               if ( !open.isEmpty() )
               {
                  open.get(open.size() - 1).simple = false ;
               }
               open.add(node) ;
            }
            else if ( event == XMLStreamConstants.END_ELEMENT )
            {
               node(END_TAG, reader.getLocalName()) ;
               open.remove(open.size() - 1) ;
            }
         }
         reader.close() ;
      }
      catch ( IOException | XMLStreamException e )
      {
         throw new IllegalStateException(e) ;
      }
   }

   private Node node( int type, String name )
   {
      Node node = new Node() ;
      node.type = type ;
      node.name = name ;
      nodes.add(node) ;
      return node ;
   }

   public void close( )
   {
      nodes.clear() ;
      current = -1 ;
   }

   // Moves to the next node: 1, or 0 when none is left.
   public int read( )
   {
      if ( current < nodes.size() )
      {
         current++ ;
      }
      return (current < nodes.size()) ? 1 : 0 ;
   }

   // Moves to the next node of that type and name: 1, or 0 when none is left.
   public int readType( int type, String name )
   {
      while ( read() == 1 )
      {
         if ( getNodeType() == type && getName().equals(name) )
         {
            return 1 ;
         }
      }
      return 0 ;
   }

   public int getElementType( )
   {
      return ELEMENT ;
   }

   public int getEndTagType( )
   {
      return END_TAG ;
   }

   public int getNodeType( )
   {
      return (current >= 0 && current < nodes.size()) ? nodes.get(current).type : 0 ;
   }

   public String getName( )
   {
      return (current >= 0 && current < nodes.size()) ? nodes.get(current).name : "" ;
   }

   public String getAttributeByName( String name )
   {
      return (getNodeType() == ELEMENT) ? nodes.get(current).attributes.getOrDefault(name, "") : "" ;
   }

   public int existsAttribute( String name )
   {
      return (getNodeType() == ELEMENT && nodes.get(current).attributes.containsKey(name)) ? 1 : 0 ;
   }

   // 1 for an element with no child element, such as <Fields/>.
   public int getIsSimple( )
   {
      return (getNodeType() == ELEMENT && nodes.get(current).simple) ? 1 : 0 ;
   }
}
