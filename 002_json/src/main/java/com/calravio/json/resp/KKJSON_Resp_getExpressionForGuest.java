/*
 * Holds a single J_Expression result in r; setR keeps the reference as passed, and r stays null
 * until setR is called.
 */
package com.calravio.json.resp;

import com.calravio.json.app.J_Expression;

/**
 * Response to the getExpressionForGuest call.
 */
public class KKJSON_Resp_getExpressionForGuest extends KKJSON_Response
{
    private static final long serialVersionUID = 1L;

    private J_Expression r;

    public J_Expression getR()
    {
        return r;
    }

    public void setR(J_Expression r)
    {
        this.r = r;
    }
}
