package com.calravio.appif;

/**
 * A currency.
 */
public interface CurrencyIf
{
}
