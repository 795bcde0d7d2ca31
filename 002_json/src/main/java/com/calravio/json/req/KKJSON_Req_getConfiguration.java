/*
 * Wraps one key string for a getConfiguration request; it is stored as given and null until set.
 */
package com.calravio.json.req;

/**
 * Request for the getConfiguration call.
 */
public class KKJSON_Req_getConfiguration extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private String key;

    public String getKey()
    {
        return key;
    }

    public void setKey(String key)
    {
        this.key = key;
    }
}
