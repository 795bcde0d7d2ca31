/*
 * Gives the content_description table name and its fifteen table-qualified column names as
 * constants for queries. The class holds no state and no methods.
 */
package com.calravio.om;

/**
 * The table and column names of content_description.
 */
public class BaseContentDescriptionPeer
{
    public static final String TABLE_NAME = "content_description";

    public static final String CONTENT = "content_description.content";
    /**
     * CONTENT_ID and ID are two different columns, so a query must choose the one it needs.
     */
    public static final String CONTENT_ID = "content_description.content_id";
    /**
     * This table has exactly four custom columns, CUSTOM1 to CUSTOM4, unlike the five in the
     * address_book constants.
     */
    public static final String CUSTOM1 = "content_description.custom1";
    public static final String CUSTOM2 = "content_description.custom2";
    public static final String CUSTOM3 = "content_description.custom3";
    public static final String CUSTOM4 = "content_description.custom4";
    public static final String DATE_ADDED = "content_description.date_added";
    public static final String ID = "content_description.id";
    public static final String LANGUAGE_ID = "content_description.language_id";
    /**
     * NAME1 to NAME4 are four separate columns, each with its own constant.
     */
    public static final String NAME1 = "content_description.name1";
    public static final String NAME2 = "content_description.name2";
    public static final String NAME3 = "content_description.name3";
    public static final String NAME4 = "content_description.name4";
    public static final String STORE_ID = "content_description.store_id";
    public static final String TITLE = "content_description.title";
}
