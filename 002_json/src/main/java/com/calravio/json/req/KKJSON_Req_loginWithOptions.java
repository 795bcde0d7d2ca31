/*
 * Wraps the one J_LoginInput of a loginWithOptions request; the object is kept by reference and is
 * null until set.
 */
package com.calravio.json.req;

import com.calravio.json.app.J_LoginInput;

/**
 * Request for the loginWithOptions call.
 */
public class KKJSON_Req_loginWithOptions extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private J_LoginInput input;

    public J_LoginInput getInput()
    {
        return input;
    }

    public void setInput(J_LoginInput input)
    {
        this.input = input;
    }
}
