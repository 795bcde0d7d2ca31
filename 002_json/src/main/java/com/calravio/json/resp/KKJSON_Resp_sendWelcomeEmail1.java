/*
 * Carries the sendWelcomeEmail1 result as one J_Email in r, next to the id and error fields
 * inherited from KKJSON_Response.
 */
package com.calravio.json.resp;

import com.calravio.json.app.J_Email;

/**
 * Response to the sendWelcomeEmail1 call.
 */
public class KKJSON_Resp_sendWelcomeEmail1 extends KKJSON_Response
{
    private static final long serialVersionUID = 1L;

    private J_Email r;

    public J_Email getR()
    {
        return r;
    }

    public void setR(J_Email r)
    {
        this.r = r;
    }
}
