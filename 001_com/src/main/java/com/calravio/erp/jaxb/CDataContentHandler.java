package com.calravio.erp.jaxb;

import org.xml.sax.Attributes;
import org.xml.sax.Locator;
import org.xml.sax.helpers.DefaultHandler;

/**
 * A SAX content handler that a JAXB marshaller writes to: it builds the XML text of the document (without an XML
 * declaration), with each element's text in a CDATA section, so that markup in the values passes through unescaped.
 */
public class CDataContentHandler extends DefaultHandler
{
    private final StringBuilder xml = new StringBuilder();

    /**
     * @return the XML written so far
     */
    public StringBuilder getXML()
    {
        return xml;
    }

    @Override
    public void setDocumentLocator(Locator locator)
    {
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes atts)
    {
        xml.append('<').append(qName.length() > 0 ? qName : localName);
        for (int i = 0; i < atts.getLength(); i++)
        {
            String name = atts.getQName(i).length() > 0 ? atts.getQName(i) : atts.getLocalName(i);
            xml.append(' ').append(name).append("=\"").append(escapeAttribute(atts.getValue(i))).append('"');
        }
        xml.append('>');
    }

    @Override
    public void endElement(String uri, String localName, String qName)
    {
        xml.append("</").append(qName.length() > 0 ? qName : localName).append('>');
    }

    @Override
    public void characters(char[] ch, int start, int length)
    {
        if (length > 0)
        {
            // a "]]>" in the text ends one section and starts the next
            String text = new String(ch, start, length).replace("]]>", "]]]]><![CDATA[>");
            xml.append("<![CDATA[").append(text).append("]]>");
        }
    }

    private static String escapeAttribute(String value)
    {
        return value.replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;");
    }
}
