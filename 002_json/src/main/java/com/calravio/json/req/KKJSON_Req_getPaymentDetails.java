/*
 * Gathers five inputs for one call: a session id, a module code string, an int order id, a
 * host-and-port string and an int language id. Each field is an independent bean property with no
 * validation, so the strings stay null and the ints stay 0 until their setters run.
 */
package com.calravio.json.req;

/**
 * Request for the getPaymentDetails call.
 */
public class KKJSON_Req_getPaymentDetails extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;

    private String moduleCode;

    private int orderId;

    /**
     * Host and port travel together in one string; nothing here splits it or checks its format.
     */
    private String hostAndPort;

    private int languageId;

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

    public int getOrderId()
    {
        return orderId;
    }

    public void setOrderId(int orderId)
    {
        this.orderId = orderId;
    }

    public String getHostAndPort()
    {
        return hostAndPort;
    }

    public void setHostAndPort(String hostAndPort)
    {
        this.hostAndPort = hostAndPort;
    }

    public int getLanguageId()
    {
        return languageId;
    }

    public void setLanguageId(int languageId)
    {
        this.languageId = languageId;
    }
}
