/*
 * Carries a session id, a module code string and an array of J_NameValue parameters, each behind a
 * plain getter and setter.
 */
package com.calravio.json.req;

import com.calravio.json.app.J_NameValue;

/**
 * Request for the getPaymentDetailsCustom call.
 */
public class KKJSON_Req_getPaymentDetailsCustom extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;

    private String moduleCode;

    /**
     * The array itself is stored and returned, not copied. Changes a caller makes to its elements
     * after setting, or to the array the getter returns, therefore alter this request. A null
     * array stays null.
     */
    private J_NameValue[] parameters;

    public String getSessionId()
    {
        return sessionId;
    }

    public void setSessionId(String sessionId)
    {
        this.sessionId = sessionId;
    }

    public String getModuleCode()
    {
        return moduleCode;
    }

    public void setModuleCode(String moduleCode)
    {
        this.moduleCode = moduleCode;
    }

    public J_NameValue[] getParameters()
    {
        return parameters;
    }

    public void setParameters(J_NameValue[] parameters)
    {
        this.parameters = parameters;
    }
}
