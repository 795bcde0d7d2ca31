/*
 * Carries three strings, a session id, a section and a property name, as plain mutable fields;
 * each setter stores its argument as passed, including null.
 */
package com.norronix.json.req;

/**
 * Request class for the <code>KKAdminEng.getCalravioPropertyValue()</code> method
 */
public class KKJSONAdmin_Req_getCalravioPropertyValue extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    /**
     * section and propertyName are independent fields, and nothing here requires either one to be
     * set before the other.
     */
    private String section;
    private String propertyName;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getSection() {
        return section;
    }

    public void setSection(String section) {
        this.section = section;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public void setPropertyName(String propertyName) {
        this.propertyName = propertyName;
    }
}
