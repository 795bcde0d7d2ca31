/*
 * Holds the inputs of a customer notification call: a session id, an e-mail address, a newsletter
 * flag and a product id. The fields default to null, false and 0, and the class checks none of
 * them, so which ones a call needs is up to the code that reads it.
 */
package com.calravio.app;

import com.calravio.appif.NotificationOptionsIf;

/**
 * Options for the customer notification calls.
 */
public class NotificationOptions implements NotificationOptionsIf
{
    private String sessionId;

    private String emailAddr;

    private boolean newsletter;

    /**
     * 0 until setProductId is called, since it is a plain int.
     */
    private int productId;

    public String getSessionId()
    {
        return sessionId;
    }

    public void setSessionId(String sessionId)
    {
        this.sessionId = sessionId;
    }

    public String getEmailAddr()
    {
        return emailAddr;
    }

    public void setEmailAddr(String emailAddr)
    {
        this.emailAddr = emailAddr;
    }

    public boolean isNewsletter()
    {
        return newsletter;
    }

    public void setNewsletter(boolean newsletter)
    {
        this.newsletter = newsletter;
    }

    public int getProductId()
    {
        return productId;
    }

    public void setProductId(int productId)
    {
        this.productId = productId;
    }
}
