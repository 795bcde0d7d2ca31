/*
 * Bundles a session id, a module class name string and a J_PaymentOptions object into a bean
 * extending KKJSONAdmin_Request; the accessors only store and return fields.
 */
package com.norronix.json.req;

import com.calravio.json.app.J_PaymentOptions;

/**
 * Request class for the <code>KKAdminEng.callPaymentModule()</code> method
 */
public class KKJSONAdmin_Req_callPaymentModule extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    /**
     * Kept as plain text; nothing here checks that it names an existing class.
     */
    private String moduleClassName;
    /**
     * J_PaymentOptions is imported from a different package than the J_Admin types the other
     * requests use; the reference is stored as given.
     */
    private J_PaymentOptions options;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getModuleClassName() {
        return moduleClassName;
    }

    public void setModuleClassName(String moduleClassName) {
        this.moduleClassName = moduleClassName;
    }

    public J_PaymentOptions getOptions() {
        return options;
    }

    public void setOptions(J_PaymentOptions options) {
        this.options = options;
    }
}
