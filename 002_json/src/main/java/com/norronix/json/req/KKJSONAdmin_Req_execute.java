/*
 * Describes a call by class name, method name and string parameters, plus a session id, all held
 * as plain mutable fields.
 */
package com.norronix.json.req;

/**
 * Request class for the <code>KKAdminEng.execute()</code> method
 */
public class KKJSONAdmin_Req_execute extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    private String className;
    private String methodName;
    /**
     * The array reference is stored and returned as is, not copied, so later changes to it by any
     * holder show through this object; it stays null until setParamArray runs.
     */
    private String[] paramArray;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getMethodName() {
        return methodName;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public String[] getParamArray() {
        return paramArray;
    }

    public void setParamArray(String[] paramArray) {
        this.paramArray = paramArray;
    }
}
