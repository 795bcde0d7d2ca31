/*
 * Holds one booking row: ids of the product, customer, order and order line, a quantity, a first
 * and last name, three custom strings, its own id and the date it was added. It is built empty and
 * filled by setters, or filled from a Record by passing RecordReader pairs of kk_booking column
 * names and property names. Setters store values as given, with no check on the quantity or any
 * id.
 */
package com.calravio.app;

import com.calravio.appif.BookingIf;
import com.calravio.util.RecordReader;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;

import java.util.Calendar;

import org.apache.torque.util.Criteria;

/**
 * A booking of a bookable product by a customer.
 */
public class Booking implements BookingIf
{
    /**
     * Set from kk_booking.products_id, and 0 until set.
     */
    private int productId;

    /**
     * Any int is accepted here, including zero or negative values.
     */
    private int quantity;

    private int customerId;

    private int orderId;

    private int orderProductId;

    private String firstName;

    private String lastName;

    private String custom1;

    private String custom2;

    private String custom3;

    /**
     * Loaded from kk_booking.booking_id, so the property name differs from the column name.
     */
    private int id;

    /**
     * The getter returns the stored Calendar rather than a copy, so changes made by a caller show
     * up in this booking. It is null until set.
     */
    private Calendar dateAdded;

    public int getProductId()
    {
        return productId;
    }

    public void setProductId(int productId)
    {
        this.productId = productId;
    }

    public int getQuantity()
    {
        return quantity;
    }

    public void setQuantity(int quantity)
    {
        this.quantity = quantity;
    }

    public int getCustomerId()
    {
        return customerId;
    }

    public void setCustomerId(int customerId)
    {
        this.customerId = customerId;
    }

    public int getOrderId()
    {
        return orderId;
    }

    public void setOrderId(int orderId)
    {
        this.orderId = orderId;
    }

    public int getOrderProductId()
    {
        return orderProductId;
    }

    public void setOrderProductId(int orderProductId)
    {
        this.orderProductId = orderProductId;
    }

    public String getFirstName()
    {
        return firstName;
    }

    public void setFirstName(String firstName)
    {
        this.firstName = firstName;
    }

    public String getLastName()
    {
        return lastName;
    }

    public void setLastName(String lastName)
    {
        this.lastName = lastName;
    }

    public String getCustom1()
    {
        return custom1;
    }

    public void setCustom1(String custom1)
    {
        this.custom1 = custom1;
    }

    public String getCustom2()
    {
        return custom2;
    }

    public void setCustom2(String custom2)
    {
        this.custom2 = custom2;
    }

    public String getCustom3()
    {
        return custom3;
    }

    public void setCustom3(String custom3)
    {
        this.custom3 = custom3;
    }

    public Booking()
    {
    }

    /**
     * The columns of the row that c selects, read into the properties
     */
    public Booking(Record row, Criteria c) throws DataSetException
    {
        // The 12 column/property pairs match the 12 fields declared here one to one, though in a
        // different order. The property strings are plain text, so a renamed field is not caught
        // at compile time. A DataSetException from reading is not caught, so no object reaches the
        // caller.
        RecordReader.read(this, row, c,
                "kk_booking.booking_id", "id",
                "kk_booking.products_id", "productId",
                "kk_booking.custom1", "custom1",
                "kk_booking.custom2", "custom2",
                "kk_booking.custom3", "custom3",
                "kk_booking.date_added", "dateAdded",
                "kk_booking.customers_id", "customerId",
                "kk_booking.quantity", "quantity",
                "kk_booking.orders_products_id", "orderProductId",
                "kk_booking.orders_id", "orderId",
                "kk_booking.firstname", "firstName",
                "kk_booking.lastname", "lastName");
    }

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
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
