/*
 * Declares category lookups: the whole category tree for a language, the tree built from an
 * options object, categories per manufacturer or per product, and a single category by id.
 */
package com.calravio.blif;

import com.calravio.appif.CategoryIf;
import com.calravio.appif.CategoryTreeOptionsIf;

/**
 * The storefront engine's category manager.
 */
public interface CategoryMgrIf
{
    /**
     * getNumProducts is passed as a flag alongside the language, while getCategoryTreeWithOptions
     * takes no language id at all.
     */
    public CategoryIf[] getCategoryTree(int languageId, boolean getNumProducts) throws Exception;

    public CategoryIf[] getCategoryTreeWithOptions(CategoryTreeOptionsIf options) throws Exception;

    public CategoryIf[] getCategoriesPerManufacturer(int manufacturerId, int languageId) throws Exception;

    public CategoryIf[] getCategoriesPerProduct(int productId, int languageId) throws Exception;

    public CategoryIf getCategory(int categoryId, int languageId) throws Exception;
}
