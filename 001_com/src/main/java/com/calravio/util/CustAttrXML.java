package com.calravio.util;

/**
 * The XML of one custom attribute entry and the position reached while its tags are read in order.
 */
public class CustAttrXML
{
    private String xml;

    private int offset;

    /**
     * @param xml
     *            the XML to read
     * @param offset
     *            the position of the first tag to read
     */
    public CustAttrXML(String xml, int offset)
    {
        this.xml = xml;
        this.offset = offset;
    }

    public String getXml()
    {
        return xml;
    }

    public int getOffset()
    {
        return offset;
    }

    public void setOffset(int offset)
    {
        this.offset = offset;
    }
}
