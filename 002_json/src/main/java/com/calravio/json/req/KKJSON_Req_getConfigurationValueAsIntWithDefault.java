/*
 * Holds a key and an int default for a getConfigurationValueAsIntWithDefault request.
 */
package com.calravio.json.req;

/**
 * Request for the getConfigurationValueAsIntWithDefault call.
 */
public class KKJSON_Req_getConfigurationValueAsIntWithDefault extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private String key;

    /**
     * Primitive int, so an unset default is 0 and cannot be told apart from an explicit 0.
     */
    private int def;

    public String getKey()
    {
        return key;
    }

    public void setKey(String key)
    {
        this.key = key;
    }

    public int getDef()
    {
        return def;
    }

    public void setDef(int def)
    {
        this.def = def;
    }
}
