package com.calravio.appif;

/**
 * An item in a wish list.
 */
public interface WishListItemIf
{
    public int getWishListId();
    public void setWishListId(int wishListId);
}
