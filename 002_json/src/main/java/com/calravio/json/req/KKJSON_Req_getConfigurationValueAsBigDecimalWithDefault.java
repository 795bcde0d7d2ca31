/*
 * Holds a key and a BigDecimal fallback for a getConfigurationValueAsBigDecimalWithDefault
 * request.
 */
package com.calravio.json.req;

import java.math.BigDecimal;

/**
 * Request for the getConfigurationValueAsBigDecimalWithDefault call.
 */
public class KKJSON_Req_getConfigurationValueAsBigDecimalWithDefault extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private String key;

    /**
     * Null when setDef is never called, so an absent default is distinguishable from zero.
     */
    private BigDecimal def;

    public String getKey()
    {
        return key;
    }

    public void setKey(String key)
    {
        this.key = key;
    }

    public BigDecimal getDef()
    {
        return def;
    }

    public void setDef(BigDecimal def)
    {
        this.def = def;
    }
}
