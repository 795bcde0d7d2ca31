/*
 * Matches the getPaymentDetails inputs, except that a whole J_Order object replaces the int order
 * id: session id, module code, order, host-and-port string and language id. The order is held by
 * the reference given to setOrder, and no field is checked.
 */
package com.calravio.json.req;

import com.calravio.json.app.J_Order;

/**
 * Request for the getPaymentDetailsPerOrder call.
 */
public class KKJSON_Req_getPaymentDetailsPerOrder extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;

    private String moduleCode;

    private J_Order order;

    /**
     * Host and port together in one string, stored without parsing.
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

    public J_Order getOrder()
    {
        return order;
    }

    public void setOrder(J_Order order)
    {
        this.order = order;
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
