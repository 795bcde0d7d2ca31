/*
 * Holds the products_attributes table name and its columns as dot-qualified string constants.
 */
package com.calravio.om;

/**
 * The table and column names of products_attributes.
 */
public class BaseProductsAttributesPeer
{
    public static final String TABLE_NAME = "products_attributes";

    /**
     * The bare names options_id and options_values_id differ from products_options_id and
     * products_options_values_id used in the option tables.
     */
    public static final String OPTIONS_ID = "products_attributes.options_id";
    public static final String OPTIONS_VALUES_ID = "products_attributes.options_values_id";
    /**
     * OPTIONS_VALUES_PRICE and its _1 to _3 variants differ only by suffix, e.g.
     * OPTIONS_VALUES_PRICE_1 is products_attributes.options_values_price_1.
     */
    public static final String OPTIONS_VALUES_PRICE = "products_attributes.options_values_price";
    public static final String OPTIONS_VALUES_PRICE_1 = "products_attributes.options_values_price_1";
    public static final String OPTIONS_VALUES_PRICE_2 = "products_attributes.options_values_price_2";
    public static final String OPTIONS_VALUES_PRICE_3 = "products_attributes.options_values_price_3";
    public static final String PRODUCTS_ATTRIBUTES_ID = "products_attributes.products_attributes_id";
    public static final String PRODUCTS_ID = "products_attributes.products_id";
    /**
     * PRICE_PREFIX is declared after the ids and out of alphabetical order; its position has no
     * effect.
     */
    public static final String PRICE_PREFIX = "products_attributes.price_prefix";
    public static final String CUSTOM1 = "products_attributes.custom1";
    public static final String CUSTOM2 = "products_attributes.custom2";
    public static final String SORT_ORDER = "products_attributes.sort_order";
}
