package com.calravio.om;

/**
 * The table and column names of specials.
 */
public class BaseSpecialsPeer
{
    public static final String TABLE_NAME = "specials";

    public static final String PRODUCTS_ID = "specials.products_id";
}
