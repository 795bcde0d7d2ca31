/*
 * Defines the kk_reward_points table name and ten column names, each written as
 * "kk_reward_points." plus the column. For example, TX_TYPE is "kk_reward_points.tx_type".
 */
package com.calravio.om;

/**
 * The table and column names of kk_reward_points.
 */
public class BaseKkRewardPointsPeer
{
    public static final String TABLE_NAME = "kk_reward_points";

    public static final String CODE = "kk_reward_points.code";
    public static final String CUSTOMERS_ID = "kk_reward_points.customers_id";
    public static final String DATE_ADDED = "kk_reward_points.date_added";
    public static final String DESCRIPTION = "kk_reward_points.description";
    public static final String EXPIRED = "kk_reward_points.expired";
    /**
     * INITIAL_POINTS and REMAINING_POINTS are separate columns. Nothing in this class keeps one
     * bounded by the other.
     */
    public static final String INITIAL_POINTS = "kk_reward_points.initial_points";
    public static final String KK_REWARD_POINTS_ID = "kk_reward_points.kk_reward_points_id";
    public static final String REMAINING_POINTS = "kk_reward_points.remaining_points";
    public static final String STORE_ID = "kk_reward_points.store_id";
    public static final String TX_TYPE = "kk_reward_points.tx_type";
}
