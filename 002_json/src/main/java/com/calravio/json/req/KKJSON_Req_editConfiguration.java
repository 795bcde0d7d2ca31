/*
 * Holds a key and value string pair for the editConfiguration call; both are stored unchecked, so
 * any setting value must be passed as text.
 */
package com.calravio.json.req;

/**
 * Request for the editConfiguration call.
 */
public class KKJSON_Req_editConfiguration extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private String key;

    private String value;

    public String getKey()
    {
        return key;
    }

    public void setKey(String key)
    {
        this.key = key;
    }

    public String getValue()
    {
        return value;
    }

    public void setValue(String value)
    {
        this.value = value;
    }
}
