/*
 * Pairs an array of wish lists with a separately stored total count. The count is not taken from
 * the array's length, so the two may differ, for example when the array holds one page of a larger
 * result.
 */
package com.norronix.app;

/**
 * Returned from a search for wish lists.
 */
public class AdminWishLists
{
    private int totalNumWishLists;

    private AdminWishList[] wishListArray;

    public int getTotalNumWishLists()
    {
        return totalNumWishLists;
    }

    public void setTotalNumWishLists(int totalNumWishLists)
    {
        this.totalNumWishLists = totalNumWishLists;
    }

    public AdminWishList[] getWishListArray()
    {
        return wishListArray;
    }

    public void setWishListArray(AdminWishList[] wishListArray)
    {
        this.wishListArray = wishListArray;
    }
}
