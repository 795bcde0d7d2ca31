/*
 * Carries a token's secret key, customer id and session id, plus five free-form string slots, in a
 * serializable bean with unchecked accessors.
 */
package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON form of a single sign-on token.
 */
public class J_SSOToken implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * Declared without transient, so Java serialization writes this value into the stream along
     * with the other fields.
     */
    private String secretKey;

    /**
     * Defaults to 0 when not set. Because the int cannot be null, an absent customer and id 0 read
     * the same.
     */
    private int customerId;

    private String sessionId;

    /**
     * custom1 to custom5 are five separate strings with no fixed meaning in this class, and each
     * starts as null.
     */
    private String custom1;

    private String custom2;

    private String custom3;

    private String custom4;

    private String custom5;

    public String getSecretKey()
    {
        return secretKey;
    }

    public void setSecretKey(String secretKey)
    {
        this.secretKey = secretKey;
    }

    public int getCustomerId()
    {
        return customerId;
    }

    public void setCustomerId(int customerId)
    {
        this.customerId = customerId;
    }

    public String getSessionId()
    {
        return sessionId;
    }

    public void setSessionId(String sessionId)
    {
        this.sessionId = sessionId;
    }

    public String getCustom1()
    {
        return custom1;
    }

    public void setCustom1(String custom1)
    {
        this.custom1 = custom1;
    }

    public String getCustom2()
    {
        return custom2;
    }

    public void setCustom2(String custom2)
    {
        this.custom2 = custom2;
    }

    public String getCustom3()
    {
        return custom3;
    }

    public void setCustom3(String custom3)
    {
        this.custom3 = custom3;
    }

    public String getCustom4()
    {
        return custom4;
    }

    public void setCustom4(String custom4)
    {
        this.custom4 = custom4;
    }

    public String getCustom5()
    {
        return custom5;
    }

    public void setCustom5(String custom5)
    {
        this.custom5 = custom5;
    }
}
