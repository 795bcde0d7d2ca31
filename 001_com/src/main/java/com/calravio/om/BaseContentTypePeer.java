/*
 * Defines compile-time String constants for the content_type table and six of its columns. Each
 * column value starts with "content_type.". Classes compiled against these constants get the
 * values copied in, so after changing one, those classes must be rebuilt to see it.
 */
package com.calravio.om;

/**
 * The table and column names of content_type.
 */
public class BaseContentTypePeer
{
    public static final String TABLE_NAME = "content_type";

    public static final String CONTENT_TYPE_ID = "content_type.content_type_id";
    public static final String CUSTOM1 = "content_type.custom1";
    public static final String CUSTOM2 = "content_type.custom2";
    public static final String DATE_ADDED = "content_type.date_added";
    public static final String ID = "content_type.id";
    public static final String STORE_ID = "content_type.store_id";
}
