package com.calravio.om;

/**
 * The table and column names of products_to_categories.
 */
public class BaseProductsToCategoriesPeer
{
    public static final String TABLE_NAME = "products_to_categories";

    public static final String CATEGORIES_ID = "products_to_categories.categories_id";
    public static final String PRODUCTS_ID = "products_to_categories.products_id";
}
