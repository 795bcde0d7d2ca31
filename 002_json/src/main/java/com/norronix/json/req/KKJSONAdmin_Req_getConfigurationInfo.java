/*
 * Carries a session id and an array of validation key strings.
 */
package com.norronix.json.req;

/**
 * Request class for the <code>KKAdminEng.getConfigurationInfo()</code> method
 */
public class KKJSONAdmin_Req_getConfigurationInfo extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    /**
     * The array is stored and returned by reference without copying, so later changes to it are
     * visible here; it reads null when unset.
     */
    private String[] validationKeys;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String[] getValidationKeys() {
        return validationKeys;
    }

    public void setValidationKeys(String[] validationKeys) {
        this.validationKeys = validationKeys;
    }
}
