package com.calravio.om;

/**
 * The table and column names of promotion_to_category.
 */
public class BasePromotionToCategoryPeer
{
    public static final String TABLE_NAME = "promotion_to_category";
    public static final String PROMOTION_ID = "promotion_to_category.promotion_id";
    public static final String CATEGORIES_ID = "promotion_to_category.categories_id";
}
