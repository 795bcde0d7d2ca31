/*
 * Holds the products_options table name and its columns as dot-qualified strings.
 */
package com.calravio.om;

/**
 * The table and column names of products_options.
 */
public class BaseProductsOptionsPeer
{
    public static final String TABLE_NAME = "products_options";

    public static final String LANGUAGE_ID = "products_options.language_id";
    /**
     * The bare name products_options_id matches the same-named column in
     * products_options_values_to_products_options.
     */
    public static final String PRODUCTS_OPTIONS_ID = "products_options.products_options_id";
    public static final String PRODUCTS_OPTIONS_NAME = "products_options.products_options_name";
    public static final String PRODUCTS_OPTIONS_TYPE = "products_options.products_options_type";
    public static final String CUSTOM1 = "products_options.custom1";
    public static final String CUSTOM2 = "products_options.custom2";
    public static final String CODE = "products_options.code";
}
