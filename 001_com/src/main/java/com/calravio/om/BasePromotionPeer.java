/*
 * Holds the promotion table name and its columns as dot-qualified string constants.
 */
package com.calravio.om;

/**
 * The table and column names of promotion.
 */
public class BasePromotionPeer
{
    public static final String TABLE_NAME = "promotion";

    public static final String ACTIVE = "promotion.active";
    public static final String CUMULATIVE = "promotion.cumulative";
    public static final String DATE_ADDED = "promotion.date_added";
    public static final String DESCRIPTION = "promotion.description";
    public static final String END_DATE = "promotion.end_date";
    /**
     * MAX_USE, TOTAL_MAX_USE and TIMES_USED are three separate columns.
     */
    public static final String MAX_USE = "promotion.max_use";
    public static final String NAME = "promotion.name";
    public static final String ORDER_TOTAL_CODE = "promotion.order_total_code";
    /**
     * The bare name promotion_id matches orders_total.promotion_id.
     */
    public static final String PROMOTION_ID = "promotion.promotion_id";
    public static final String REQUIRES_COUPON = "promotion.requires_coupon";
    public static final String START_DATE = "promotion.start_date";
    public static final String LAST_MODIFIED = "promotion.last_modified";
    /**
     * The five rule columns differ only in the word before _rule.
     */
    public static final String CATEGORY_RULE = "promotion.category_rule";
    public static final String CUSTOMER_RULE = "promotion.customer_rule";
    public static final String MANUFACTURER_RULE = "promotion.manufacturer_rule";
    public static final String PRODUCT_RULE = "promotion.product_rule";
    public static final String CUSTOMER_GROUP_RULE = "promotion.customer_group_rule";
    public static final String TOTAL_MAX_USE = "promotion.total_max_use";
    public static final String TIMES_USED = "promotion.times_used";
    /**
     * The five custom columns run from promotion.custom1 to promotion.custom5.
     */
    public static final String CUSTOM1 = "promotion.custom1";
    public static final String CUSTOM2 = "promotion.custom2";
    public static final String CUSTOM3 = "promotion.custom3";
    public static final String CUSTOM4 = "promotion.custom4";
    public static final String CUSTOM5 = "promotion.custom5";
}
