/*
 * Pairs an int type with a locale string. The type is an unchecked int that defaults to 0, and the
 * locale is kept as given.
 */
package com.calravio.json.req;

/**
 * Request for the getMessages call.
 */
public class KKJSON_Req_getMessages extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private int type;

    private String locale;

    public int getType()
    {
        return type;
    }

    public void setType(int type)
    {
        this.type = type;
    }

    public String getLocale()
    {
        return locale;
    }

    public void setLocale(String locale)
    {
        this.locale = locale;
    }
}
