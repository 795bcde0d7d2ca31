/*
 * Holds the products_options_values table name and its columns as dot-qualified strings.
 */
package com.calravio.om;

/**
 * The table and column names of products_options_values.
 */
public class BaseProductsOptionsValuesPeer
{
    public static final String TABLE_NAME = "products_options_values";

    public static final String LANGUAGE_ID = "products_options_values.language_id";
    /**
     * The bare name products_options_values_id matches the column of that name in
     * products_options_values_to_products_options.
     */
    public static final String PRODUCTS_OPTIONS_VALUES_ID = "products_options_values.products_options_values_id";
    public static final String PRODUCTS_OPTIONS_VALUES_NAME = "products_options_values.products_options_values_name";
    public static final String CUSTOM1 = "products_options_values.custom1";
    public static final String CUSTOM2 = "products_options_values.custom2";
    public static final String CODE = "products_options_values.code";
}
