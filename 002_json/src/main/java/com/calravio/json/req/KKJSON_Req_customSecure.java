/*
 * Holds the same two free-form strings as the custom request plus a session id, for the
 * customSecure call; the class only stores the values and applies no checks to any of them.
 */
package com.calravio.json.req;

/**
 * Request for the customSecure call.
 */
public class KKJSON_Req_customSecure extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;

    private String input1;

    private String input2;

    public String getSessionId()
    {
        return sessionId;
    }

    public void setSessionId(String sessionId)
    {
        this.sessionId = sessionId;
    }

    public String getInput1()
    {
        return input1;
    }

    public void setInput1(String input1)
    {
        this.input1 = input1;
    }

    public String getInput2()
    {
        return input2;
    }

    public void setInput2(String input2)
    {
        this.input2 = input2;
    }
}
