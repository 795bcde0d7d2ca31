/*
 * Constants for the specials table and its seven columns, each prefixed with "specials.". The date
 * column is SPECIALS_DATE_ADDED, not the DATE_ADDED that other tables use.
 */
package com.calravio.om;

/**
 * The table and column names of specials.
 */
public class BaseSpecialsPeer
{
    public static final String TABLE_NAME = "specials";

    public static final String EXPIRES_DATE = "specials.expires_date";
    public static final String PRODUCTS_ID = "specials.products_id";
    public static final String SPECIALS_NEW_PRODUCTS_PRICE = "specials.specials_new_products_price";
    public static final String STATUS = "specials.status";
    public static final String SPECIALS_ID = "specials.specials_id";
    public static final String STARTS_DATE = "specials.starts_date";
    public static final String SPECIALS_DATE_ADDED = "specials.specials_date_added";
}
