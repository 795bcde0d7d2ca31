/*
 * Carries a session id, a group and a name as Strings, and a String array paramArray, all stored
 * and returned without checks.
 */
package com.norronix.json.req;

/**
 * Request class for the <code>KKAdminEng.runBatchJob()</code> method
 */
public class KKJSONAdmin_Req_runBatchJob extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    private String group;
    private String name;
    /**
     * The array is kept by reference, not copied, so later edits by the caller show through
     * getParamArray; it may be null or empty.
     */
    private String[] paramArray;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String[] getParamArray() {
        return paramArray;
    }

    public void setParamArray(String[] paramArray) {
        this.paramArray = paramArray;
    }
}
