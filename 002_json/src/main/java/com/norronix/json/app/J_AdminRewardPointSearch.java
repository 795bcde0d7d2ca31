package com.norronix.json.app;

import java.io.Serializable;
import java.util.Date;

/**
 * Used to search for reward points.
 */
public class J_AdminRewardPointSearch 
    implements Serializable
{
    /**
     * Version used for serialisation.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The customer Id of reward points to be returned.
     */
    private int customerId;

    /**
     * Search for reward points added after this date.
     */
    private Date dateAddedFrom = null;

    /**
     * Search for reward points added before this date.
     */
    private Date dateAddedTo = null;

    /**
     * Specify the order by clause (if required)
     */
    private String orderBy = null;

    /**
     * Set to false if you don't want expired points to be returned
     */
    private boolean fetchExpired;
    
    /**
     * Default Constructor
     */
    public J_AdminRewardPointSearch()
    {
        // The field has no initializer, so this line is what gives a new search -1 instead of 0.
        this.customerId = -1;
        // Without this line the boolean would start false and expired points would be left out by
        // default. True is needed for the field comment's "set to false to exclude" to hold.
        this.fetchExpired = true;
    }
    
    /**
     * @return The customer ID
     */
    public int getCustomerId()
    {
        return customerId;
    }

    /**
     * @param _customerId Set the customer Id
     */
    public void setCustomerId(int _customerId)
    {
        this.customerId = _customerId;
    }
    
    /**
     * @return the Date from which to search
     */
    public Date getDateAddedFrom()
    {
        return dateAddedFrom;
    }
    /**
     * @param _dateAddedFrom the dateAddedFrom to set
     */
    public void setDateAddedFrom(Date _dateAddedFrom)
    {
        // Stored by reference. Null, the default, leaves this bound unset.
        this.dateAddedFrom = _dateAddedFrom;
    }
    /**
     * @return the date to which to search
     */
    public Date getDateAddedTo()
    {
        return dateAddedTo;
    }
    /**
     * @param _dateAddedTo the dateAddedTo to set
     */
    public void setDateAddedTo(Date _dateAddedTo)
    {
        // Stored by reference. Nothing checks that it is later than dateAddedFrom.
        this.dateAddedTo = _dateAddedTo;
    }

    /**
     * @return the orderBy
     */
    public String getOrderBy()
    {
        return orderBy;
    }

    /**
     * Set the orderBy string eg "dateAdded asc"
     * 
     * @param _orderBy the orderBy to set
     */
    public void setOrderBy(String _orderBy)
    {
        // Passed on as text, for example "dateAdded asc". It is neither parsed nor checked here.
        this.orderBy = _orderBy;
    }

    /**
     * @return the fetchExpired
     */
    public boolean isFetchExpired()
    {
        return fetchExpired;
    }

    /**
     * @param _fetchExpired the fetchExpired to set
     */
    public void setFetchExpired(boolean _fetchExpired)
    {
        this.fetchExpired = _fetchExpired;
    }
}
