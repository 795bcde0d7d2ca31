/*
 * Bean for one filter with an id, a customer id, an int type and a string value. It is built
 * either empty or from a Village Record and a Torque Criteria.
 */
package com.norronix.app;

import com.calravio.util.RecordReader;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;

import org.apache.torque.util.Criteria;

/**
 * The admin engine's AdminFilter bean.
 */
public class AdminFilter
{
    private int id;

    private int custId;

    private int type;

    private String value;

    public AdminFilter()
    {
    }

    /**
     * RecordReader.read gets column names of the kk_filter table, each followed by the property it
     * fills: id, custId, type and value. A DataSetException reaches the caller.
     */
    public AdminFilter(Record row, Criteria c) throws DataSetException
    {
        RecordReader.read(this, row, c,
                "kk_filter.kk_filter_id", "id",
                "kk_filter.customers_id", "custId",
                "kk_filter.filter_type", "type",
                "kk_filter.filter_value", "value");
    }

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public int getCustId()
    {
        return custId;
    }

    public void setCustId(int custId)
    {
        this.custId = custId;
    }

    public int getType()
    {
        return type;
    }

    public void setType(int type)
    {
        this.type = type;
    }

    public String getValue()
    {
        return value;
    }

    public void setValue(String value)
    {
        this.value = value;
    }
}
