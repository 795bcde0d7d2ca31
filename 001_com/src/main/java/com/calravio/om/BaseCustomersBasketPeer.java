package com.calravio.om;

/**
 * The table and column names of customers_basket.
 */
public class BaseCustomersBasketPeer
{
    /**
     * Supplies the customers_basket table name and six column names. Each column value is
     * "customers_basket." plus the column, for example "customers_basket.quantity" for QUANTITY.
     */
    public static final String TABLE_NAME = "customers_basket";

    public static final String CUSTOMERS_BASKET_ID = "customers_basket.customers_basket_id";
    public static final String CUSTOMERS_ID = "customers_basket.customers_id";
    public static final String DATE_ADDED = "customers_basket.date_added";
    public static final String PRODUCTS_ID = "customers_basket.products_id";
    public static final String QUANTITY = "customers_basket.quantity";
    public static final String RESERVATION_ID = "customers_basket.reservation_id";
}
