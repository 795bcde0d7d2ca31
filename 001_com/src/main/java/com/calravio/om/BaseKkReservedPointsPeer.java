/*
 * Lists the kk_reserved_points table name and seven column names, each prefixed with
 * "kk_reserved_points.". KK_RESERVED_POINTS_ID and KK_REWARD_POINTS_ID are separate columns that
 * differ by one word.
 */
package com.calravio.om;

/**
 * The table and column names of kk_reserved_points.
 */
public class BaseKkReservedPointsPeer
{
    public static final String TABLE_NAME = "kk_reserved_points";

    public static final String CUSTOMERS_ID = "kk_reserved_points.customers_id";
    public static final String DATE_ADDED = "kk_reserved_points.date_added";
    public static final String KK_RESERVED_POINTS_ID = "kk_reserved_points.kk_reserved_points_id";
    public static final String KK_REWARD_POINTS_ID = "kk_reserved_points.kk_reward_points_id";
    public static final String RESERVATION_ID = "kk_reserved_points.reservation_id";
    public static final String RESERVED_POINTS = "kk_reserved_points.reserved_points";
    public static final String STORE_ID = "kk_reserved_points.store_id";
}
