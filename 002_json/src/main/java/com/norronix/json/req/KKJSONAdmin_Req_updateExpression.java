/*
 * Pairs a session id with one J_AdminExpression, stored without checks and read back through
 * getters.
 */
package com.norronix.json.req;

import com.norronix.json.app.J_AdminExpression;

public class KKJSONAdmin_Req_updateExpression extends KKJSONAdmin_Request 
{
    private static final long serialVersionUID = 1L;
            
    private String sessionId;
    /**
     * Named exp, with accessors getExp and setExp. Null and the caller's later edits pass straight
     * through.
     */
    private J_AdminExpression exp;
    
    public String getSessionId() {
        return sessionId;
    }
    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
    public J_AdminExpression getExp() {
        return exp;
    }
    public void setExp(J_AdminExpression exp) {
        this.exp = exp;
    }
}
