/*
 * Holds the products_to_products table name and five qualified columns.
 */
package com.calravio.om;

/**
 * The table and column names of products_to_products.
 */
public class BaseProductsToProductsPeer
{
    public static final String TABLE_NAME = "products_to_products";

    /**
     * The constants name the table, not an alias, so where this table appears twice in one
     * statement they cannot tell the two copies apart.
     */
    public static final String ID_FROM = "products_to_products.id_from";
    public static final String ID_TO = "products_to_products.id_to";
    public static final String RELATION_TYPE = "products_to_products.relation_type";
    public static final String CUSTOM1 = "products_to_products.custom1";
    public static final String CUSTOM2 = "products_to_products.custom2";
}
