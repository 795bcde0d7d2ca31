package com.calravio.om;

/**
 * The table and column names of kk_category_to_tag_group.
 */
public class BaseCategoryToTagGroupPeer
{
    public static final String TABLE_NAME = "kk_category_to_tag_group";

    public static final String CATEGORIES_ID = "kk_category_to_tag_group.categories_id";
    public static final String TAG_GROUP_ID = "kk_category_to_tag_group.tag_group_id";
}
