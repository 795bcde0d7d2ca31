/*
 * Gives the content table name and its nineteen table-qualified column names as constants for
 * queries. The class holds no state and no methods.
 */
package com.calravio.om;

/**
 * The table and column names of content.
 */
public class BaseContentPeer
{
    public static final String TABLE_NAME = "content";

    public static final String CLICK_URL = "content.click_url";
    /**
     * CONTENT_ID and ID are two different columns, as in the description table's constants.
     */
    public static final String CONTENT_ID = "content.content_id";
    public static final String CONTENT_TYPE_ID = "content.content_type_id";
    public static final String CUSTOM1 = "content.custom1";
    public static final String CUSTOM2 = "content.custom2";
    public static final String CUSTOM3 = "content.custom3";
    public static final String CUSTOM4 = "content.custom4";
    public static final String DATE_ADDED = "content.date_added";
    /**
     * DATE_FROM, DATE_TO and ENABLED only name columns; no filtering by them happens here.
     */
    public static final String DATE_FROM = "content.date_from";
    public static final String DATE_TO = "content.date_to";
    public static final String DATE_UPDATED = "content.date_updated";
    public static final String ENABLED = "content.enabled";
    public static final String EXPRESSION_ID = "content.expression_id";
    public static final String ID = "content.id";
    /**
     * OBJECT_ID and OBJ_TYPE_ID are spelled differently, and each constant matches its column
     * string exactly.
     */
    public static final String OBJECT_ID = "content.object_id";
    public static final String OBJ_TYPE_ID = "content.obj_type_id";
    public static final String SEARCH_KEY = "content.search_key";
    public static final String STORE_ID = "content.store_id";
    public static final String UPDATED_BY = "content.updated_by";
}
