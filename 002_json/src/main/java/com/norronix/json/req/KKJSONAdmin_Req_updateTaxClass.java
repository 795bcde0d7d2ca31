/*
 * Wraps a session id and a J_AdminTaxClass held in updateObj in a serializable bean that extends
 * KKJSONAdmin_Request. Each setter keeps the given reference, and a null is accepted.
 */
package com.norronix.json.req;

import com.norronix.json.app.J_AdminTaxClass;

/**
 * Request class for the <code>KKAdminEng.updateTaxClass()</code> method
 */
public class KKJSONAdmin_Req_updateTaxClass extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    private J_AdminTaxClass updateObj;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public J_AdminTaxClass getUpdateObj() {
        return updateObj;
    }

    public void setUpdateObj(J_AdminTaxClass updateObj) {
        this.updateObj = updateObj;
    }
}
