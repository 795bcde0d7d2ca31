/*
 * Holds the products_description table name and its columns as dot-qualified string constants.
 */
package com.calravio.om;

/**
 * The table and column names of products_description.
 */
public class BaseProductsDescriptionPeer
{
    public static final String TABLE_NAME = "products_description";

    public static final String LANGUAGE_ID = "products_description.language_id";
    /**
     * Table and column share the word here, so the value is
     * products_description.products_description.
     */
    public static final String PRODUCTS_DESCRIPTION = "products_description.products_description";
    public static final String PRODUCTS_ID = "products_description.products_id";
    public static final String PRODUCTS_NAME = "products_description.products_name";
    public static final String PRODUCTS_VIEWED = "products_description.products_viewed";
    public static final String PRODUCTS_URL = "products_description.products_url";
    public static final String STORE_ID = "products_description.store_id";
}
