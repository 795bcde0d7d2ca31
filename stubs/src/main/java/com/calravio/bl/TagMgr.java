/* Stand-in for the storefront engine's tag manager: plain, backed by the schema. */
package com.calravio.bl;

import com.calravio.app.FetchTagGroupOptions;
import com.calravio.app.Tag;
import com.calravio.app.TagGroup;
import com.calravio.appif.FetchTagGroupOptionsIf;
import com.calravio.appif.KKEngIf;
import com.calravio.appif.TagGroupIf;
import com.calravio.appif.TagIf;
import com.calravio.blif.TagMgrIf;
import com.calravio.db.KKBasePeer;
import com.calravio.db.KKCriteria;
import com.calravio.om.BaseCategoryToTagGroupPeer;
import com.calravio.om.BaseProductsToCategoriesPeer;
import com.calravio.om.BaseTagGroupPeer;
import com.calravio.om.BaseTagGroupToTagPeer;
import com.calravio.om.BaseTagPeer;
import com.calravio.om.BaseTagToProductPeer;
import com.workingdogs.village.Record;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Reads the tag groups of the categories (category_to_tag_group), the tags of each group (tag_group_to_tag) and
 * the number of products that carry a tag (kk_tag_to_product). Tags and groups have a row per language.
 */
public class TagMgr extends BaseMgr implements TagMgrIf
{
    protected static Log log = LogFactory.getLog(TagMgr.class);

    public TagMgr(KKEngIf eng) throws Exception
    {
        super.init(eng, log);
    }

    public TagGroupIf[] getTagGroupsPerCategory(int categoryId, boolean getProdCount, int languageId) throws Exception
    {
        FetchTagGroupOptions options = new FetchTagGroupOptions();
        options.setGetProdCount(getProdCount);
        return getTagGroupsPerCategoryWithOptions(categoryId, languageId, options);
    }

    /**
     * @return the tag groups of the category, each with its tags; with getProdCount, each tag with the number of
     *         products of the category that carry it
     */
    public TagGroupIf[] getTagGroupsPerCategoryWithOptions(int categoryId, int languageId,
            FetchTagGroupOptionsIf options) throws Exception
    {
        KKCriteria c = getNewCriteria(isMultiStoreShareProducts());
        c.addSelectColumn(BaseCategoryToTagGroupPeer.TAG_GROUP_ID);
        c.add(BaseCategoryToTagGroupPeer.CATEGORIES_ID, Integer.valueOf(categoryId));
        List<TagGroup> groups = new ArrayList<TagGroup>();
        for (Integer id : readIds(c))
        {
            TagGroup tg = getTagGroupPrivate(id, languageId);
            if (tg != null)
            {
                tg.setTags(getTagsOfGroup(id, categoryId, options != null && options.isGetProdCount(), languageId));
                groups.add(tg);
            }
        }
        return groups.toArray(new TagGroup[0]);
    }

    /**
     * @return the tags of the tag groups of the category
     */
    public TagIf[] getTagsPerCategory(int categoryId, boolean getProdCount, int languageId) throws Exception
    {
        Map<Integer, Tag> tags = new LinkedHashMap<Integer, Tag>();
        FetchTagGroupOptions options = new FetchTagGroupOptions();
        options.setGetProdCount(getProdCount);
        for (TagGroupIf tg : getTagGroupsPerCategoryWithOptions(categoryId, languageId, options))
        {
            for (Tag t : ((TagGroup) tg).getTags())
            {
                tags.put(t.getId(), t);
            }
        }
        return tags.values().toArray(new Tag[0]);
    }

    /**
     * @return the tag group with its tags, or null
     */
    public TagGroupIf getTagGroup(int tagGroupId, boolean getProdCount, int languageId) throws Exception
    {
        TagGroup tg = getTagGroupPrivate(tagGroupId, languageId);
        if (tg != null)
        {
            tg.setTags(getTagsOfGroup(tagGroupId, -1, getProdCount, languageId));
        }
        return tg;
    }

