/*
 * Holds one page of wish lists with a separate count of all matches; the accessors pass values
 * through unchanged.
 */
package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON form of a page of wish lists and the total number found.
 */
public class J_WishLists implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * Independent of the array length, so 5 lists with a total of 40 is stored as given.
     */
    private int totalNumWishLists;

    private J_WishList[] wishListArray;

    public int getTotalNumWishLists()
    {
        return totalNumWishLists;
    }

    public void setTotalNumWishLists(int totalNumWishLists)
    {
        this.totalNumWishLists = totalNumWishLists;
    }

    public J_WishList[] getWishListArray()
    {
        return wishListArray;
    }

    public void setWishListArray(J_WishList[] wishListArray)
    {
        this.wishListArray = wishListArray;
    }
}
