package com.norronix.blif;

import com.norronix.app.AdminWishList;
import com.norronix.app.AdminWishListItem;
import com.norronix.app.AdminWishListSearch;
import com.norronix.app.AdminWishLists;

/**
 * The admin engine's wish list manager.
 */
public interface AdminWishListMgrIf
{
    public AdminWishLists getWishLists(String sessionId, AdminWishListSearch search, int limit, int sortOption) throws Exception;

    public int insertWishList(String sessionId, AdminWishList wishList) throws Exception;

    public void deleteWishList(String sessionId, int wishListId) throws Exception;

    public int insertWishListItem(String sessionId, AdminWishListItem wishListItem) throws Exception;

    public void deleteWishListItem(String sessionId, int wishListItemId) throws Exception;
}
