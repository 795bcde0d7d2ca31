package com.calravio.om;

/**
 * The table and column names of currencies.
 */
public class BaseCurrenciesPeer
{
    /**
     * Lists the currencies table name and eleven of its columns, each prefixed with "currencies.".
     * STORE_ID comes last, out of alphabetical order, which has no effect because each constant
     * stands alone.
     */
    public static final String TABLE_NAME = "currencies";

    public static final String CODE = "currencies.code";
    public static final String CURRENCIES_ID = "currencies.currencies_id";
    /**
     * DECIMAL_PLACES and DECIMAL_POINT differ by one word and name different columns, as do
     * THOUSANDS_POINT and DECIMAL_POINT.
     */
    public static final String DECIMAL_PLACES = "currencies.decimal_places";
    public static final String DECIMAL_POINT = "currencies.decimal_point";
    public static final String LAST_UPDATED = "currencies.last_updated";
    public static final String SYMBOL_LEFT = "currencies.symbol_left";
    public static final String SYMBOL_RIGHT = "currencies.symbol_right";
    public static final String THOUSANDS_POINT = "currencies.thousands_point";
    public static final String TITLE = "currencies.title";
    public static final String VALUE = "currencies.value";
    public static final String STORE_ID = "currencies.store_id";
}
