/*
 * Supplies the kk_catalog table name and six column names, each prefixed with "kk_catalog.". For
 * example, USE_CAT_PRICES is "kk_catalog.use_cat_prices".
 */
package com.calravio.om;

/**
 * The table and column names of kk_catalog.
 */
public class BaseKkCatalogPeer
{
    public static final String TABLE_NAME = "kk_catalog";

    public static final String CATALOG_ID = "kk_catalog.catalog_id";
    public static final String CAT_NAME = "kk_catalog.cat_name";
    public static final String DESCRIPTION = "kk_catalog.description";
    public static final String LAST_CREATION_DATE = "kk_catalog.last_creation_date";
    public static final String USE_CAT_PRICES = "kk_catalog.use_cat_prices";
    public static final String USE_CAT_QUANTITIES = "kk_catalog.use_cat_quantities";
}
