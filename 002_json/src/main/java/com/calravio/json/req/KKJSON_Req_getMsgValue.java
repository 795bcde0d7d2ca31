/*
 * Adds a key string to the getMessages shape, giving a key, an int type and a locale string, each
 * set independently. The strings stay null and the type stays 0 until set.
 */
package com.calravio.json.req;

/**
 * Request for the getMsgValue call.
 */
public class KKJSON_Req_getMsgValue extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private String key;

    private int type;

    private String locale;

    public String getKey()
    {
        return key;
    }

    public void setKey(String key)
    {
        this.key = key;
    }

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
