/* Stand-in for the admin engine's tag manager: plain, backed by the schema. */
package com.norronix.bl;

import java.util.ArrayList;
import java.util.List;

import com.calravio.db.KKBasePeer;
import com.calravio.db.KKCriteria;
import com.calravio.om.BaseCategoryToTagGroupPeer;
import com.calravio.om.BaseTagGroupPeer;
import com.calravio.om.BaseTagGroupToTagPeer;
import com.calravio.om.BaseTagPeer;
import com.calravio.om.BaseTagToProductPeer;
import com.norronix.app.AdminCategoryToTagGroup;
import com.norronix.app.AdminSearch;
import com.norronix.app.AdminTag;
import com.norronix.app.AdminTagGroup;
import com.norronix.app.AdminTagGroupSearchResult;
import com.norronix.app.AdminTagGroupToTag;
import com.norronix.app.AdminTagSearchResult;
import com.norronix.app.KKAdminException;
import com.norronix.appif.KKAdminIf;
import com.norronix.blif.AdminTagMgrIf;
import com.workingdogs.village.Record;

/**
 * Tags and tag groups, one row per language sharing an id; tags belong to tag groups, tag groups to categories
 * and tags to products.
 */
public class AdminTagMgr extends AdminBaseMgr implements AdminTagMgrIf
{
    public AdminTagMgr(KKAdminIf eng) throws Exception
    {
        init(eng);
    }

    private KKCriteria newCrit() throws KKAdminException
    {
        return getNewCriteria(isMultiStoreShareProducts());
    }

    /**
     * @return languageId, or the default language for -1 (0 and -2 mean all languages)
     */
    private int lang(int languageId) throws Exception
    {
        return (languageId == -1) ? getAdminLanguageMgr().getDefaultLanguageId() : languageId;
    }

    private void addTagColumns(KKCriteria c)
    {
        c.addSelectColumn(BaseTagPeer.TAG_ID);
        c.addSelectColumn(BaseTagPeer.LANGUAGE_ID);
        c.addSelectColumn(BaseTagPeer.NAME);
        c.addSelectColumn(BaseTagPeer.SORT_ORDER);
    }

    private void addGroupColumns(KKCriteria c)
    {
        c.addSelectColumn(BaseTagGroupPeer.TAG_GROUP_ID);
        c.addSelectColumn(BaseTagGroupPeer.LANGUAGE_ID);
        c.addSelectColumn(BaseTagGroupPeer.NAME);
        c.addSelectColumn(BaseTagGroupPeer.DESCRIPTION);
        c.addSelectColumn(BaseTagGroupPeer.FACET_NUMBER);
    }

    /**
     * Adds the conditions of search on a table's id, language and name columns
     */
    private void addSearch(KKCriteria c, AdminSearch search, String idCol, String langCol, String nameCol) throws Exception
    {
        if (search == null)
        {
            search = new AdminSearch();
        }
        if (search.getId() != -1)
        {
            c.add(idCol, search.getId());
        }
        int langId = lang(search.getLanguageId());
        if (langId != 0 && langId != -2)
        {
            c.add(langCol, langId);
        }
        if (search.getName() != null && search.getName().length() > 0)
        {
            c.add(c.getNewCriterion(nameCol, search.getName(), getPreSearchText(), getPostSearchText(), search.getNameRule(), true));
        }
    }

    private void addOrderBy(KKCriteria c, AdminSearch search, String idCol, String nameCol)
    {
        String orderBy = (search == null) ? null : search.getOrderBy();
        if ("ORDER_BY_ID_ASCENDING".equals(orderBy))
        {
            c.addAscendingOrderByColumn(idCol);
        } else if ("ORDER_BY_ID_DESCENDING".equals(orderBy))
        {
            c.addDescendingOrderByColumn(idCol);
        } else if ("ORDER_BY_NAME_DESCENDING".equals(orderBy))
        {
            c.addDescendingOrderByColumn(nameCol);
        } else
        {
            c.addAscendingOrderByColumn(nameCol);
        }
    }

