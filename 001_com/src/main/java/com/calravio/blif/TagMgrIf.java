/*
 * Declares tag and tag group lookups by category or by id. Most of them take a getProdCount flag;
 * the WithOptions form takes a FetchTagGroupOptionsIf in place of that flag.
 */
package com.calravio.blif;

import com.calravio.appif.FetchTagGroupOptionsIf;
import com.calravio.appif.TagGroupIf;
import com.calravio.appif.TagIf;

/**
 * The storefront engine's tag manager.
 */
public interface TagMgrIf
{
    public TagGroupIf[] getTagGroupsPerCategory(int categoryId, boolean getProdCount, int languageId) throws Exception;

    public TagGroupIf[] getTagGroupsPerCategoryWithOptions(int categoryId, int languageId, FetchTagGroupOptionsIf options) throws Exception;

    public TagIf[] getTagsPerCategory(int categoryId, boolean getProdCount, int languageId) throws Exception;

    /**
     * Single lookups by id keep the flag.
     */
    public TagGroupIf getTagGroup(int tagGroupId, boolean getProdCount, int languageId) throws Exception;

    public TagIf getTag(int tagId, boolean getProdCount, int languageId) throws Exception;
}
