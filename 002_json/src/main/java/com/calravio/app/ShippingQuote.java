package com.calravio.app;

import com.calravio.appif.ShippingQuoteIf;

/**
 * A shipping quote.
 */
public class ShippingQuote implements ShippingQuoteIf
{
}
