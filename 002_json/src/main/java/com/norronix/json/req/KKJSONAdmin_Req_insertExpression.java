package com.norronix.json.req;

import com.norronix.json.app.J_AdminExpression;

/**
 * Pairs a session id with one J_AdminExpression to insert. Nothing here validates either value,
 * and an unset exp reads back as null.
 */
public class KKJSONAdmin_Req_insertExpression
    extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;

    private J_AdminExpression exp;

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
     * @return the exp
     */
    public J_AdminExpression getExp()
    {
        return exp;
    }

    /**
     * @param exp the exp to set
     */
    public void setExp(J_AdminExpression exp)
    {
        this.exp = exp;
    }
}
