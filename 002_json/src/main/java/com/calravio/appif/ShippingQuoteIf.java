/*
 * Read-only shipping quote: a title, totals excluding and including tax, and the tax.
 */
package com.calravio.appif;

import java.math.BigDecimal;

/**
 * A shipping quote.
 */
public interface ShippingQuoteIf
{

    public String getTitle();

    public BigDecimal getTotalExTax();

    public BigDecimal getTax();

    public BigDecimal getTotalIncTax();
}
