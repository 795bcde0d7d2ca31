/*
 * Holds the kk_misc_item_type table name and five qualified columns, even though the class name
 * leaves out the kk_ prefix.
 */
package com.calravio.om;

/**
 * The table and column names of kk_misc_item_type.
 */
public class BaseMiscItemTypePeer
{
    public static final String TABLE_NAME = "kk_misc_item_type";

    public static final String DATE_ADDED = "kk_misc_item_type.date_added";
    public static final String DESCRIPTION = "kk_misc_item_type.description";
    public static final String KK_MISC_ITEM_TYPE_ID = "kk_misc_item_type.kk_misc_item_type_id";
    /**
     * The bare name is language_id, not the languages_id of the languages table.
     */
    public static final String LANGUAGE_ID = "kk_misc_item_type.language_id";
    public static final String NAME = "kk_misc_item_type.name";
}