    public AdminTagSearchResult getTags(AdminSearch search, int offset, int size) throws Exception
    {
        KKCriteria c = newCrit();
        c.addSelectColumn("COUNT(" + BaseTagPeer.TAG_ID + ")");
        addSearch(c, search, BaseTagPeer.TAG_ID, BaseTagPeer.LANGUAGE_ID, BaseTagPeer.NAME);
        AdminTagSearchResult result = new AdminTagSearchResult();
        result.setSearch(search);
        result.setOffset(offset);
        result.setMaxGroupSize(size);
        result.setTotalSetSize(getRecordCount(c));

        c = newCrit();
        addTagColumns(c);
        addSearch(c, search, BaseTagPeer.TAG_ID, BaseTagPeer.LANGUAGE_ID, BaseTagPeer.NAME);
        addOrderBy(c, search, BaseTagPeer.TAG_ID, BaseTagPeer.NAME);
        c.setOffset(offset);
        c.setLimit(size);
        result.setTags(readTags(c));
        return result;
    }

    private AdminTag[] readTags(KKCriteria c) throws Exception
    {
        List<AdminTag> list = new ArrayList<AdminTag>();
        for (Record row : KKBasePeer.doSelect(c))
        {
            list.add(new AdminTag(row, c));
        }
        return list.toArray(new AdminTag[0]);
    }

    private AdminTagGroup[] readGroups(KKCriteria c) throws Exception
    {
        List<AdminTagGroup> list = new ArrayList<AdminTagGroup>();
        for (Record row : KKBasePeer.doSelect(c))
        {
            list.add(new AdminTagGroup(row, c));
        }
        return list.toArray(new AdminTagGroup[0]);
    }

    public AdminTagGroupSearchResult getTagGroups(AdminSearch search, int offset, int size) throws Exception
    {
        KKCriteria c = newCrit();
        c.addSelectColumn("COUNT(" + BaseTagGroupPeer.TAG_GROUP_ID + ")");
        addSearch(c, search, BaseTagGroupPeer.TAG_GROUP_ID, BaseTagGroupPeer.LANGUAGE_ID, BaseTagGroupPeer.NAME);
        AdminTagGroupSearchResult result = new AdminTagGroupSearchResult();
        result.setSearch(search);
        result.setOffset(offset);
        result.setMaxGroupSize(size);
        result.setTotalSetSize(getRecordCount(c));

        c = newCrit();
        addGroupColumns(c);
        addSearch(c, search, BaseTagGroupPeer.TAG_GROUP_ID, BaseTagGroupPeer.LANGUAGE_ID, BaseTagGroupPeer.NAME);
        addOrderBy(c, search, BaseTagGroupPeer.TAG_GROUP_ID, BaseTagGroupPeer.NAME);
        c.setOffset(offset);
        c.setLimit(size);
        result.setTagGroups(readGroups(c));
        return result;
    }

    /**
     * @return the links between tag groups and tags; search.id is the tag group, search.id2 the tag
     */
    public AdminTagGroupToTag[] getTagGroupToTags(AdminSearch search, int offset, int size) throws Exception
    {
        KKCriteria c = newCrit();
        c.addSelectColumn(BaseTagGroupToTagPeer.TAG_GROUP_ID);
        c.addSelectColumn(BaseTagGroupToTagPeer.TAG_ID);
        if (search != null && search.getId() != -1)
        {
            c.add(BaseTagGroupToTagPeer.TAG_GROUP_ID, search.getId());
        }
        if (search != null && search.getId2() != -1)
        {
            c.add(BaseTagGroupToTagPeer.TAG_ID, search.getId2());
        }
        c.addAscendingOrderByColumn(BaseTagGroupToTagPeer.TAG_GROUP_ID);
        c.addAscendingOrderByColumn(BaseTagGroupToTagPeer.TAG_ID);
        c.setOffset(offset);
        c.setLimit(size);
        List<AdminTagGroupToTag> list = new ArrayList<AdminTagGroupToTag>();
        for (Record row : KKBasePeer.doSelect(c))
        {
            AdminTagGroupToTag link = new AdminTagGroupToTag();
            link.setTagGroupId(row.getValue(1).asInt());
            link.setTagId(row.getValue(2).asInt());
            list.add(link);
        }
        return list.toArray(new AdminTagGroupToTag[0]);
    }

    /**
     * @return the id of table's next new item: the largest id plus one
     */
    private int nextId(String table, String idCol) throws Exception
    {
        List<Record> rows = executeQuery("select MAX(" + idCol + ") from " + table);
        return rows.isEmpty() ? 1 : rows.get(0).getValue(1).asInt() + 1;
    }

