/* Stand-in for the admin engine's category manager: plain, backed by the schema; its "cache" reads the database on each call. */
package com.norronix.bl;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.calravio.db.KKBasePeer;
import com.calravio.db.KKCriteria;
import com.calravio.om.BaseCategoriesDescriptionPeer;
import com.calravio.om.BaseCategoriesPeer;
import com.calravio.om.BaseProductsToCategoriesPeer;
import com.norronix.app.AdminCategory;
import com.norronix.app.AdminCategoryDescription;
import com.norronix.app.AdminDataDescriptor;
import com.norronix.app.KKAdminException;
import com.norronix.appif.KKAdminIf;
import com.norronix.blif.AdminCategoryMgrIf;
import com.workingdogs.village.Record;

import org.apache.torque.om.NumberKey;

/**
 * The category tree: categories (parent 0 at the top) with a name per language in categories_description.
 */
public class AdminCategoryMgr extends AdminBaseMgr implements AdminCategoryMgrIf
{
    public AdminCategoryMgr(KKAdminIf eng) throws Exception
    {
        init(eng);
    }

    private KKCriteria newCrit() throws KKAdminException
    {
        return getNewCriteria(isMultiStoreShareCategories());
    }

    private int langOrDefault(int languageId) throws Exception
    {
        return (languageId <= 0) ? getAdminLanguageMgr().getDefaultLanguageId() : languageId;
    }

    /**
     * @return all the categories, each with its name in the language and its descriptions, by id
     */
    private Map<Integer, AdminCategory> readAll(int languageId) throws Exception
    {
        KKCriteria c = newCrit();
        c.addSelectColumn(BaseCategoriesPeer.CATEGORIES_ID);
        c.addSelectColumn(BaseCategoriesPeer.PARENT_ID);
        c.addSelectColumn(BaseCategoriesPeer.CATEGORIES_IMAGE);
        c.addSelectColumn(BaseCategoriesPeer.SORT_ORDER);
        c.addSelectColumn(BaseCategoriesPeer.CATEGORIES_INVISIBLE);
        c.addAscendingOrderByColumn(BaseCategoriesPeer.SORT_ORDER);
        c.addAscendingOrderByColumn(BaseCategoriesPeer.CATEGORIES_ID);
        Map<Integer, AdminCategory> cats = new LinkedHashMap<Integer, AdminCategory>();
        for (Record row : KKBasePeer.doSelect(c))
        {
            AdminCategory cat = new AdminCategory(row, c);
            cat.setDescriptions(new AdminCategoryDescription[0]);
            cats.put(cat.getId(), cat);
        }
        int langId = langOrDefault(languageId);
        c = newCrit();
        c.addSelectColumn(BaseCategoriesDescriptionPeer.CATEGORIES_ID);
        c.addSelectColumn(BaseCategoriesDescriptionPeer.LANGUAGE_ID);
        c.addSelectColumn(BaseCategoriesDescriptionPeer.CATEGORIES_NAME);
        c.addAscendingOrderByColumn(BaseCategoriesDescriptionPeer.LANGUAGE_ID);
        Map<Integer, List<AdminCategoryDescription>> descs = new HashMap<Integer, List<AdminCategoryDescription>>();
        for (Record row : KKBasePeer.doSelect(c))
        {
            AdminCategoryDescription desc = new AdminCategoryDescription(row, c);
            AdminCategory cat = cats.get(desc.getCategoryId());
            if (cat == null)
            {
                continue;
            }
            descs.computeIfAbsent(desc.getCategoryId(), k -> new ArrayList<AdminCategoryDescription>()).add(desc);
            if (desc.getLanguageId() == langId)
            {
                cat.setName(desc.getName());
            }
        }
        for (Map.Entry<Integer, List<AdminCategoryDescription>> e : descs.entrySet())
        {
            cats.get(e.getKey()).setDescriptions(e.getValue().toArray(new AdminCategoryDescription[0]));
        }
        return cats;
    }

    /**
     * Links each category of cats to its children
     */
    private List<AdminCategory> buildTree(Map<Integer, AdminCategory> cats)
    {
        Map<Integer, List<AdminCategory>> children = new HashMap<Integer, List<AdminCategory>>();
        List<AdminCategory> top = new ArrayList<AdminCategory>();
        for (AdminCategory cat : cats.values())
        {
            if (cat.getParentId() == 0 || !cats.containsKey(cat.getParentId()))
            {
                top.add(cat);
            } else
            {
                children.computeIfAbsent(cat.getParentId(), k -> new ArrayList<AdminCategory>()).add(cat);
            }
        }
        for (AdminCategory cat : cats.values())
        {
            List<AdminCategory> list = children.get(cat.getId());
            cat.setChildren(list == null ? null : list.toArray(new AdminCategory[0]));
        }
        return top;
    }

