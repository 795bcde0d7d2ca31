package com.norronix.json.req;

import com.norronix.json.app.J_AdminExpressionVariable;

/**
 * Holds a session id and an array of J_AdminExpressionVariable.
 */
public class KKJSONAdmin_Req_insertExpressionVariables
    extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;

    private J_AdminExpressionVariable[] expVarArray;

    /**
     * @return the sessionId
     */
    public String getSessionId()
    {
        return sessionId;
    }

    /**
     * @param sessionId the sessionId to set
     */
    public void setSessionId(String sessionId)
    {
        this.sessionId = sessionId;
    }

    /**
     * @return the expVarArray
     */
    public J_AdminExpressionVariable[] getExpVarArray()
    {
        return expVarArray;
    }

    /**
     * @param expVarArray the expVarArray to set
     */
    public void setExpVarArray(J_AdminExpressionVariable[] expVarArray)
    {
        // Keeps the caller's array itself rather than a copy, so later changes to its elements
        // show through getExpVarArray.
        this.expVarArray = expVarArray;
    }
}
