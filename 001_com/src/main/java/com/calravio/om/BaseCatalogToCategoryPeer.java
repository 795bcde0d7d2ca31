/*
 * Gives the catalog_to_category table name and its five table-qualified column names as constants
 * for queries. The class holds nothing else.
 */
package com.calravio.om;

/**
 * The table and column names of catalog_to_category.
 */
public class BaseCatalogToCategoryPeer
{
    public static final String TABLE_NAME = "catalog_to_category";

    public static final String CATALOG_KEY = "catalog_to_category.catalog_key";
    public static final String CATEGORIES_ID = "catalog_to_category.categories_id";
    /**
     * EXCLUDE, FIXED_PRICE and PRICE_ADJUSTMENT are separate column names, and nothing here ties
     * their values together.
     */
    public static final String EXCLUDE = "catalog_to_category.exclude";
    public static final String FIXED_PRICE = "catalog_to_category.fixed_price";
    public static final String PRICE_ADJUSTMENT = "catalog_to_category.price_adjustment";
}
