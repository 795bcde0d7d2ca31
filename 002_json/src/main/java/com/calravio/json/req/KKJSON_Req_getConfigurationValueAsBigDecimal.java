/*
 * Wraps the key string for a getConfigurationValueAsBigDecimal request; unlike its WithDefault
 * counterpart it carries no fallback value.
 */
package com.calravio.json.req;

/**
 * Request for the getConfigurationValueAsBigDecimal call.
 */
public class KKJSON_Req_getConfigurationValueAsBigDecimal extends KKJSON_Request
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
