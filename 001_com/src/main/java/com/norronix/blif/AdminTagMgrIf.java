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
    public AdminTagSearchResult getTags(String sessionId, AdminSearch search, int offset, int size) throws Exception;

    public AdminTagGroupSearchResult getTagGroups(String sessionId, AdminSearch search, int offset, int size) throws Exception;

    public AdminTagGroupToTag[] getTagGroupToTags(String sessionId, AdminSearch search, int offset, int size) throws Exception;

    public int insertTag(String sessionId, AdminTag tag) throws Exception;

    public int insertTags(String sessionId, AdminTag[] tags) throws Exception;

    public int insertTagGroup(String sessionId, AdminTagGroup tagGroup) throws Exception;

    public int insertTagGroups(String sessionId, AdminTagGroup[] tagGroups) throws Exception;

    public void insertTagGroupToTags(String sessionId, AdminTagGroupToTag tagGroupToTag) throws Exception;

    public int updateTag(String sessionId, AdminTag tag) throws Exception;

    public int updateTagGroup(String sessionId, AdminTagGroup tagGroup) throws Exception;

    public void deleteTag(String sessionId, int id) throws Exception;

    public void deleteTagGroup(String sessionId, int id) throws Exception;

    public AdminTagGroup[] getTagGroupsPerCategory(String sessionId, int categoryId, int languageId) throws Exception;

    public int[] getCategoriesPerTagGroup(String sessionId, int tagGroupId) throws Exception;

    public AdminCategoryToTagGroup[] getCategoriesToTagGroups(String sessionId) throws Exception;

    public void addTagGroupsToCategory(String sessionId, AdminTagGroup[] tagGroups, int categoryId) throws Exception;

    public void addCategoriesToTagGroups(String sessionId, int tagGroupId, int[] categories) throws Exception;

    public void removeTagGroupsFromCategory(String sessionId, AdminTagGroup[] tagGroups, int categoryId) throws Exception;

    public AdminTag[] getTagsPerProduct(String sessionId, int productId, int languageId) throws Exception;

    public void addTagsToProduct(String sessionId, AdminTag[] tags, int productId) throws Exception;

    public void removeTagsFromProduct(String sessionId, AdminTag[] tags, int productId) throws Exception;
}
