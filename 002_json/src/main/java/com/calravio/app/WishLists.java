/*
 * Holds one page of wish lists together with the count found across every page, so a caller can
 * show the page and work out paging; both values go in and come out unchanged.
 */
package com.calravio.app;

import com.calravio.appif.WishListIf;
import com.calravio.appif.WishListsIf;

/**
 * A page of wish lists and the total number found.
 */
public class WishLists implements WishListsIf
{
    /**
     * Separate from the array length, which only counts the lists on this page.
     */
    private int totalNumWishLists;

    private WishListIf[] wishListArray;

    public int getTotalNumWishLists()
    {
        return totalNumWishLists;
    }

    public void setTotalNumWishLists(int totalNumWishLists)
    {
        this.totalNumWishLists = totalNumWishLists;
    }

    public WishListIf[] getWishListArray()
    {
        return wishListArray;
    }

    public void setWishListArray(WishListIf[] wishListArray)
    {
        this.wishListArray = wishListArray;
    }
}
