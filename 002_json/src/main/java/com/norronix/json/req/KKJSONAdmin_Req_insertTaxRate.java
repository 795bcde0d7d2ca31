/*
 * Holds a session id and a tax rate object in a field named insertObj, read and written through
 * plain accessors.
 */
package com.norronix.json.req;

import com.norronix.json.app.J_AdminTaxRate;

/**
 * Request class for the <code>KKAdminEng.insertTaxRate()</code> method
 */
public class KKJSONAdmin_Req_insertTaxRate extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    /**
     * Null until set; the object is shared with the caller, not copied.
     */
    private J_AdminTaxRate insertObj;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public J_AdminTaxRate getInsertObj() {
        return insertObj;
    }

    public void setInsertObj(J_AdminTaxRate insertObj) {
        this.insertObj = insertObj;
    }
}
