package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON form of options for the credit card calls.
 */
public class J_CreditCardOptions implements Serializable
{
    private static final long serialVersionUID = 1L;

    private boolean fillAddress;

    public boolean isFillAddress()
    {
        return fillAddress;
    }

    public void setFillAddress(boolean fillAddress)
    {
        this.fillAddress = fillAddress;
    }
}
