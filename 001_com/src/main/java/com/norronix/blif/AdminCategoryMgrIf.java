package com.norronix.blif;

import com.norronix.app.AdminCategory;
import com.norronix.app.AdminDataDescriptor;

/**
 * The admin engine's category manager.
 */
public interface AdminCategoryMgrIf
{
    public void deleteCategoryTree(String sessionId, int categoryId, int options) throws Exception;

    public void deleteSingleCategory(String sessionId, int categoryId) throws Exception;

    public AdminCategory getCategory(int categoryId, boolean getChildren, int languageId) throws Exception;

    public AdminCategory[] getCategoryTree(int languageId, boolean getNumProducts) throws Exception;

    public int insertCategory(String sessionId, AdminCategory cat) throws Exception;

    public void moveCategory(String sessionId, int categoryId, int newParentId) throws Exception;

    public void editCategory(String sessionId, AdminCategory cat) throws Exception;

    public AdminCategory[] getTopLevelCategories(int languageId, AdminDataDescriptor dataDesc) throws Exception;
}
