/*
 * Declares operations on misc item types and misc items. Both are inserted and updated as arrays,
 * deleted singly by id, and read through an AdminSearch with an offset and size.
 */
package com.norronix.blif;

import com.norronix.app.AdminMiscItem;
import com.norronix.app.AdminMiscItemSearchResult;
import com.norronix.app.AdminMiscItemType;
import com.norronix.app.AdminSearch;

/**
 * The admin engine's misc item manager.
 */
public interface AdminMiscItemMgrIf
{
    public int insertMiscItemType(AdminMiscItemType[] miTypes) throws Exception;

    public void updateMiscItemType(AdminMiscItemType[] miTypes) throws Exception;

    /**
     * Deleting a type takes a deleteChildren flag, which deleteMiscItem lacks.
     */
    public void deleteMiscItemType(int miTypeId, boolean deleteChildren) throws Exception;

    public AdminMiscItemType[] getMiscItemTypes(AdminSearch search, int offset, int size) throws Exception;

    public int insertMiscItems(AdminMiscItem[] mItems) throws Exception;

    public void updateMiscItems(AdminMiscItem[] mItems) throws Exception;

    public void deleteMiscItem(int miId) throws Exception;

    public AdminMiscItemSearchResult getMiscItems(AdminSearch search, int offset, int size) throws Exception;
}
