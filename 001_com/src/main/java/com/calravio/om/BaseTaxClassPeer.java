/*
 * Constants for the tax_class table and its seven columns, each written as tax_class.column.
 * TAX_CLASS_ID here differs from tax_rates.tax_class_id only by the table prefix.
 */
package com.calravio.om;

/**
 * The table and column names of tax_class.
 */
public class BaseTaxClassPeer
{
    public static final String TABLE_NAME = "tax_class";

    public static final String DATE_ADDED = "tax_class.date_added";
    public static final String LAST_MODIFIED = "tax_class.last_modified";
    public static final String TAX_CLASS_DESCRIPTION = "tax_class.tax_class_description";
    public static final String TAX_CLASS_ID = "tax_class.tax_class_id";
    public static final String TAX_CLASS_TITLE = "tax_class.tax_class_title";
    public static final String TAX_CODE = "tax_class.tax_code";
    public static final String STORE_ID = "tax_class.store_id";
}
