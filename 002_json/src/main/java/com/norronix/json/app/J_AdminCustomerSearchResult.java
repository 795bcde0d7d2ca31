package com.norronix.json.app;

import java.io.Serializable;

/**
 * Holds a list of customers returned from the search method with some ordering and paging 
 * information. 
 * 
 *
 */
public class J_AdminCustomerSearchResult implements Serializable  
{
    /**
     * Java serialization tolerates added fields under this value. A changed field type makes older
     * serialized instances fail to load.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Customer search parameters
     */
    private J_AdminCustomerSearch custSearch;

    /**
     * Array of customers
     */
    private J_AdminCustomer[] customers;

    /**
     * Offset into the data set
     */
    private int offset;

    /**
     * Maximum number of customers returned in the array
     */
    private int maxGroupSize;

    /**
     * Total number of customers that match the search criteria
     */
    private int totalSetSize;
    
    /**
     * Constructor
     */
    public J_AdminCustomerSearchResult()
    {
    }
    
    /**
     * @return an array of customers
     */
    public J_AdminCustomer[] getCustomers()
    {
        return customers;
    }

    /**
     * @param custs an array of customers
     */
    public void setCustomers(J_AdminCustomer[] custs)
    {
        // Stores the array reference itself. Null is kept, so readers of getCustomers must allow
        // for it.
        this.customers = custs;
    }

    /**
     * Returns the customer search object
     * 
     * @return the custSearch
     */
    public J_AdminCustomerSearch getCustSearch()
    {
        return custSearch;
    }

    /**
     * @param custSearch the customer search object to set
     */
    public void setCustSearch(J_AdminCustomerSearch custSearch)
    {
        // Kept by reference, so later changes to that search object show through this result.
        this.custSearch = custSearch;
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
        // offset, maxGroupSize and totalSetSize are set independently and not checked against each
        // other. For example, offset 20, maxGroupSize 10 and totalSetSize 25 leaves at most 5
        // customers for this page.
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
        // Counts all matches, so it can exceed the length of the customers array.
        this.totalSetSize = totalSetSize;
    }
}
