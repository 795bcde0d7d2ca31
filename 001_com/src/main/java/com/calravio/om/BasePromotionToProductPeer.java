package com.calravio.om;

/**
 * The table and column names of promotion_to_product.
 */
public class BasePromotionToProductPeer
{
    public static final String TABLE_NAME = "promotion_to_product";
    public static final String PROMOTION_ID = "promotion_to_product.promotion_id";
    public static final String PRODUCTS_ID = "promotion_to_product.products_id";
}
