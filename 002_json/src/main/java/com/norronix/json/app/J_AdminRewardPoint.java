/*
 * Holds one reward point record as a plain serializable bean: each field is written by its setter
 * and read back unchanged by its getter, with no validation, derived values or shared state. No
 * constructor assigns anything, so a new instance starts with int fields at 0, expired false, and
 * storeId, code, description and dateAdded null.
 */
package com.norronix.json.app;

import java.io.Serializable;
import java.util.Date;

/**
 * Reward points are held at store level.
 */
public class J_AdminRewardPoint
    implements Serializable
{
    /**
     * Version used for serialisation.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Defaults to 0 rather than the -1 that J_AdminRewardPointSearch uses for an unset customer
     * id, so 0 here can also mean never set.
     */
    private int id;
    
    private String storeId;
    
    private String code;

    private String description;
    
    private int customerId;
    
    private int initialPoints;
    
    /**
     * Stored separately from initialPoints; nothing here keeps it non-negative or at or below
     * initialPoints, so callers must keep the two consistent.
     */
    private int remainingPoints;
    
    /**
     * A stored flag, not worked out from dateAdded or remainingPoints, so it changes only through
     * setExpired.
     */
    private boolean expired;
    
    private int transactionType;
    
    private Date dateAdded;

    public int getId()
    {
        return id;
    }

    public void setId(int _id)
    {
        this.id = _id;
    }

    public String getStoreId()
    {
        return storeId;
    }

    public void setStoreId(String _storeId)
    {
        this.storeId = _storeId;
    }

    public String getCode()
    {
        return code;
    }

    public void setCode(String _code)
    {
        this.code = _code;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String _description)
    {
        this.description = _description;
    }

    public int getCustomerId()
    {
        return customerId;
    }

    public void setCustomerId(int _customerId)
    {
        this.customerId = _customerId;
    }

    public int getInitialPoints()
    {
        return initialPoints;
    }

    public void setInitialPoints(int _initialPoints)
    {
        this.initialPoints = _initialPoints;
    }

    public int getRemainingPoints()
    {
        return remainingPoints;
    }

    public void setRemainingPoints(int _remainingPoints)
    {
        this.remainingPoints = _remainingPoints;
    }

    public boolean isExpired()
    {
        return expired;
    }

    public void setExpired(boolean _expired)
    {
        this.expired = _expired;
    }

    public int getTransactionType()
    {
        return transactionType;
    }

    public void setTransactionType(int _transactionType)
    {
        this.transactionType = _transactionType;
    }

    public Date getDateAdded()
    {
        return dateAdded;
    }

    public void setDateAdded(Date _dateAdded)
    {
        this.dateAdded = _dateAdded;
    }

}
