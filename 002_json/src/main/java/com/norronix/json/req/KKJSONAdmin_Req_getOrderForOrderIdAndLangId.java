/*
 * Has the same shape as the single-order request plus a language id, giving three independent
 * fields: session id, order id and language id. None of them is checked against the others.
 */
package com.norronix.json.req;

/**
 * Request class for the <code>KKAdminEng.getOrderForOrderIdAndLangId()</code> method
 */
public class KKJSONAdmin_Req_getOrderForOrderIdAndLangId extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    private int orderId;
    /**
     * Like orderId, an unset languageId reads as 0, which a reader cannot distinguish from an
     * explicit 0.
     */
    private int languageId;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public int getLanguageId() {
        return languageId;
    }

    public void setLanguageId(int languageId) {
        this.languageId = languageId;
    }
}
