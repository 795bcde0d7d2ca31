package com.calravio.om;

/**
 * The table and column names of tag.
 */
public class BaseTagPeer
{
    public static final String TABLE_NAME = "tag";

    public static final String LANGUAGE_ID = "tag.language_id";
    public static final String NAME = "tag.name";
    public static final String SORT_ORDER = "tag.sort_order";
    public static final String TAG_ID = "tag.tag_id";
}
