package com.calravio.om;

/**
 * The table and column names of products_description.
 */
public class BaseProductsDescriptionPeer
{
    public static final String TABLE_NAME = "products_description";

    public static final String PRODUCTS_ID = "products_description.products_id";
}
