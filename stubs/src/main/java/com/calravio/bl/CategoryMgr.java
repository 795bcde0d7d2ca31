/* Stand-in for the storefront engine's category manager: plain, backed by the schema. */
package com.calravio.bl;

import com.calravio.app.Category;
import com.calravio.app.CategoryTreeOptions;
import com.calravio.appif.CategoryIf;
import com.calravio.appif.CategoryTreeOptionsIf;
import com.calravio.appif.KKEngIf;
import com.calravio.blif.CategoryMgrIf;
import com.calravio.db.KKBasePeer;
import com.calravio.db.KKCriteria;
import com.calravio.om.BaseCategoriesDescriptionPeer;
import com.calravio.om.BaseCategoriesPeer;
import com.calravio.om.BaseProductsPeer;
import com.calravio.om.BaseProductsToCategoriesPeer;
import com.workingdogs.village.Record;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Reads the categories (with their names in one language) and the tree they form through their parent ids.
 */
public class CategoryMgr extends BaseMgr implements CategoryMgrIf
{
    protected static Log log = LogFactory.getLog(CategoryMgr.class);

    public CategoryMgr(KKEngIf eng) throws Exception
    {
        super.init(eng, log);
    }

    public CategoryIf[] getCategoryTree(int languageId, boolean getNumProducts) throws Exception
    {
        CategoryTreeOptions options = new CategoryTreeOptions();
        options.setLanguageId(languageId);
        options.setGetNumProducts(getNumProducts);
        return getCategoryTreeWithOptions(options);
    }

    /**
     * @return the top categories (parent 0), each with its children, ordered by sort order and name; with
     *         getNumProducts, each with the number of enabled products in it and its sub-categories
     */
    public CategoryIf[] getCategoryTreeWithOptions(CategoryTreeOptionsIf options) throws Exception
    {
        checkRequired(options, "CategoryTreeOptionsIf", "options");
        Category[] all = getCategories(null, -1, options.getLanguageId());
        Map<Integer, List<Category>> children = new HashMap<Integer, List<Category>>();
        for (Category cat : all)
        {
            if (!children.containsKey(cat.getParentId()))
            {
                children.put(cat.getParentId(), new ArrayList<Category>());
            }
            children.get(cat.getParentId()).add(cat);
        }
        Map<Integer, Integer> counts = options.isGetNumProducts() ? getProductCounts() : null;
        List<Category> top = children.containsKey(0) ? children.get(0) : new ArrayList<Category>();
        for (Category cat : top)
        {
            buildTree(cat, children, counts);
        }
        return top.toArray(new Category[0]);
    }

    /**
     * Sets the children of cat (and theirs) and, with counts, the number of products in each subtree
     */
    private int buildTree(Category cat, Map<Integer, List<Category>> children, Map<Integer, Integer> counts)
    {
        List<Category> kids = children.get(cat.getId());
        int num = (counts != null && counts.containsKey(cat.getId())) ? counts.get(cat.getId()) : 0;
        if (kids != null)
        {
            cat.setChildren(kids.toArray(new Category[0]));
            for (Category kid : kids)
            {
                num += buildTree(kid, children, counts);
            }
        }
        if (counts != null)
        {
            cat.setNumberOfProducts(num);
        }
        return num;
    }

    /**
     * @return the number of enabled products in each category, by category id
     */
    private Map<Integer, Integer> getProductCounts() throws Exception
    {
        KKCriteria c = getNewCriteria(isMultiStoreShareProducts());
        c.addSelectColumn(BaseProductsToCategoriesPeer.CATEGORIES_ID);
        c.addSelectColumn("COUNT(*)");
        c.addJoin(BaseProductsToCategoriesPeer.PRODUCTS_ID, BaseProductsPeer.PRODUCTS_ID);
        c.add(BaseProductsPeer.PRODUCTS_STATUS, Integer.valueOf(1));
        c.addGroupByColumn(BaseProductsToCategoriesPeer.CATEGORIES_ID);
        Map<Integer, Integer> counts = new HashMap<Integer, Integer>();
        for (Record row : KKBasePeer.doSelect(c))
        {
            counts.put(row.getValue(1).asInt(), row.getValue(2).asInt());
        }
        return counts;
    }

