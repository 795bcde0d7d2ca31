/*
 * Carries everything the createAndSaveOrder call reads: a login email and password, a customer
 * registration, the basket items, shipping and payment module names and a language id. No session
 * id is declared, and each accessor stores or returns its value unchanged.
 */
package com.calravio.json.req;

import com.calravio.json.app.J_Basket;
import com.calravio.json.app.J_CustomerRegistration;

/**
 * Request for the createAndSaveOrder call.
 */
public class KKJSON_Req_createAndSaveOrder extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private String emailAddr;

    private String password;

    /**
     * Set independently of emailAddr and password; nothing here fills one from the other.
     */
    private J_CustomerRegistration custReg;

    /**
     * Stored by reference; an empty array and null are both accepted.
     */
    private J_Basket[] basketItemArray;

    /**
     * Module names are free strings with no check against a known list here.
     */
    private String shippingModule;

    private String paymentModule;

    /**
     * Defaults to 0 when not set.
     */
    private int languageId;

    public String getEmailAddr()
    {
        return emailAddr;
    }

    public void setEmailAddr(String emailAddr)
    {
        this.emailAddr = emailAddr;
    }

    public String getPassword()
    {
        return password;
    }

    public void setPassword(String password)
    {
        this.password = password;
    }

    public J_CustomerRegistration getCustReg()
    {
        return custReg;
    }

    public void setCustReg(J_CustomerRegistration custReg)
    {
        this.custReg = custReg;
    }

    public J_Basket[] getBasketItemArray()
    {
        return basketItemArray;
    }

    public void setBasketItemArray(J_Basket[] basketItemArray)
    {
        this.basketItemArray = basketItemArray;
    }

    public String getShippingModule()
    {
        return shippingModule;
    }

    public void setShippingModule(String shippingModule)
    {
        this.shippingModule = shippingModule;
    }

    public String getPaymentModule()
    {
        return paymentModule;
    }

    public void setPaymentModule(String paymentModule)
    {
        this.paymentModule = paymentModule;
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
