/*
 * Holds a key and a Boolean default for a getConfigurationValueAsBool request.
 */
package com.calravio.json.req;

/**
 * Request for the getConfigurationValueAsBool call.
 */
public class KKJSON_Req_getConfigurationValueAsBool extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private String key;

    /**
     * Boxed Boolean, so it can be null when unset rather than defaulting to false.
     */
    private Boolean def;

    public String getKey()
    {
        return key;
    }

    public void setKey(String key)
    {
        this.key = key;
    }

    public Boolean getDef()
    {
        return def;
    }

    public void setDef(Boolean def)
    {
        this.def = def;
    }
}
