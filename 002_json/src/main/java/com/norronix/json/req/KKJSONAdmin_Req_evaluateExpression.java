/*
 * Bundles four inputs into a mutable bean: a session id, a customer id, and an expression given
 * both by int id and by name, with each setter storing its argument unchanged.
 */
package com.norronix.json.req;

/**
 * Request class for the <code>KKAdminEng.evaluateExpression()</code> method
 */
public class KKJSONAdmin_Req_evaluateExpression extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    private int customerId;
    /**
     * expressionId and expressionName sit side by side with no rule tying them together; an unset
     * id reads 0 and an unset name null, so a reader must decide which one to use.
     */
    private int expressionId;
    private String expressionName;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public int getCustomerId() {
        return customerId;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public int getExpressionId() {
        return expressionId;
    }

    public void setExpressionId(int expressionId) {
        this.expressionId = expressionId;
    }

    public String getExpressionName() {
        return expressionName;
    }

    public void setExpressionName(String expressionName) {
        this.expressionName = expressionName;
    }
}
