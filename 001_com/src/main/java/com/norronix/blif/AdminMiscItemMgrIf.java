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
    public int insertMiscItemType(String sessionId, AdminMiscItemType[] miTypes) throws Exception;

    public void updateMiscItemType(String sessionId, AdminMiscItemType[] miTypes) throws Exception;

    public void deleteMiscItemType(String sessionId, int miTypeId, boolean deleteChildren) throws Exception;

    public AdminMiscItemType[] getMiscItemTypes(String sessionId, AdminSearch search, int offset, int size) throws Exception;

    public int insertMiscItems(String sessionId, AdminMiscItem[] mItems) throws Exception;

    public void updateMiscItems(String sessionId, AdminMiscItem[] mItems) throws Exception;

    public void deleteMiscItem(String sessionId, int miId) throws Exception;

    public AdminMiscItemSearchResult getMiscItems(String sessionId, AdminSearch search, int offset, int size) throws Exception;
}
