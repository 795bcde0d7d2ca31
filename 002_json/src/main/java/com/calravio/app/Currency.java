package com.calravio.app;

import com.calravio.appif.CurrencyIf;

/**
 * A currency.
 */
public class Currency implements CurrencyIf
{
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
