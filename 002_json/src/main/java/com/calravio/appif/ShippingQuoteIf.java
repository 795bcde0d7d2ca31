package com.calravio.appif;

/**
 * A shipping quote.
 */
public interface ShippingQuoteIf
{
}
