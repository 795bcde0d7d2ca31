/*
 * Pairs a session id with a tax class object held in a field named insertObj, read and written
 * through plain accessors.
 */
package com.norronix.json.req;

import com.norronix.json.app.J_AdminTaxClass;

/**
 * Request class for the <code>KKAdminEng.insertTaxClass()</code> method
 */
public class KKJSONAdmin_Req_insertTaxClass extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    /**
     * Null until setInsertObj is called; the setter keeps the given reference rather than a copy.
     */
    private J_AdminTaxClass insertObj;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public J_AdminTaxClass getInsertObj() {
        return insertObj;
    }

    public void setInsertObj(J_AdminTaxClass insertObj) {
        this.insertObj = insertObj;
    }
}
