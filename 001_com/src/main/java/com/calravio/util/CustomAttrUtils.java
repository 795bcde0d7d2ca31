package com.calravio.util;

/**
 * Reads the tags of custom attribute XML.
 */
public class CustomAttrUtils
{
    /**
     * Reads the data of the tag that starts at the current offset of xml, and moves the offset past its closing
     * tag.
     * 
     * @param xml
     *            the XML and the current offset
     * @param openTag
     *            the opening tag, e.g. "&lt;kk_n&gt;&lt;![CDATA["
     * @param closeTag
     *            the closing tag, e.g. "]]&gt;&lt;/kk_n&gt;"
     * @return the text between the two tags, or null (and the offset unchanged) when the tag does not start at
     *         the offset or is not closed
     */
    public static String getTagData(CustAttrXML xml, String openTag, String closeTag)
    {
        String str = xml.getXml();
        if (str == null || !str.startsWith(openTag, xml.getOffset()))
        {
            return null;
        }
        int start = xml.getOffset() + openTag.length();
        int end = str.indexOf(closeTag, start);
        if (end < 0)
        {
            return null;
        }
        xml.setOffset(end + closeTag.length());
        return str.substring(start, end);
    }
}
