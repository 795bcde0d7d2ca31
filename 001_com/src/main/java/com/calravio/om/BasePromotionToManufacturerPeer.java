/*
 * Holds the promotion_to_manufacturer names as constants. TABLE_NAME is the bare name, and both
 * column names carry the table prefix.
 */
package com.calravio.om;

/**
 * The table and column names of promotion_to_manufacturer.
 */
public class BasePromotionToManufacturerPeer
{
    public static final String TABLE_NAME = "promotion_to_manufacturer";
    public static final String PROMOTION_ID = "promotion_to_manufacturer.promotion_id";
    public static final String MANUFACTURERS_ID = "promotion_to_manufacturer.manufacturers_id";
}
