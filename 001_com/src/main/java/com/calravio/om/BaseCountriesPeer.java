/*
 * Supplies the countries table name and seven column names, each written as "countries." plus the
 * column. For example, COUNTRIES_NAME is "countries" + "." + "countries_name".
 */
package com.calravio.om;

/**
 * The table and column names of countries.
 */
public class BaseCountriesPeer
{
    public static final String TABLE_NAME = "countries";

    public static final String ADDRESS_FORMAT_ID = "countries.address_format_id";
    public static final String COUNTRIES_ID = "countries.countries_id";
    /**
     * The three COUNTRIES_ISO_* constants differ only in their last part ("_2", "_3", "_numeric")
     * and name separate columns, so using the wrong one quietly reads or writes a different
     * column.
     */
    public static final String COUNTRIES_ISO_CODE_2 = "countries.countries_iso_code_2";
    public static final String COUNTRIES_ISO_CODE_3 = "countries.countries_iso_code_3";
    public static final String COUNTRIES_ISO_NUMERIC = "countries.countries_iso_numeric";
    public static final String COUNTRIES_NAME = "countries.countries_name";
    public static final String STORE_ID = "countries.store_id";
}
