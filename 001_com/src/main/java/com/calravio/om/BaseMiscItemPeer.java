/*
 * Holds the kk_misc_item table name and its qualified columns; the table name carries the kk_
 * prefix that the class name lacks.
 */
package com.calravio.om;

/**
 * The table and column names of kk_misc_item.
 */
public class BaseMiscItemPeer
{
    public static final String TABLE_NAME = "kk_misc_item";

    public static final String CUSTOM1 = "kk_misc_item.custom1";
    public static final String CUSTOM2 = "kk_misc_item.custom2";
    public static final String CUSTOM3 = "kk_misc_item.custom3";
    public static final String DATE_ADDED = "kk_misc_item.date_added";
    public static final String ITEM_VALUE = "kk_misc_item.item_value";
    public static final String KK_MISC_ITEM_ID = "kk_misc_item.kk_misc_item_id";
    public static final String KK_MISC_ITEM_TYPE_ID = "kk_misc_item.kk_misc_item_type_id";
    /**
     * KK_OBJ_ID and KK_OBJ_TYPE_ID are two separate columns, kk_misc_item.kk_obj_id and
     * kk_misc_item.kk_obj_type_id.
     */
    public static final String KK_OBJ_ID = "kk_misc_item.kk_obj_id";
    public static final String KK_OBJ_TYPE_ID = "kk_misc_item.kk_obj_type_id";
}
