package com.calravio.appif;

import java.util.Calendar;

/**
 * An item in a wish list.
 */
public interface WishListItemIf
{
    public int getWishListId();
    public void setWishListId(int wishListId);

    public Calendar getDateAdded();

    public void setDateAdded(Calendar dateAdded);
}
