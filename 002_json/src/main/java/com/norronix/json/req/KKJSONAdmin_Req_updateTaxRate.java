/*
 * Wraps a session id and a J_AdminTaxRate held in updateObj in a serializable bean that extends
 * KKJSONAdmin_Request. Each setter keeps the given reference, and a null is accepted.
 */
package com.norronix.json.req;

import com.norronix.json.app.J_AdminTaxRate;

/**
 * Request class for the <code>KKAdminEng.updateTaxRate()</code> method
 */
public class KKJSONAdmin_Req_updateTaxRate extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    private J_AdminTaxRate updateObj;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public J_AdminTaxRate getUpdateObj() {
        return updateObj;
    }

    public void setUpdateObj(J_AdminTaxRate updateObj) {
        this.updateObj = updateObj;
    }
}
