/*
 * Carries a session id and a String array configKeys, stored as given with no checks.
 */
package com.norronix.json.req;

/**
 * Request class for the <code>KKAdminEng.removeConfigs()</code> method
 */
public class KKJSONAdmin_Req_removeConfigs extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    /**
     * Not copied: the getter returns the very array passed to the setter, which may be null or
     * hold duplicates.
     */
    private String[] configKeys;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String[] getConfigKeys() {
        return configKeys;
    }

    public void setConfigKeys(String[] configKeys) {
        this.configKeys = configKeys;
    }
}
