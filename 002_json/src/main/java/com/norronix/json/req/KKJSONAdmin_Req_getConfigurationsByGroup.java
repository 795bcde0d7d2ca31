/*
 * Holds a session id and an int configGroup; the group is a primitive, so an unset value reads 0,
 * and the setter accepts any int without checking.
 */
package com.norronix.json.req;

/**
 * Request class for the <code>KKAdminEng.getConfigurationsByGroup()</code> method
 */
public class KKJSONAdmin_Req_getConfigurationsByGroup extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    private int configGroup;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public int getConfigGroup() {
        return configGroup;
    }

    public void setConfigGroup(int configGroup) {
        this.configGroup = configGroup;
    }
}
