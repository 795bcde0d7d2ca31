/*
 * Mutable bean pairing a session id with an int array of template ids; accessors only read or
 * assign.
 */
package com.norronix.json.req;

/**
 * Request class for the <code>KKAdminEng.updateProductsUsingTemplates()</code> method
 */
public class KKJSONAdmin_Req_updateProductsUsingTemplates extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    private int[] templateIds;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public int[] getTemplateIds() {
        return templateIds;
    }

    /**
     * Stores the array itself, so null, empty or duplicate ids are all kept as given.
     */
    public void setTemplateIds(int[] templateIds) {
        this.templateIds = templateIds;
    }
}
