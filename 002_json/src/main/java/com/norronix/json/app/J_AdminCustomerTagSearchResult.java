package com.norronix.json.app;

import java.io.Serializable;

/**
 * Holds parameters and results from the paged search method for customer tags. 
 */
public class J_AdminCustomerTagSearchResult implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * Held by reference and null until set.
     */
    private J_AdminCustomerTagSearch search;

    /**
     * Null until set; the same array is stored and returned.
     */
    private J_AdminCustomerTag[] customerTags;

    /**
     * offset, maxGroupSize and totalSetSize start at 0 and are not checked against each other. For
     * example, offset 0, maxGroupSize 50 and totalSetSize 120 leaves 70 tags beyond this page.
     */
    private int offset;

    private int maxGroupSize;

    private int totalSetSize;

    /**
     * Constructor
     */
    public J_AdminCustomerTagSearchResult()
    {
    }

    /**
     * @return the offset
     */
    public int getOffset()
    {
        return offset;
    }

    /**
     * @param offset the offset to set
     */
    public void setOffset(int offset)
    {
        this.offset = offset;
    }

    /**
     * @return the maxGroupSize
     */
    public int getMaxGroupSize()
    {
        return maxGroupSize;
    }

    /**
     * @param maxGroupSize the maxGroupSize to set
     */
    public void setMaxGroupSize(int maxGroupSize)
    {
        this.maxGroupSize = maxGroupSize;
    }

    /**
     * @return the totalSetSize
     */
    public int getTotalSetSize()
    {
        return totalSetSize;
    }

    /**
     * @param totalSetSize the totalSetSize to set
     */
    public void setTotalSetSize(int totalSetSize)
    {
        this.totalSetSize = totalSetSize;
    }

    /**
     * @return the search
     */
    public J_AdminCustomerTagSearch getSearch()
    {
        return search;
    }

    /**
     * @param search the search to set
     */
    public void setSearch(J_AdminCustomerTagSearch search)
    {
        this.search = search;
    }

    /**
     * @return the customerTags
     */
    public J_AdminCustomerTag[] getCustomerTags()
    {
        return customerTags;
    }

    /**
     * @param customerTags the customerTags to set
     */
    public void setCustomerTags(J_AdminCustomerTag[] customerTags)
    {
        this.customerTags = customerTags;
    }
}
