/*
 * Carries one reward point record as a serializable bean of ten fields. Each field is read and
 * written through a plain accessor pair with no checks.
 */
package com.calravio.json.app;

import java.io.Serializable;
import java.util.Calendar;

/**
 * JSON form of a reward point transaction.
 */
public class J_RewardPoint implements Serializable
{
    private static final long serialVersionUID = 1L;

    private int id;

    private String storeId;

    private String code;

    private String description;

    private int customerId;

    private int initialPoints;

    /**
     * initialPoints and remainingPoints are independent ints. Setting one never adjusts the other,
     * and nothing stops remainingPoints from exceeding initialPoints or going negative, for
     * example 100 initial with 120 remaining.
     */
    private int remainingPoints;

    /**
     * Defaults to false and is not computed from remainingPoints or dateAdded. The getter uses the
     * is prefix because the field is a primitive boolean, following JavaBeans naming.
     */
    private boolean expired;

    /**
     * A bare int code that defaults to 0 and has no range check.
     */
    private int transactionType;

    /**
     * Kept by reference, so later changes to the Calendar passed in show through the getter.
     */
    private Calendar dateAdded;

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public String getStoreId()
    {
        return storeId;
    }

    public void setStoreId(String storeId)
    {
        this.storeId = storeId;
    }

    public String getCode()
    {
        return code;
    }

    public void setCode(String code)
    {
        this.code = code;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public int getCustomerId()
    {
        return customerId;
    }

    public void setCustomerId(int customerId)
    {
        this.customerId = customerId;
    }

    public int getInitialPoints()
    {
        return initialPoints;
    }

    public void setInitialPoints(int initialPoints)
    {
        this.initialPoints = initialPoints;
    }

    public int getRemainingPoints()
    {
        return remainingPoints;
    }

    public void setRemainingPoints(int remainingPoints)
    {
        this.remainingPoints = remainingPoints;
    }

    public boolean isExpired()
    {
        return expired;
    }

    public void setExpired(boolean expired)
    {
        this.expired = expired;
    }

    public int getTransactionType()
    {
        return transactionType;
    }

    public void setTransactionType(int transactionType)
    {
        this.transactionType = transactionType;
    }

    public Calendar getDateAdded()
    {
        return dateAdded;
    }

    public void setDateAdded(Calendar dateAdded)
    {
        this.dateAdded = dateAdded;
    }
}
