/*
 * Declares category operations that read single categories, trees, top-level and all categories by
 * language, with cache-backed variants, plus insert, edit, move and two forms of delete.
 */
package com.norronix.blif;

import com.norronix.app.AdminCategory;
import com.norronix.app.AdminDataDescriptor;

/**
 * The admin engine's category manager.
 */
public interface AdminCategoryMgrIf
{
    /**
     * Unlike deleteSingleCategory, this delete takes an int options argument alongside the id.
     */
    public void deleteCategoryTree(int categoryId, int options) throws Exception;

    public void deleteSingleCategory(int categoryId) throws Exception;

    public AdminCategory getCategory(int categoryId, boolean getChildren, int languageId) throws Exception;

    public AdminCategory[] getCategoryTree(int languageId, boolean getNumProducts) throws Exception;

    public int insertCategory(AdminCategory cat) throws Exception;

    public void moveCategory(int categoryId, int newParentId) throws Exception;

    public void editCategory(AdminCategory cat) throws Exception;

    public AdminCategory[] getTopLevelCategories(int languageId, AdminDataDescriptor dataDesc) throws Exception;

    /**
     * The cache variants take only the language, without the getNumProducts or getChildren flags
     * of the non-cache getters.
     */
    public AdminCategory[] getCategoryTreeFromCache(int languageId) throws Exception;

    public AdminCategory getCategoryFromCache(int categoryId, int languageId) throws Exception;

    public int getCategoryLevel(AdminCategory cat) throws Exception;

    public AdminCategory[] getAllCategories(int languageId) throws Exception;

    public AdminCategory[] getAllCategoryImages() throws Exception;
}
