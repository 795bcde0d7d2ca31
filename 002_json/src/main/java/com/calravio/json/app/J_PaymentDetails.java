/*
 * Holds three strings for a payment gateway: a code, a title and a description. Each starts null
 * and is stored and returned unchanged, with no trimming, length check or validation in any
 * setter.
 */
package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON form of the details of a payment gateway.
 */
public class J_PaymentDetails implements Serializable
{
    private static final long serialVersionUID = 1L;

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
