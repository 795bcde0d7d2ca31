/*
 * Holds only string constants for the content_type_description table: TABLE_NAME is the bare table
 * name, and every other value is that name, a dot and one column name. For example,
 * CONTENT_TYPE_ID is "content_type_description" + "." + "content_type_id". The class has no state
 * and no methods, so there is no call order to keep.
 */
package com.calravio.om;

/**
 * The table and column names of content_type_description.
 */
public class BaseContentTypeDescriptionPeer
{
    public static final String TABLE_NAME = "content_type_description";

    public static final String CONTENT_TYPE_ID = "content_type_description.content_type_id";
    public static final String CONTENT_TYPE_NAME = "content_type_description.content_type_name";
    public static final String CUSTOM1 = "content_type_description.custom1";
    public static final String CUSTOM2 = "content_type_description.custom2";
    public static final String DATE_ADDED = "content_type_description.date_added";
    public static final String DESCRIPTION = "content_type_description.description";
    public static final String ID = "content_type_description.id";
    public static final String LANGUAGE_ID = "content_type_description.language_id";
    public static final String STORE_ID = "content_type_description.store_id";
}
