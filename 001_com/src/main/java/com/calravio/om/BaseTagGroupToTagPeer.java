package com.calravio.om;

/**
 * The table and column names of tag_group_to_tag.
 */
public class BaseTagGroupToTagPeer
{
    public static final String TABLE_NAME = "tag_group_to_tag";

    public static final String TAG_GROUP_ID = "tag_group_to_tag.tag_group_id";
    public static final String TAG_ID = "tag_group_to_tag.tag_id";
}
