/*
 * Collects a session id, an int order id, a mail subject and a language id as bean properties on
 * top of the inherited KKJSON_Request strings.
 */
package com.calravio.json.req;

/**
 * Request for the sendOrderConfirmationEmail call.
 */
public class KKJSON_Req_sendOrderConfirmationEmail extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;

    /**
     * Java starts int fields at 0, so an order id that was never set reads back as 0 rather than
     * failing.
     */
    private int orderId;

    private String mailSubject;

    private int languageId;

    public String getSessionId()
    {
        return sessionId;
    }

    public void setSessionId(String sessionId)
    {
        this.sessionId = sessionId;
    }

    public int getOrderId()
    {
        return orderId;
    }

    public void setOrderId(int orderId)
    {
        this.orderId = orderId;
    }

    public String getMailSubject()
    {
        return mailSubject;
    }

    public void setMailSubject(String mailSubject)
    {
        this.mailSubject = mailSubject;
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
