/*
 * Supplies the kk_promotion_to_cust_group table name and four column names, each written as
 * "kk_promotion_to_cust_group." plus the column.
 */
package com.calravio.om;

/**
 * The table and column names of kk_promotion_to_cust_group.
 */
public class BaseKkPromotionToCustGroupPeer
{
    public static final String TABLE_NAME = "kk_promotion_to_cust_group";
    public static final String PROMOTION_ID = "kk_promotion_to_cust_group.promotion_id";
    public static final String CUSTOMER_GROUP_ID = "kk_promotion_to_cust_group.customer_group_id";
    public static final String CUST_GROUP_RULE = "kk_promotion_to_cust_group.cust_group_rule";
    public static final String STORE_ID = "kk_promotion_to_cust_group.store_id";
}
