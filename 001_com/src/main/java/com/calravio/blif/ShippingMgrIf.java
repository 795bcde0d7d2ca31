/*
 * Declares shipping quote lookups for an order and language: all quotes as an array, or one by
 * module name.
 */
package com.calravio.blif;

import com.calravio.appif.OrderIf;
import com.calravio.app.ShippingQuote;

/**
 * The storefront engine's shipping manager.
 */
public interface ShippingMgrIf
{
    public ShippingQuote[] getShippingQuotes(OrderIf order, int languageId) throws Exception;

    public ShippingQuote getShippingQuote(OrderIf order, String moduleName, int languageId) throws Exception;
}
