/*
 * Holds a session id and one J_AdminExpressionVariable on KKJSONAdmin_Request through plain
 * accessors.
 */
package com.norronix.json.req;

import com.norronix.json.app.J_AdminExpressionVariable;

public class KKJSONAdmin_Req_updateExpressionVariable extends KKJSONAdmin_Request 
{
    private static final long serialVersionUID = 1L;
            
    private String sessionId;
    /**
     * Named expVar, with accessors getExpVar and setExpVar. The reference is kept as given, so
     * null or later changes by the caller show through.
     */
    private J_AdminExpressionVariable expVar;
    
    public String getSessionId() {
        return sessionId;
    }
    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
    public J_AdminExpressionVariable getExpVar() {
        return expVar;
    }
    public void setExpVar(J_AdminExpressionVariable expVar) {
        this.expVar = expVar;
    }
}
