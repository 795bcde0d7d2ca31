package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON form of a page of wish list items and the total number found.
 */
public class J_WishListItems implements Serializable
{
    private static final long serialVersionUID = 1L;

    private J_WishListItem[] itemArray;

    private int totalNumItems;

    public J_WishListItem[] getItemArray()
    {
        return itemArray;
    }

    public void setItemArray(J_WishListItem[] itemArray)
    {
        this.itemArray = itemArray;
    }

    public int getTotalNumItems()
    {
        return totalNumItems;
    }

    public void setTotalNumItems(int totalNumItems)
    {
        this.totalNumItems = totalNumItems;
    }
}
