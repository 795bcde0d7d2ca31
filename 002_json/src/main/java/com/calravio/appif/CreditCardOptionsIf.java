package com.calravio.appif;

/**
 * Options for the credit card calls.
 */
public interface CreditCardOptionsIf
{
    public boolean isFillAddress();
}