    /**
     * Inserts the tag in its language; a tag without an id (0 or -1) gets a new one
     */
    public int insertTag(AdminTag tag) throws Exception
    {
        checkRequired(tag, "AdminTag", "tag");
        if (tag.getId() <= 0)
        {
            tag.setId(nextId(BaseTagPeer.TABLE_NAME, BaseTagPeer.TAG_ID));
        }
        KKCriteria c = newCrit();
        c.addForInsert(BaseTagPeer.TAG_ID, tag.getId());
        c.addForInsert(BaseTagPeer.LANGUAGE_ID, lang(tag.getLanguageId() <= 0 ? -1 : tag.getLanguageId()));
        c.addForInsert(BaseTagPeer.NAME, tag.getName());
        c.addForInsert(BaseTagPeer.SORT_ORDER, tag.getSortOrder());
        KKBasePeer.doInsert(c);
        return tag.getId();
    }

    /**
     * Inserts the tags, the languages of one tag: those without an id get the id of the first
     */
    public int insertTags(AdminTag[] tags) throws Exception
    {
        checkRequired(tags, "AdminTag[]", "tags");
        int id = -1;
        for (AdminTag tag : tags)
        {
            if (tag.getId() <= 0 && id > 0)
            {
                tag.setId(id);
            }
            id = insertTag(tag);
        }
        return id;
    }

    public int insertTagGroup(AdminTagGroup tagGroup) throws Exception
    {
        checkRequired(tagGroup, "AdminTagGroup", "tagGroup");
        if (tagGroup.getId() <= 0)
        {
            tagGroup.setId(nextId(BaseTagGroupPeer.TABLE_NAME, BaseTagGroupPeer.TAG_GROUP_ID));
        }
        KKCriteria c = newCrit();
        c.addForInsert(BaseTagGroupPeer.TAG_GROUP_ID, tagGroup.getId());
        c.addForInsert(BaseTagGroupPeer.LANGUAGE_ID, lang(tagGroup.getLanguageId() <= 0 ? -1 : tagGroup.getLanguageId()));
        c.addForInsert(BaseTagGroupPeer.NAME, tagGroup.getName());
        c.addForInsert(BaseTagGroupPeer.DESCRIPTION, tagGroup.getDescription());
        c.addForInsert(BaseTagGroupPeer.FACET_NUMBER, tagGroup.getFacetNumber());
        KKBasePeer.doInsert(c);
        return tagGroup.getId();
    }

    public int insertTagGroups(AdminTagGroup[] tagGroups) throws Exception
    {
        checkRequired(tagGroups, "AdminTagGroup[]", "tagGroups");
        int id = -1;
        for (AdminTagGroup tg : tagGroups)
        {
            if (tg.getId() <= 0 && id > 0)
            {
                tg.setId(id);
            }
            id = insertTagGroup(tg);
        }
        return id;
    }

    public void insertTagGroupToTags(AdminTagGroupToTag tagGroupToTag) throws Exception
    {
        checkRequired(tagGroupToTag, "AdminTagGroupToTag", "tagGroupToTag");
        KKCriteria c = newCrit();
        c.addForInsert(BaseTagGroupToTagPeer.TAG_GROUP_ID, tagGroupToTag.getTagGroupId());
        c.addForInsert(BaseTagGroupToTagPeer.TAG_ID, tagGroupToTag.getTagId());
        KKBasePeer.doInsert(c);
    }

    public int updateTag(AdminTag tag) throws Exception
    {
        checkRequired(tag, "AdminTag", "tag");
        KKCriteria where = newCrit();
        where.add(BaseTagPeer.TAG_ID, tag.getId());
        where.add(BaseTagPeer.LANGUAGE_ID, lang(tag.getLanguageId() <= 0 ? -1 : tag.getLanguageId()));
        KKCriteria set = newCrit();
        set.addForInsert(BaseTagPeer.NAME, tag.getName());
        set.addForInsert(BaseTagPeer.SORT_ORDER, tag.getSortOrder());
        if (KKBasePeer.doUpdate(where, set) == 0)
        {
            throw new KKAdminException("A tag with id " + tag.getId() + " does not exist in language " + tag.getLanguageId());
        }
        return tag.getId();
    }

