/*
 * Bean for one booking: who booked (customer id and name), how many, which order and order line,
 * which product, when, and three custom strings. The record constructor passes RecordReader twelve
 * kk_booking column/property pairs. Four fields are not named in that list: bookableProduct,
 * orderProduct, dateLastModified and state, and they have their own setters.
 */
package com.norronix.app;

import java.util.Date;
import com.workingdogs.village.Record;
import com.workingdogs.village.DataSetException;
import com.calravio.util.RecordReader;
import org.apache.torque.util.Criteria;

/**
 * Serializable holder for one booking.
 */
public class AdminBooking
{
    /**
     * Leaves ints at 0 and object fields at null.
     */
    public AdminBooking()
    {
    }

    public AdminBooking(Record row, Criteria c) throws DataSetException
    {
        // Column and property names differ in places: firstname feeds firstName,
        // orders_products_id feeds orderProductId, and booking_id feeds id. Renaming a property
        // means changing its string here too.
        RecordReader.read(this, row, c, "kk_booking.booking_id", "id", "kk_booking.products_id", "productId", "kk_booking.custom1", "custom1", "kk_booking.custom2", "custom2", "kk_booking.custom3", "custom3", "kk_booking.date_added", "dateAdded", "kk_booking.customers_id", "customerId", "kk_booking.quantity", "quantity", "kk_booking.orders_products_id", "orderProductId", "kk_booking.orders_id", "orderId", "kk_booking.firstname", "firstName", "kk_booking.lastname", "lastName");
    }

    private int id;

    private int quantity;

    private int customerId;

    private int orderId;

    private int orderProductId;

    private String firstName;

    private String lastName;

    private Date dateAdded;

    private String custom1;

    private String custom2;

    private String custom3;

    private int productId;

    /**
     * Holds a whole AdminBookableProduct object next to the plain productId. The bean does not
     * keep the two in step, so setting one leaves the other unchanged.
     */
    private AdminBookableProduct bookableProduct;

    /**
     * Likewise holds a full AdminOrderProduct next to orderProductId, with no link kept between
     * the two here.
     */
    private AdminOrderProduct orderProduct;

    private Date dateLastModified;

    /**
     * A plain int starting at 0; this class defines no constants for its values.
     */
    private int state;

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public int getQuantity()
    {
        return quantity;
    }

    /**
     * Takes any int, including zero or a negative number, since no range check is made.
     */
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

    public Date getDateAdded()
    {
        return dateAdded;
    }

    public void setDateAdded(Date dateAdded)
    {
        this.dateAdded = dateAdded;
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

    public int getProductId()
    {
        return productId;
    }

    public void setProductId(int productId)
    {
        this.productId = productId;
    }

    public AdminBookableProduct getBookableProduct()
    {
        return bookableProduct;
    }

    /**
     * Stores the reference given, so the booking and the caller share one AdminBookableProduct
     * object and a change through either shows in both.
     */
    public void setBookableProduct(AdminBookableProduct bookableProduct)
    {
        this.bookableProduct = bookableProduct;
    }

    public AdminOrderProduct getOrderProduct()
    {
        return orderProduct;
    }

    public void setOrderProduct(AdminOrderProduct orderProduct)
    {
        this.orderProduct = orderProduct;
    }

    public Date getDateLastModified()
    {
        return dateLastModified;
    }

    public void setDateLastModified(Date dateLastModified)
    {
        this.dateLastModified = dateLastModified;
    }

    public int getState()
    {
        return state;
    }

    public void setState(int state)
    {
        this.state = state;
    }
}
