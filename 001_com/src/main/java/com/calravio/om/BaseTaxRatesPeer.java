/*
 * Constants for the tax_rates table: TABLE_NAME is bare, and its nine columns are written as
 * tax_rates.column. TAX_CLASS_ID names the same column as in tax_class, so the prefix is what
 * keeps the two constants apart.
 */
package com.calravio.om;

/**
 * The table and column names of tax_rates.
 */
public class BaseTaxRatesPeer
{
    public static final String TABLE_NAME = "tax_rates";

    public static final String DATE_ADDED = "tax_rates.date_added";
    public static final String LAST_MODIFIED = "tax_rates.last_modified";
    public static final String TAX_CLASS_ID = "tax_rates.tax_class_id";
    public static final String TAX_DESCRIPTION = "tax_rates.tax_description";
    public static final String TAX_PRIORITY = "tax_rates.tax_priority";
    public static final String TAX_RATE = "tax_rates.tax_rate";
    public static final String TAX_RATES_ID = "tax_rates.tax_rates_id";
    public static final String TAX_ZONE_ID = "tax_rates.tax_zone_id";
    public static final String STORE_ID = "tax_rates.store_id";
}
