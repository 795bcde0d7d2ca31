package com.norronix.blif;

import com.norronix.app.AdminWishList;
import com.norronix.app.AdminWishListItem;
import com.norronix.app.AdminWishListSearch;
import com.norronix.app.AdminWishLists;

/**
 * The admin engine's wish list manager. The engine checks the session of each call that passes one.
 */
public interface AdminWishListMgrIf
{
    public AdminWishLists getWishLists(AdminWishListSearch search, int offset, int size) throws Exception;

    public int insertWishList(AdminWishList wishList) throws Exception;

    public void deleteWishList(int wishListId) throws Exception;

    public int insertWishListItem(AdminWishListItem wishListItem) throws Exception;

    public void deleteWishListItem(int wishListItemId) throws Exception;
}
