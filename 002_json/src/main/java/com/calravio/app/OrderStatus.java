/*
 * Represents one order status name in one language, with a notifyCustomer flag. It is either
 * filled by setters or read from an orders_status record, where every field has a pair and the
 * column orders_status_name fills the property name.
 */
package com.calravio.app;

import com.calravio.appif.OrderStatusIf;
import com.calravio.util.RecordReader;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;
import org.apache.torque.util.Criteria;

/**
 * An order status.
 */
public class OrderStatus implements OrderStatusIf
{

    private int id;

    /**
     * id and languageId are separate fields, so nothing here stops the same id from appearing in
     * several objects that differ only by language.
     */
    private int languageId;

    private String name;

    private boolean notifyCustomer;

    public OrderStatus()
    {
    }

    public OrderStatus(Record row, Criteria c) throws DataSetException
    {
        RecordReader.read(this, row, c,
                "orders_status.orders_status_id", "id",
                "orders_status.language_id", "languageId",
                "orders_status.orders_status_name", "name",
                "orders_status.notify_customer", "notifyCustomer");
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
