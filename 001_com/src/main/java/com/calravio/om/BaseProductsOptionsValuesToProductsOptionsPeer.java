/*
 * Holds the products_options_values_to_products_options table name and three columns, each being
 * that whole table name, a dot and the bare column.
 */
package com.calravio.om;

/**
 * The table and column names of products_options_values_to_products_options.
 */
public class BaseProductsOptionsValuesToProductsOptionsPeer
{
    public static final String TABLE_NAME = "products_options_values_to_products_options";
    /**
     * The column name repeats the table name, so the value is that long name twice with a dot and
     * _id added.
     */
    public static final String PRODUCTS_OPTIONS_VALUES_TO_PRODUCTS_OPTIONS_ID = "products_options_values_to_products_options.products_options_values_to_products_options_id";
    public static final String PRODUCTS_OPTIONS_ID = "products_options_values_to_products_options.products_options_id";
    public static final String PRODUCTS_OPTIONS_VALUES_ID = "products_options_values_to_products_options.products_options_values_id";
}