    public AdminCategory getCategory(int categoryId, boolean getChildren, int languageId) throws Exception
    {
        Map<Integer, AdminCategory> cats = readAll(languageId);
        buildTree(cats);
        AdminCategory cat = cats.get(categoryId);
        if (cat != null && !getChildren)
        {
            cat.setChildren(null);
        }
        return cat;
    }

    public AdminCategory[] getCategoryTree(int languageId, boolean getNumProducts) throws Exception
    {
        Map<Integer, AdminCategory> cats = readAll(languageId);
        if (getNumProducts)
        {
            KKCriteria c = newCrit();
            c.addSelectColumn(BaseProductsToCategoriesPeer.CATEGORIES_ID);
            c.addSelectColumn("COUNT(" + BaseProductsToCategoriesPeer.PRODUCTS_ID + ")");
            c.addGroupByColumn(BaseProductsToCategoriesPeer.CATEGORIES_ID);
            for (Record row : KKBasePeer.doSelect(c))
            {
                AdminCategory cat = cats.get(row.getValue(1).asInt());
                if (cat != null)
                {
                    cat.setNumberOfProducts(row.getValue(2).asInt());
                }
            }
        }
        return buildTree(cats).toArray(new AdminCategory[0]);
    }

    public AdminCategory[] getCategoryTreeFromCache(int languageId) throws Exception
    {
        return getCategoryTree(languageId, false);
    }

    public AdminCategory getCategoryFromCache(int categoryId, int languageId) throws Exception
    {
        return getCategory(categoryId, true, languageId);
    }

    /**
     * @return the depth of cat in the tree: 0 for a top-level category
     */
    public int getCategoryLevel(AdminCategory cat) throws Exception
    {
        Map<Integer, AdminCategory> cats = readAll(-1);
        int level = 0;
        AdminCategory c = (cat == null) ? null : cats.get(cat.getId());
        while (c != null && c.getParentId() != 0 && level < cats.size())
        {
            c = cats.get(c.getParentId());
            level++;
        }
        return level;
    }

    public AdminCategory[] getAllCategories(int languageId) throws Exception
    {
        return readAll(languageId).values().toArray(new AdminCategory[0]);
    }

    public AdminCategory[] getAllCategoryImages() throws Exception
    {
        KKCriteria c = newCrit();
        c.addSelectColumn(BaseCategoriesPeer.CATEGORIES_ID);
        c.addSelectColumn(BaseCategoriesPeer.CATEGORIES_IMAGE);
        c.add(BaseCategoriesPeer.CATEGORIES_IMAGE, (Object) null, KKCriteria.ISNOTNULL);
        List<AdminCategory> list = new ArrayList<AdminCategory>();
        for (Record row : KKBasePeer.doSelect(c))
        {
            list.add(new AdminCategory(row, c));
        }
        return list.toArray(new AdminCategory[0]);
    }

    public AdminCategory[] getTopLevelCategories(int languageId, AdminDataDescriptor dataDesc) throws Exception
    {
        List<AdminCategory> top = buildTree(readAll(languageId));
        int from = (dataDesc == null) ? 0 : Math.min(dataDesc.getOffset(), top.size());
        int to = (dataDesc == null || dataDesc.getLimit() <= 0) ? top.size() : Math.min(top.size(), from + dataDesc.getLimit());
        List<AdminCategory> page = top.subList(from, to);
        for (AdminCategory cat : page)
        {
            cat.setChildren(null);
        }
        return page.toArray(new AdminCategory[0]);
    }

    public int insertCategory(AdminCategory cat) throws Exception
    {
        checkRequired(cat, "AdminCategory", "cat");
        KKCriteria c = newCrit();
        setValues(c, cat);
        c.addForInsert(BaseCategoriesPeer.DATE_ADDED, new Date());
        int id = ((NumberKey) KKBasePeer.doInsert(c)).intValue();
        cat.setId(id);
        insertDescriptions(cat);
        return id;
    }

