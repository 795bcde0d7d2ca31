/*
 * Carries one option, the fillAddress flag, which is false unless setFillAddress(true) is called;
 * the class itself does nothing else with it.
 */
package com.calravio.app;

import com.calravio.appif.CreditCardOptionsIf;

/**
 * Options for the credit card calls.
 */
public class CreditCardOptions implements CreditCardOptionsIf
{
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
