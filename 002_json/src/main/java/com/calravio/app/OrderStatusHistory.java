/*
 * Records one change of an order's status: which order, which status, when, by whom, whether the
 * customer was notified, and any comments. It is filled either by setters or by passing an
 * orders_status_history record to RecordReader, which gets seven column and property pairs
 * covering all seven fields.
 */
package com.calravio.app;

import com.calravio.appif.OrderStatusHistoryIf;

import java.util.Calendar;
import com.calravio.util.RecordReader;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;
import org.apache.torque.util.Criteria;

/**
 * A change of the status of an order.
 */
public class OrderStatusHistory implements OrderStatusHistoryIf
{
    private String comments;

    private Calendar dateAdded;

    /**
     * Only the status id is held; the status object itself is not kept here.
     */
    private int orderStatusId;

    /**
     * Read from updated_by_id; an object built by the no-argument constructor reports 0, the int
     * default.
     */
    private int updatedById;

    private boolean customerNotified;

    private int id;

    private int orderId;

    public OrderStatusHistory()
    {
    }

    /**
     * Column names differ from property names here; for instance orders_id fills orderId and
     * orders_status_history_id fills id, so renaming either side means changing its pair.
     */
    public OrderStatusHistory(Record row, Criteria c) throws DataSetException
    {
        RecordReader.read(this, row, c,
                "orders_status_history.orders_status_history_id", "id",
                "orders_status_history.orders_id", "orderId",
                "orders_status_history.orders_status_id", "orderStatusId",
                "orders_status_history.date_added", "dateAdded",
                "orders_status_history.customer_notified", "customerNotified",
                "orders_status_history.comments", "comments",
                "orders_status_history.updated_by_id", "updatedById");
    }

    public String getComments()
    {
        return comments;
    }

    public void setComments(String comments)
    {
        this.comments = comments;
    }

    public Calendar getDateAdded()
    {
        return dateAdded;
    }

    public void setDateAdded(Calendar dateAdded)
    {
        this.dateAdded = dateAdded;
    }

    public int getOrderStatusId()
    {
        return orderStatusId;
    }

    public void setOrderStatusId(int orderStatusId)
    {
        this.orderStatusId = orderStatusId;
    }

    public int getUpdatedById()
    {
        return updatedById;
    }

    public void setUpdatedById(int updatedById)
    {
        this.updatedById = updatedById;
    }

    public boolean isCustomerNotified()
    {
        return customerNotified;
    }

    public void setCustomerNotified(boolean customerNotified)
    {
        this.customerNotified = customerNotified;
    }

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public int getOrderId()
    {
        return orderId;
    }

    public void setOrderId(int orderId)
    {
        this.orderId = orderId;
    }
}
