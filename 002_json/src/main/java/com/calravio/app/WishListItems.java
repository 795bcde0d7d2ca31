package com.calravio.app;

/**
 * A page of wish list items and the total number found.
 */
public class WishListItems
{
    private WishListItem[] itemArray;

    private int totalNumItems;

    public WishListItem[] getItemArray()
    {
        return itemArray;
    }

    public void setItemArray(WishListItem[] itemArray)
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
