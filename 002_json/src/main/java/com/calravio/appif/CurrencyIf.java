/*
 * A currency's code, plus its value as a BigDecimal.
 */
package com.calravio.appif;

import java.math.BigDecimal;

/**
 * A currency.
 */
public interface CurrencyIf
{

    public String getCode();

    public BigDecimal getValue();
}