    private void setValues(KKCriteria c, AdminCategory cat)
    {
        c.addForInsert(BaseCategoriesPeer.PARENT_ID, cat.getParentId());
        c.addForInsert(BaseCategoriesPeer.CATEGORIES_IMAGE, cat.getImage());
        c.addForInsert(BaseCategoriesPeer.SORT_ORDER, cat.getSortOrder());
        c.addForInsert(BaseCategoriesPeer.CATEGORIES_INVISIBLE, cat.isInvisible() ? 1 : 0);
    }

    private void insertDescriptions(AdminCategory cat) throws Exception
    {
        if (cat.getDescriptions() == null)
        {
            return;
        }
        for (AdminCategoryDescription desc : cat.getDescriptions())
        {
            KKCriteria c = newCrit();
            c.addForInsert(BaseCategoriesDescriptionPeer.CATEGORIES_ID, cat.getId());
            c.addForInsert(BaseCategoriesDescriptionPeer.LANGUAGE_ID, desc.getLanguageId());
            c.addForInsert(BaseCategoriesDescriptionPeer.CATEGORIES_NAME, desc.getName());
            KKBasePeer.doInsert(c);
        }
    }

    /**
     * Writes the category's values; its descriptions, where it has them, replace the stored ones
     */
    public void editCategory(AdminCategory cat) throws Exception
    {
        checkRequired(cat, "AdminCategory", "cat");
        KKCriteria where = newCrit();
        where.add(BaseCategoriesPeer.CATEGORIES_ID, cat.getId());
        KKCriteria set = newCrit();
        setValues(set, cat);
        if (KKBasePeer.doUpdate(where, set) == 0)
        {
            throw new KKAdminException("A category with id " + cat.getId() + " does not exist");
        }
        if (cat.getDescriptions() != null)
        {
            KKCriteria del = newCrit();
            del.add(BaseCategoriesDescriptionPeer.CATEGORIES_ID, cat.getId());
            KKBasePeer.doDelete(del, BaseCategoriesDescriptionPeer.TABLE_NAME);
            insertDescriptions(cat);
        }
    }

    public void moveCategory(int categoryId, int newParentId) throws Exception
    {
        KKCriteria where = newCrit();
        where.add(BaseCategoriesPeer.CATEGORIES_ID, categoryId);
        KKCriteria set = newCrit();
        set.addForInsert(BaseCategoriesPeer.PARENT_ID, newParentId);
        KKBasePeer.doUpdate(where, set);
    }

    /**
     * Deletes the category, moving its children up to its parent
     */
    public void deleteSingleCategory(int categoryId) throws Exception
    {
        AdminCategory cat = getCategory(categoryId, false, -1);
        if (cat == null)
        {
            return;
        }
        KKCriteria where = newCrit();
        where.add(BaseCategoriesPeer.PARENT_ID, categoryId);
        KKCriteria set = newCrit();
        set.addForInsert(BaseCategoriesPeer.PARENT_ID, cat.getParentId());
        KKBasePeer.doUpdate(where, set);
        deleteCategories(new int[] { categoryId });
    }

    /**
     * Deletes the category and all the categories under it (options is not used)
     */
    public void deleteCategoryTree(int categoryId, int options) throws Exception
    {
        AdminCategory cat = getCategory(categoryId, true, -1);
        if (cat == null)
        {
            return;
        }
        List<Integer> ids = new ArrayList<Integer>();
        collectIds(cat, ids);
        deleteCategories(ids.stream().mapToInt(Integer::intValue).toArray());
    }

    private void collectIds(AdminCategory cat, List<Integer> ids)
    {
        ids.add(cat.getId());
        if (cat.getChildren() != null)
        {
            for (AdminCategory child : cat.getChildren())
            {
                collectIds(child, ids);
            }
        }
    }

    private void deleteCategories(int[] ids) throws Exception
    {
        KKCriteria c = newCrit();
        c.addIn(BaseCategoriesPeer.CATEGORIES_ID, ids);
        KKBasePeer.doDelete(c, BaseCategoriesPeer.TABLE_NAME);
        c = newCrit();
        c.addIn(BaseCategoriesDescriptionPeer.CATEGORIES_ID, ids);
        KKBasePeer.doDelete(c, BaseCategoriesDescriptionPeer.TABLE_NAME);
        c = newCrit();
        c.addIn(BaseProductsToCategoriesPeer.CATEGORIES_ID, ids);
        KKBasePeer.doDelete(c, BaseProductsToCategoriesPeer.TABLE_NAME);
    }
}