    public int updateTagGroup(AdminTagGroup tagGroup) throws Exception
    {
        checkRequired(tagGroup, "AdminTagGroup", "tagGroup");
        KKCriteria where = newCrit();
        where.add(BaseTagGroupPeer.TAG_GROUP_ID, tagGroup.getId());
        where.add(BaseTagGroupPeer.LANGUAGE_ID, lang(tagGroup.getLanguageId() <= 0 ? -1 : tagGroup.getLanguageId()));
        KKCriteria set = newCrit();
        set.addForInsert(BaseTagGroupPeer.NAME, tagGroup.getName());
        set.addForInsert(BaseTagGroupPeer.DESCRIPTION, tagGroup.getDescription());
        set.addForInsert(BaseTagGroupPeer.FACET_NUMBER, tagGroup.getFacetNumber());
        if (KKBasePeer.doUpdate(where, set) == 0)
        {
            throw new KKAdminException("A tag group with id " + tagGroup.getId() + " does not exist in language " + tagGroup.getLanguageId());
        }
        return tagGroup.getId();
    }

    private void delete(String table, String col, int value) throws Exception
    {
        KKCriteria c = newCrit();
        c.add(col, value);
        KKBasePeer.doDelete(c, table);
    }

    /**
     * Deletes the tag in all its languages, and its links to tag groups and products
     */
    public void deleteTag(int id) throws Exception
    {
        delete(BaseTagPeer.TABLE_NAME, BaseTagPeer.TAG_ID, id);
        delete(BaseTagGroupToTagPeer.TABLE_NAME, BaseTagGroupToTagPeer.TAG_ID, id);
        delete(BaseTagToProductPeer.TABLE_NAME, BaseTagToProductPeer.TAG_ID, id);
    }

    /**
     * Deletes the tag group in all its languages, and its links to tags and categories
     */
    public void deleteTagGroup(int id) throws Exception
    {
        delete(BaseTagGroupPeer.TABLE_NAME, BaseTagGroupPeer.TAG_GROUP_ID, id);
        delete(BaseTagGroupToTagPeer.TABLE_NAME, BaseTagGroupToTagPeer.TAG_GROUP_ID, id);
        delete(BaseCategoryToTagGroupPeer.TABLE_NAME, BaseCategoryToTagGroupPeer.TAG_GROUP_ID, id);
    }

    /**
     * Deletes one language row of the tag
     */
    public void deleteSingleTag(int id, int languageId) throws Exception
    {
        KKCriteria c = newCrit();
        c.add(BaseTagPeer.TAG_ID, id);
        c.add(BaseTagPeer.LANGUAGE_ID, languageId);
        KKBasePeer.doDelete(c, BaseTagPeer.TABLE_NAME);
    }

    /**
     * Deletes one language row of the tag group
     */
    public void deleteSingleTagGroup(int id, int languageId) throws Exception
    {
        KKCriteria c = newCrit();
        c.add(BaseTagGroupPeer.TAG_GROUP_ID, id);
        c.add(BaseTagGroupPeer.LANGUAGE_ID, languageId);
        KKBasePeer.doDelete(c, BaseTagGroupPeer.TABLE_NAME);
    }

    public AdminTagGroup[] getTagGroupsPerCategory(int categoryId, int languageId) throws Exception
    {
        KKCriteria c = newCrit();
        addGroupColumns(c);
        c.addJoin(BaseTagGroupPeer.TAG_GROUP_ID, BaseCategoryToTagGroupPeer.TAG_GROUP_ID);
        c.add(BaseCategoryToTagGroupPeer.CATEGORIES_ID, categoryId);
        c.add(BaseTagGroupPeer.LANGUAGE_ID, lang(languageId));
        c.addAscendingOrderByColumn(BaseTagGroupPeer.TAG_GROUP_ID);
        return readGroups(c);
    }

    public int[] getCategoriesPerTagGroup(int tagGroupId) throws Exception
    {
        KKCriteria c = newCrit();
        c.addSelectColumn(BaseCategoryToTagGroupPeer.CATEGORIES_ID);
        c.add(BaseCategoryToTagGroupPeer.TAG_GROUP_ID, tagGroupId);
        c.addAscendingOrderByColumn(BaseCategoryToTagGroupPeer.CATEGORIES_ID);
        List<Record> rows = KKBasePeer.doSelect(c);
        int[] ids = new int[rows.size()];
        for (int i = 0; i < ids.length; i++)
        {
            ids[i] = rows.get(i).getValue(1).asInt();
        }
        return ids;
    }

