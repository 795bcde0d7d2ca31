/*
 * Bean for one customer group row, holding an id, a language id, a name, a description and a price
 * id. It is built either empty or from a Village Record and Torque Criteria passed to
 * RecordReader, then reached through plain getters and setters.
 */
package com.norronix.app;

import com.calravio.util.RecordReader;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;

import org.apache.torque.util.Criteria;

/**
 * The admin engine's AdminCustomerGroup bean.
 */
public class AdminCustomerGroup
{
    public AdminCustomerGroup()
    {
    }

    public AdminCustomerGroup(Record row, Criteria c) throws DataSetException
    {
        // Five kk_customer_group column and property name pairs. Because languageId is one of the
        // columns, separate rows can share one group id with different language ids.
        RecordReader.read(this, row, c, "kk_customer_group.customer_group_id", "id", "kk_customer_group.language_id", "languageId", "kk_customer_group.name", "name", "kk_customer_group.description", "description", "kk_customer_group.price_id", "priceId");
    }

    private int id;

    private int languageId;

    private String name;

    private String description;

    /**
     * priceId is an int stored as read; this class does not look up or check it.
     */
    private int priceId;

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public int getLanguageId()
    {
        return languageId;
    }

    public void setLanguageId(int languageId)
    {
        this.languageId = languageId;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public int getPriceId()
    {
        return priceId;
    }

    public void setPriceId(int priceId)
    {
        this.priceId = priceId;
    }
}
