/*
 * Names the kk_product_prices table and eight of its columns, each prefixed with
 * "kk_product_prices.". These columns include four numbered price columns.
 */
package com.calravio.om;

/**
 * The table and column names of kk_product_prices.
 */
public class BaseKkProductPricesPeer
{
    public static final String TABLE_NAME = "kk_product_prices";

    public static final String CATALOG_ID = "kk_product_prices.catalog_id";
    public static final String PRODUCTS_ATTRIBUTES_ID = "kk_product_prices.products_attributes_id";
    public static final String PRODUCTS_ID = "kk_product_prices.products_id";
    /**
     * PRODUCTS_PRICE_0 to PRODUCTS_PRICE_3 are numbered from zero. For example, PRODUCTS_PRICE_2
     * maps to "kk_product_prices.products_price_2", the third of the four.
     */
    public static final String PRODUCTS_PRICE_0 = "kk_product_prices.products_price_0";
    public static final String PRODUCTS_PRICE_1 = "kk_product_prices.products_price_1";
    public static final String PRODUCTS_PRICE_2 = "kk_product_prices.products_price_2";
    public static final String PRODUCTS_PRICE_3 = "kk_product_prices.products_price_3";
    public static final String TIER_PRICE_ID = "kk_product_prices.tier_price_id";
}
