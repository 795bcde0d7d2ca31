/*
 * Wraps a single BigDecimal result in r: setR keeps the given reference, getR hands it back, and r
 * remains null when never set.
 */
package com.calravio.json.resp;

import java.math.BigDecimal;

/**
 * Response to the getConfigurationValueAsBigDecimalWithDefault call.
 */
public class KKJSON_Resp_getConfigurationValueAsBigDecimalWithDefault extends KKJSON_Response
{
    private static final long serialVersionUID = 1L;

    private BigDecimal r;

    public BigDecimal getR()
    {
        return r;
    }

    public void setR(BigDecimal r)
    {
        this.r = r;
    }
}
