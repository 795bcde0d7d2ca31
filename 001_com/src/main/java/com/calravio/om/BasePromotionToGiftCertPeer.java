package com.calravio.om;

/**
 * The table and column names of promotion_to_gift_cert.
 */
public class BasePromotionToGiftCertPeer
{
    public static final String TABLE_NAME = "promotion_to_gift_cert";
    public static final String PROMOTION_ID = "promotion_to_gift_cert.promotion_id";
    public static final String PRODUCTS_ID = "promotion_to_gift_cert.products_id";
}
