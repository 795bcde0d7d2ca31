/*
 * Declares currency lookups: the default currency, all currencies, and one currency by its String
 * code, which returns the concrete Currency class.
 */
package com.calravio.blif;

import com.calravio.app.Currency;
import com.calravio.appif.CurrencyIf;

/**
 * The storefront engine's currency manager.
 */
public interface CurrencyMgrIf
{
    public CurrencyIf getDefaultCurrency() throws Exception;

    public CurrencyIf[] getAllCurrencies() throws Exception;

    public Currency getCurrency(String currencyCode) throws Exception;
}
