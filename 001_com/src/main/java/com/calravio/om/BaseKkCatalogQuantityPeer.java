/*
 * Holds the kk_catalog_quantity table name and five column names. Each is "kk_catalog_quantity."
 * plus the column, for example "kk_catalog_quantity.products_quantity".
 */
package com.calravio.om;

/**
 * The table and column names of kk_catalog_quantity.
 */
public class BaseKkCatalogQuantityPeer
{
    public static final String TABLE_NAME = "kk_catalog_quantity";

    public static final String CATALOG_ID = "kk_catalog_quantity.catalog_id";
    public static final String PRODUCTS_DATE_AVAILABLE = "kk_catalog_quantity.products_date_available";
    public static final String PRODUCTS_ID = "kk_catalog_quantity.products_id";
    public static final String PRODUCTS_OPTIONS = "kk_catalog_quantity.products_options";
    public static final String PRODUCTS_QUANTITY = "kk_catalog_quantity.products_quantity";
}
