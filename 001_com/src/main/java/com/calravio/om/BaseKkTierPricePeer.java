/*
 * Holds the kk_tier_price table name and six qualified columns; TIER_PRICE and TIER_PRICE_1 to _3
 * differ only by suffix, e.g. TIER_PRICE_2 is kk_tier_price.tier_price_2.
 */
package com.calravio.om;

/**
 * The table and column names of kk_tier_price.
 */
public class BaseKkTierPricePeer
{
    public static final String TABLE_NAME = "kk_tier_price";

    public static final String KK_TIER_PRICE_ID = "kk_tier_price.kk_tier_price_id";
    public static final String PRODUCTS_ID = "kk_tier_price.products_id";
    public static final String TIER_PRICE = "kk_tier_price.tier_price";
    public static final String TIER_PRICE_1 = "kk_tier_price.tier_price_1";
    public static final String TIER_PRICE_2 = "kk_tier_price.tier_price_2";
    public static final String TIER_PRICE_3 = "kk_tier_price.tier_price_3";
}
