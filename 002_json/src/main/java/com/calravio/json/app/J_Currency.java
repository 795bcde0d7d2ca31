package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON form of a currency.
 */
public class J_Currency implements Serializable
{
    private static final long serialVersionUID = 1L;

    private int decimalPlaces;

    public int getDecimalPlaces()
    {
        return decimalPlaces;
    }

    public void setDecimalPlaces(int decimalPlaces)
    {
        this.decimalPlaces = decimalPlaces;
    }
}
