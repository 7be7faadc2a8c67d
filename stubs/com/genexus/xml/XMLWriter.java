/*
 * Stand-in for the application runtime's XML writer, over the JDK's StAX writer: it writes a
 * document into a string.
 */
package com.genexus.xml;

import java.io.StringWriter;
import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

/**
 * Builds XML text in memory once openToString has run; each method wraps one StAX call, turning
 * its XMLStreamException into IllegalStateException, and getResultingString flushes before
 * returning the text.
 */
public class XMLWriter
{
   private StringWriter result ;
   private XMLStreamWriter writer ;

   public void openToString( )
   {
      result = new StringWriter() ;
      try
      {
         writer = XMLOutputFactory.newInstance().createXMLStreamWriter(result) ;
      }
      catch ( XMLStreamException e )
      {
         throw new IllegalStateException(e) ;
      }
   }

   public void writeStartDocument( String encoding, short standalone )
   {
      write(() -> writer.writeStartDocument(encoding, "1.0")) ;
   }

   public void writeStartElement( String name )
   {
      write(() -> writer.writeStartElement(name)) ;
   }

   public void writeAttribute( String name, String value )
   {
      write(() -> writer.writeAttribute(name, value)) ;
   }

   public void writeElement( String name, String value )
   {
      write(() -> {
         writer.writeStartElement(name) ;
         writer.writeCharacters(value) ;
         writer.writeEndElement() ;
      }) ;
   }

   public void writeEndElement( )
   {
      write(() -> writer.writeEndElement()) ;
   }

   public String getResultingString( )
   {
      write(() -> writer.flush()) ;
      return result.toString() ;
   }

   public void close( )
   {
      write(() -> writer.close()) ;
   }

   private interface Step
   {
      void run( ) throws XMLStreamException ;
   }

   private void write( Step step )
   {
      try
      {
         step.run() ;
      }
      catch ( XMLStreamException e )
      {
         throw new IllegalStateException(e) ;
      }
   }
}
