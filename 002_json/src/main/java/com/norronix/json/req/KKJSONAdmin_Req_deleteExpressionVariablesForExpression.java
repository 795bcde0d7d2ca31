/*
 * Holds a session id and an expression id; getters return exactly what the setters last stored,
 * with nothing checked.
 */
package com.norronix.json.req;

/**
 * Request class for the <code>KKAdminEng.deleteExpressionVariablesForExpression()</code> method
 */
public class KKJSONAdmin_Req_deleteExpressionVariablesForExpression extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    /**
     * A single int identifies the expression; it reads 0 until setExpressionId is called.
     */
    private int expressionId;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public int getExpressionId() {
        return expressionId;
    }

    public void setExpressionId(int expressionId) {
        this.expressionId = expressionId;
    }
}
