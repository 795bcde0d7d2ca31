/*
 * Constants for tag_group and its five columns, each prefixed with "tag_group.". NAME and
 * LANGUAGE_ID differ from those of tag only by that prefix.
 */
package com.calravio.om;

/**
 * The table and column names of tag_group.
 */
public class BaseTagGroupPeer
{
    public static final String TABLE_NAME = "tag_group";

    public static final String DESCRIPTION = "tag_group.description";
    public static final String FACET_NUMBER = "tag_group.facet_number";
    public static final String LANGUAGE_ID = "tag_group.language_id";
    public static final String NAME = "tag_group.name";
    public static final String TAG_GROUP_ID = "tag_group.tag_group_id";
}