    public AdminCategoryToTagGroup[] getCategoriesToTagGroups() throws Exception
    {
        KKCriteria c = newCrit();
        c.addSelectColumn(BaseCategoryToTagGroupPeer.CATEGORIES_ID);
        c.addSelectColumn(BaseCategoryToTagGroupPeer.TAG_GROUP_ID);
        c.addAscendingOrderByColumn(BaseCategoryToTagGroupPeer.CATEGORIES_ID);
        List<AdminCategoryToTagGroup> list = new ArrayList<AdminCategoryToTagGroup>();
        for (Record row : KKBasePeer.doSelect(c))
        {
            AdminCategoryToTagGroup link = new AdminCategoryToTagGroup();
            link.setCategoryId(row.getValue(1).asInt());
            link.setTagGroupId(row.getValue(2).asInt());
            list.add(link);
        }
        return list.toArray(new AdminCategoryToTagGroup[0]);
    }

    private void link(String table, String col1, int v1, String col2, int v2, boolean add) throws Exception
    {
        KKCriteria c = newCrit();
        c.add(col1, v1);
        c.add(col2, v2);
        KKBasePeer.doDelete(c, table);
        if (add)
        {
            c = newCrit();
            c.addForInsert(col1, v1);
            c.addForInsert(col2, v2);
            KKBasePeer.doInsert(c);
        }
    }

    public void addTagGroupsToCategory(AdminTagGroup[] tagGroups, int categoryId) throws Exception
    {
        checkRequired(tagGroups, "AdminTagGroup[]", "tagGroups");
        for (AdminTagGroup tg : tagGroups)
        {
            link(BaseCategoryToTagGroupPeer.TABLE_NAME, BaseCategoryToTagGroupPeer.CATEGORIES_ID, categoryId,
                    BaseCategoryToTagGroupPeer.TAG_GROUP_ID, tg.getId(), true);
        }
    }

    public void addCategoriesToTagGroups(int tagGroupId, int[] categories) throws Exception
    {
        checkRequired(categories, "int[]", "categories");
        for (int catId : categories)
        {
            link(BaseCategoryToTagGroupPeer.TABLE_NAME, BaseCategoryToTagGroupPeer.CATEGORIES_ID, catId,
                    BaseCategoryToTagGroupPeer.TAG_GROUP_ID, tagGroupId, true);
        }
    }

    public void removeTagGroupsFromCategory(AdminTagGroup[] tagGroups, int categoryId) throws Exception
    {
        checkRequired(tagGroups, "AdminTagGroup[]", "tagGroups");
        for (AdminTagGroup tg : tagGroups)
        {
            link(BaseCategoryToTagGroupPeer.TABLE_NAME, BaseCategoryToTagGroupPeer.CATEGORIES_ID, categoryId,
                    BaseCategoryToTagGroupPeer.TAG_GROUP_ID, tg.getId(), false);
        }
    }

    public AdminTag[] getTagsPerProduct(int productId, int languageId) throws Exception
    {
        KKCriteria c = newCrit();
        addTagColumns(c);
        c.addJoin(BaseTagPeer.TAG_ID, BaseTagToProductPeer.TAG_ID);
        c.add(BaseTagToProductPeer.PRODUCTS_ID, productId);
        c.add(BaseTagPeer.LANGUAGE_ID, lang(languageId));
        c.addAscendingOrderByColumn(BaseTagPeer.SORT_ORDER);
        c.addAscendingOrderByColumn(BaseTagPeer.TAG_ID);
        return readTags(c);
    }

    public void addTagsToProduct(AdminTag[] tags, int productId) throws Exception
    {
        checkRequired(tags, "AdminTag[]", "tags");
        for (AdminTag tag : tags)
        {
            link(BaseTagToProductPeer.TABLE_NAME, BaseTagToProductPeer.PRODUCTS_ID, productId, BaseTagToProductPeer.TAG_ID,
                    tag.getId(), true);
        }
    }

    public void removeTagsFromProduct(AdminTag[] tags, int productId) throws Exception
    {
        checkRequired(tags, "AdminTag[]", "tags");
        for (AdminTag tag : tags)
        {
            link(BaseTagToProductPeer.TABLE_NAME, BaseTagToProductPeer.PRODUCTS_ID, productId, BaseTagToProductPeer.TAG_ID,
                    tag.getId(), false);
        }
    }
}
