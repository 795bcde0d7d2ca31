/*
 * Holds a session id, an int expression id and an expression name for the evaluateExpression call.
 */
package com.calravio.json.req;

/**
 * Request for the evaluateExpression call.
 */
public class KKJSON_Req_evaluateExpression extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;

    /**
     * The id and the name are separate fields, and neither is derived from the other; an unset id
     * reads 0 and an unset name is null.
     */
    private int expressionId;

    private String expressionName;

    public String getSessionId()
    {
        return sessionId;
    }

    public void setSessionId(String sessionId)
    {
        this.sessionId = sessionId;
    }

    public int getExpressionId()
    {
        return expressionId;
    }

    public void setExpressionId(int expressionId)
    {
        this.expressionId = expressionId;
    }

    public String getExpressionName()
    {
        return expressionName;
    }

    public void setExpressionName(String expressionName)
    {
        this.expressionName = expressionName;
    }
}
