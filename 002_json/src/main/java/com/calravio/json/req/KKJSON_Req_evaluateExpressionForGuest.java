/*
 * Matches the evaluateExpression request but has an int customer id in place of the session id,
 * for evaluateExpressionForGuest.
 */
package com.calravio.json.req;

/**
 * Request for the evaluateExpressionForGuest call.
 */
public class KKJSON_Req_evaluateExpressionForGuest extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    /**
     * Int fields default to 0, so an unset customer id and an unset expression id both read 0 and
     * look like explicit zeros.
     */
    private int customerId;

    private int expressionId;

    private String expressionName;

    public int getCustomerId()
    {
        return customerId;
    }

    public void setCustomerId(int customerId)
    {
        this.customerId = customerId;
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
