package com.norronix.json.app;

import java.io.Serializable;

/**
 * Returned from a search for wish lists.
 */
public class J_AdminWishLists implements Serializable 
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Set independently of wishListArray. Nothing here keeps the two in step, so the count need
     * not equal the array length.
     */
    private int totalNumWishLists;
    
    /**
     * Null until set. The accessors pass the array reference through without copying.
     */
    private J_AdminWishList wishListArray[];

    /**
     * Total number of wish lists meeting the search criteria.
     * <p>
     * @return the totalNumWishLists
     */
    public int getTotalNumWishLists()
    {
        return totalNumWishLists;
    }

    /**
     * Total number of wish lists meeting the search criteria.
     * <p>
     * @param _totalNumWishLists the totalNumWishLists to set
     */
    public void setTotalNumWishLists(int _totalNumWishLists)
    {
        this.totalNumWishLists = _totalNumWishLists;
    }

    /**
     * List of wish lists
     * <p>
     * @return the wishListArray
     */
    public J_AdminWishList[] getWishListArray()
    {
        return wishListArray;
    }

    /**
     * List of wish lists
     * <p>
     * @param _wishListArray the wishListArray to set
     */
    public void setWishListArray(J_AdminWishList[] _wishListArray)
    {
        this.wishListArray = _wishListArray;
    }

}
