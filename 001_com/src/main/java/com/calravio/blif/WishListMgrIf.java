/*
 * Declares the wish list operations, keyed by a session id: adding items, creating, editing and
 * deleting lists, reading a list with or without its items, paged item reads, removing items,
 * merging lists from another customer, and searching lists. Nearly each has a WithOptions form
 * that takes an AddToWishListOptionsIf.
 */
package com.calravio.blif;

import com.calravio.app.WishList;
import com.calravio.app.WishListItems;
import com.calravio.app.WishLists;
import com.calravio.appif.AddToWishListOptionsIf;
import com.calravio.appif.CustomerSearchIf;
import com.calravio.appif.DataDescriptorIf;
import com.calravio.appif.WishListIf;
import com.calravio.appif.WishListItemIf;

/**
 * The storefront engine's wish list manager.
 */
public interface WishListMgrIf
{
    /**
     * Both add forms return an int, as do both create forms, while edits, deletes and removals
     * return nothing.
     */
    public int addToWishList(String sessionId, WishListItemIf wishListItem) throws Exception;

    public int addToWishListWithOptions(String sessionId, WishListItemIf wishListItem, AddToWishListOptionsIf options) throws Exception;

    public int createWishList(String sessionId, WishListIf wishList) throws Exception;

    public int createWishListWithOptions(String sessionId, WishListIf wishList, AddToWishListOptionsIf options) throws Exception;

    public void editWishList(String sessionId, WishListIf wishList) throws Exception;

    public void editWishListWithOptions(String sessionId, WishListIf wishList, AddToWishListOptionsIf options) throws Exception;

    public void deleteWishList(String sessionId, int wishListId) throws Exception;

    public void deleteWishListWithOptions(String sessionId, int wishListId, AddToWishListOptionsIf options) throws Exception;

    /**
     * Takes a language id, which the plain getWishList does not take.
     */
    public WishList getWishListWithItems(String sessionId, int wishListId, int languageId) throws Exception;

    public WishList getWishListWithItemsWithOptions(String sessionId, int wishListId, int languageId, AddToWishListOptionsIf options) throws Exception;

    public WishList getWishList(String sessionId, int wishListId) throws Exception;

    public WishList getWishListWithOptions(String sessionId, int wishListId, AddToWishListOptionsIf options) throws Exception;

    /**
     * Paged by a DataDescriptorIf; it returns the concrete WishListItems.
     */
    public WishListItems getWishListItemsWithOptions(String sessionId, DataDescriptorIf dataDesc, int wishListId, int languageId, AddToWishListOptionsIf options) throws Exception;

    public WishListItems getWishListItems(String sessionId, DataDescriptorIf dataDesc, int wishListId, int languageId) throws Exception;

    public void removeFromWishList(String sessionId, int wishListItemId) throws Exception;

    public void removeFromWishListWithOptions(String sessionId, int wishListItemId, AddToWishListOptionsIf options) throws Exception;

    /**
     * Takes the id of the customer whose lists are merged, and has no plain form.
     */
    public void mergeWishListsWithOptions(String sessionId, int customerFromId, int languageId, AddToWishListOptionsIf options) throws Exception;

    /**
     * Searches by a CustomerSearchIf, paged by the data descriptor, and has no options form.
     */
    public WishLists searchForWishLists(String sessionId, DataDescriptorIf dataDesc, CustomerSearchIf customerSearch) throws Exception;
}
