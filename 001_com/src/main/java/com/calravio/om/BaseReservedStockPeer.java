/*
 * Gives the kk_reserved_stock table and its nine column names as String constants. TABLE_NAME is
 * the bare name, while every column constant is prefixed with it. Columns that share a name with
 * other tables, such as CUSTOMERS_ID or PRODUCTS_ID, therefore stay distinct.
 */
package com.calravio.om;

/**
 * The table and column names of kk_reserved_stock.
 */
public class BaseReservedStockPeer
{
    public static final String TABLE_NAME = "kk_reserved_stock";

    public static final String CATALOG_ID = "kk_reserved_stock.catalog_id";
    public static final String CUSTOMERS_ID = "kk_reserved_stock.customers_id";
    public static final String KK_RESERVED_STOCK_ID = "kk_reserved_stock.kk_reserved_stock_id";
    public static final String PRODUCTS_ID = "kk_reserved_stock.products_id";
    public static final String PRODUCTS_OPTIONS = "kk_reserved_stock.products_options";
    public static final String QUANTITY = "kk_reserved_stock.quantity";
    public static final String RESERVATION_ID = "kk_reserved_stock.reservation_id";
    public static final String RESERVE_END_TIME = "kk_reserved_stock.reserve_end_time";
    public static final String RESERVE_START_TIME = "kk_reserved_stock.reserve_start_time";
}
