package com.calravio.blif;

import com.calravio.appif.OrderIf;
import com.calravio.appif.ShippingQuoteIf;

/**
 * The storefront engine's shipping manager.
 */
public interface ShippingMgrIf
{
    public ShippingQuoteIf[] getShippingQuotes(OrderIf order, int languageId) throws Exception;

    public ShippingQuoteIf getShippingQuote(OrderIf order, String moduleName, int languageId) throws Exception;
}
