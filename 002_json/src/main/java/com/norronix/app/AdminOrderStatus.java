/*
 * Represents one order status in one language, built either empty and filled through setters or
 * from a database row. The row constructor hands RecordReader.read this object, the row, the
 * criteria and a list that alternates orders_status column names with property names of this
 * class.
 */
package com.norronix.app;

import org.apache.torque.util.Criteria;

import com.calravio.util.RecordReader;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;

/**
 * An order status in one language.
 */
public class AdminOrderStatus
{
    private int id;

    private int languageId;

    private String name;

    private boolean notifyCustomer;

    public AdminOrderStatus()
    {
    }

    public AdminOrderStatus(Record row, Criteria c) throws DataSetException
    {
        // Column and property names must stay in pairs; orders_status_id feeds id and
        // orders_status_name feeds name, so property names differ from column names.
        RecordReader.read(this, row, c, "orders_status.orders_status_id", "id", "orders_status.language_id", "languageId", "orders_status.orders_status_name", "name", "orders_status.notify_customer", "notifyCustomer");
    }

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

    public boolean isNotifyCustomer()
    {
        return notifyCustomer;
    }

    public void setNotifyCustomer(boolean notifyCustomer)
    {
        this.notifyCustomer = notifyCustomer;
    }
}