    /**
     * @return the tag, or null
     */
    public TagIf getTag(int tagId, boolean getProdCount, int languageId) throws Exception
    {
        List<Tag> tags = getTags(tagId, -1, -1, getProdCount, languageId);
        return tags.isEmpty() ? null : tags.get(0);
    }

    private TagGroup getTagGroupPrivate(int tagGroupId, int languageId) throws Exception
    {
        KKCriteria c = getNewCriteria(isMultiStoreShareProducts());
        c.addSelectColumn(BaseTagGroupPeer.TAG_GROUP_ID);
        c.addSelectColumn(BaseTagGroupPeer.LANGUAGE_ID);
        c.addSelectColumn(BaseTagGroupPeer.NAME);
        c.addSelectColumn(BaseTagGroupPeer.DESCRIPTION);
        c.addSelectColumn(BaseTagGroupPeer.FACET_NUMBER);
        c.add(BaseTagGroupPeer.TAG_GROUP_ID, Integer.valueOf(tagGroupId));
        c.add(BaseTagGroupPeer.LANGUAGE_ID, Integer.valueOf(getLangId(languageId)));
        List<Record> rows = KKBasePeer.doSelect(c);
        return rows.isEmpty() ? null : new TagGroup(rows.get(0), c);
    }

    private Tag[] getTagsOfGroup(int tagGroupId, int categoryId, boolean getProdCount, int languageId)
            throws Exception
    {
        return getTags(-1, tagGroupId, categoryId, getProdCount, languageId).toArray(new Tag[0]);
    }

    /**
     * @return the tag with tagId (unless -1) or the tags of the group (unless -1), ordered by sort order, with
     *         their product counts (in the category, unless -1) when asked
     */
    private List<Tag> getTags(int tagId, int tagGroupId, int categoryId, boolean getProdCount, int languageId)
            throws Exception
    {
        KKCriteria c = getNewCriteria(isMultiStoreShareProducts());
        c.addSelectColumn(BaseTagPeer.TAG_ID);
        c.addSelectColumn(BaseTagPeer.LANGUAGE_ID);
        c.addSelectColumn(BaseTagPeer.NAME);
        c.addSelectColumn(BaseTagPeer.SORT_ORDER);
        c.add(BaseTagPeer.LANGUAGE_ID, Integer.valueOf(getLangId(languageId)));
        if (tagId != -1)
        {
            c.add(BaseTagPeer.TAG_ID, Integer.valueOf(tagId));
        }
        if (tagGroupId != -1)
        {
            c.addJoin(BaseTagPeer.TAG_ID, BaseTagGroupToTagPeer.TAG_ID);
            c.add(BaseTagGroupToTagPeer.TAG_GROUP_ID, Integer.valueOf(tagGroupId));
        }
        c.addAscendingOrderByColumn(BaseTagPeer.SORT_ORDER);
        c.addAscendingOrderByColumn(BaseTagPeer.NAME);
        List<Tag> tags = new ArrayList<Tag>();
        for (Record row : KKBasePeer.doSelect(c))
        {
            Tag t = new Tag(row, c);
            if (getProdCount)
            {
                KKCriteria cc = getNewCriteria(isMultiStoreShareProducts());
                cc.addSelectColumn("COUNT(*)");
                cc.add(BaseTagToProductPeer.TAG_ID, Integer.valueOf(t.getId()));
                if (categoryId != -1)
                {
                    cc.addJoin(BaseTagToProductPeer.PRODUCTS_ID, BaseProductsToCategoriesPeer.PRODUCTS_ID);
                    cc.add(BaseProductsToCategoriesPeer.CATEGORIES_ID, Integer.valueOf(categoryId));
                }
                t.setNumProducts(KKBasePeer.doSelect(cc).get(0).getValue(1).asInt());
            }
            tags.add(t);
        }
        return tags;
    }

    private List<Integer> readIds(KKCriteria c) throws Exception
    {
        List<Integer> ids = new ArrayList<Integer>();
        for (Record row : KKBasePeer.doSelect(c))
        {
            ids.add(row.getValue(1).asInt());
        }
        return ids;
    }

    private int getLangId(int languageId) throws Exception
    {
        return (languageId <= 0) ? getLangMgr().getDefaultLanguageId() : languageId;
    }
}
