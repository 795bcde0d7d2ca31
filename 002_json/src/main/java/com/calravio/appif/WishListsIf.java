package com.calravio.appif;

/**
 * A page of wish lists and the total number found.
 */
public interface WishListsIf
{
    public WishListIf[] getWishListArray();
}
