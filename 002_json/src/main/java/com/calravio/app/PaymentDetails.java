/*
 * Holds a payment gateway's code, title and description as three plain strings, each stored and
 * returned unchanged and null until its setter is called.
 */
package com.calravio.app;

import com.calravio.appif.PaymentDetailsIf;

/**
 * The details of a payment gateway.
 */
public class PaymentDetails implements PaymentDetailsIf
{

    /**
     * No format or uniqueness check is made on the code.
     */
    private String code;

    private String title;

    private String description;

    public String getCode()
    {
        return code;
    }

    public void setCode(String code)
    {
        this.code = code;
    }

    public String getTitle()
    {
        return title;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }
}
