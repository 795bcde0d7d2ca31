/*
 * Models one reward point transaction, filled through setters or read from a kk_reward_points row
 * by the constructor that takes a Village Record and a Torque Criteria. Points are kept as two
 * ints, the initial amount and what remains, alongside an expired flag and an int transaction
 * type, and nothing here ties these together.
 */
package com.calravio.app;

import com.calravio.util.RecordReader;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;

import java.util.Calendar;

import org.apache.torque.util.Criteria;

/**
 * A reward point transaction.
 */
public class RewardPoint
{
    private int id;

    /**
     * A string id, unlike the int ids beside it; stored as given.
     */
    private String storeId;

    private String code;

    private String description;

    private int customerId;

    private int initialPoints;

    /**
     * Stored independently of initialPoints; no check here keeps it at or below that figure or at
     * or above zero.
     */
    private int remainingPoints;

    private boolean expired;

    /**
     * Held as the raw int read from tx_type; this class gives its values no meaning.
     */
    private int transactionType;

    private Calendar dateAdded;

    /**
     * Leaves the points at 0, the flag false and the strings and date null.
     */
    public RewardPoint()
    {
    }

    /**
     * Passes RecordReader alternating column and property names from kk_reward_points; the columns
     * are listed alphabetically rather than in field order, and a new column belongs in the list
     * as one more pair of both strings.
     */
    public RewardPoint(Record row, Criteria c) throws DataSetException
    {
        RecordReader.read(this, row, c,
                "kk_reward_points.code", "code",
                "kk_reward_points.customers_id", "customerId",
                "kk_reward_points.date_added", "dateAdded",
                "kk_reward_points.description", "description",
                "kk_reward_points.expired", "expired",
                "kk_reward_points.initial_points", "initialPoints",
                "kk_reward_points.kk_reward_points_id", "id",
                "kk_reward_points.remaining_points", "remainingPoints",
                "kk_reward_points.store_id", "storeId",
                "kk_reward_points.tx_type", "transactionType");
    }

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
