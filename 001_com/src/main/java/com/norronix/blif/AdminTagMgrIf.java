/*
 * Operations on tags, tag groups, the links from tag groups to tags and to categories, and the
 * tags of a product. The three search methods share one AdminSearch type with offset and size
 * paging. Single and array inserts of tags and tag groups both return an int.
 */
package com.norronix.blif;

import com.norronix.app.AdminCategoryToTagGroup;
import com.norronix.app.AdminSearch;
import com.norronix.app.AdminTag;
import com.norronix.app.AdminTagGroup;
import com.norronix.app.AdminTagGroupSearchResult;
import com.norronix.app.AdminTagGroupToTag;
import com.norronix.app.AdminTagSearchResult;

/**
 * The admin engine's tag manager.
 */
public interface AdminTagMgrIf
{
    public AdminTagSearchResult getTags(AdminSearch search, int offset, int size) throws Exception;

    public AdminTagGroupSearchResult getTagGroups(AdminSearch search, int offset, int size) throws Exception;

    public AdminTagGroupToTag[] getTagGroupToTags(AdminSearch search, int offset, int size) throws Exception;

    public int insertTag(AdminTag tag) throws Exception;

    public int insertTags(AdminTag[] tags) throws Exception;

    public int insertTagGroup(AdminTagGroup tagGroup) throws Exception;

    public int insertTagGroups(AdminTagGroup[] tagGroups) throws Exception;

    public void insertTagGroupToTags(AdminTagGroupToTag tagGroupToTag) throws Exception;

    public int updateTag(AdminTag tag) throws Exception;

    public int updateTagGroup(AdminTagGroup tagGroup) throws Exception;

    public void deleteTag(int id) throws Exception;

    public void deleteTagGroup(int id) throws Exception;

    public AdminTagGroup[] getTagGroupsPerCategory(int categoryId, int languageId) throws Exception;

    /**
     * Returns category ids as a plain int array, the same int[] form that addCategoriesToTagGroups
     * takes, while getCategoriesToTagGroups returns link objects.
     */
    public int[] getCategoriesPerTagGroup(int tagGroupId) throws Exception;

    public AdminCategoryToTagGroup[] getCategoriesToTagGroups() throws Exception;

    /**
     * Groups are linked to a category as objects from the category side, and to categories as an
     * array of int ids from the group side.
     */
    public void addTagGroupsToCategory(AdminTagGroup[] tagGroups, int categoryId) throws Exception;

    public void addCategoriesToTagGroups(int tagGroupId, int[] categories) throws Exception;

    public void removeTagGroupsFromCategory(AdminTagGroup[] tagGroups, int categoryId) throws Exception;

    public AdminTag[] getTagsPerProduct(int productId, int languageId) throws Exception;

    public void addTagsToProduct(AdminTag[] tags, int productId) throws Exception;

    public void removeTagsFromProduct(AdminTag[] tags, int productId) throws Exception;

    /**
     * deleteSingleTag and deleteSingleTagGroup take a language id as well as the id, unlike
     * deleteTag and deleteTagGroup.
     */
    public void deleteSingleTag(int id, int languageId) throws Exception;

    public void deleteSingleTagGroup(int id, int languageId) throws Exception;
}