    public CategoryIf[] getCategoriesPerManufacturer(int manufacturerId, int languageId) throws Exception
    {
        KKCriteria c = getNewCriteria(isMultiStoreShareProducts());
        c.addSelectColumn(BaseProductsToCategoriesPeer.CATEGORIES_ID);
        c.addJoin(BaseProductsToCategoriesPeer.PRODUCTS_ID, BaseProductsPeer.PRODUCTS_ID);
        c.add(BaseProductsPeer.MANUFACTURERS_ID, Integer.valueOf(manufacturerId));
        return getCategories(readIds(c), -1, languageId);
    }

    public CategoryIf[] getCategoriesPerProduct(int productId, int languageId) throws Exception
    {
        KKCriteria c = getNewCriteria(isMultiStoreShareProducts());
        c.addSelectColumn(BaseProductsToCategoriesPeer.CATEGORIES_ID);
        c.add(BaseProductsToCategoriesPeer.PRODUCTS_ID, Integer.valueOf(productId));
        return getCategories(readIds(c), -1, languageId);
    }

    /**
     * @return the category, or null
     */
    public CategoryIf getCategory(int categoryId, int languageId) throws Exception
    {
        Category[] cats = getCategories(null, categoryId, languageId);
        return (cats.length == 0) ? null : cats[0];
    }

    /**
     * @return the categories with the ids (all for null), or the one with categoryId (unless -1), named in
     *         languageId (-1 for the default language)
     */
    protected Category[] getCategories(List<Integer> ids, int categoryId, int languageId) throws Exception
    {
        if (ids != null && ids.isEmpty())
        {
            return new Category[0];
        }
        KKCriteria c = getNewCriteria(isMultiStoreShareProducts());
        c.addSelectColumn(BaseCategoriesPeer.CATEGORIES_ID);
        c.addSelectColumn(BaseCategoriesPeer.PARENT_ID);
        c.addSelectColumn(BaseCategoriesPeer.CATEGORIES_IMAGE);
        c.addSelectColumn(BaseCategoriesPeer.SORT_ORDER);
        c.addSelectColumn(BaseCategoriesDescriptionPeer.CATEGORIES_NAME);
        c.addJoin(BaseCategoriesPeer.CATEGORIES_ID, BaseCategoriesDescriptionPeer.CATEGORIES_ID);
        c.add(BaseCategoriesDescriptionPeer.LANGUAGE_ID,
                Integer.valueOf(languageId <= 0 ? getLangMgr().getDefaultLanguageId() : languageId));
        if (ids != null)
        {
            c.addIn(BaseCategoriesPeer.CATEGORIES_ID, ids);
        }
        if (categoryId != -1)
        {
            c.add(BaseCategoriesPeer.CATEGORIES_ID, Integer.valueOf(categoryId));
        }
        c.addAscendingOrderByColumn(BaseCategoriesPeer.SORT_ORDER);
        c.addAscendingOrderByColumn(BaseCategoriesDescriptionPeer.CATEGORIES_NAME);
        List<Record> rows = KKBasePeer.doSelect(c);
        Category[] ret = new Category[rows.size()];
        for (int i = 0; i < ret.length; i++)
        {
            ret[i] = new Category(rows.get(i), c);
        }
        return ret;
    }

    private List<Integer> readIds(KKCriteria c) throws Exception
    {
        List<Integer> ids = new ArrayList<Integer>();
        for (Record row : KKBasePeer.doSelect(c))
        {
            if (!ids.contains(row.getValue(1).asInt()))
            {
                ids.add(row.getValue(1).asInt());
            }
        }
        return ids;
    }
}
