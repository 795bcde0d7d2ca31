/*
 * Carries the criteria for a booking search as a serializable bean, with int filters for id,
 * bookable product, customer and order, first and last name strings each paired with an int rule,
 * an int state and an order-by string. Accessors only read or assign their fields, with no logic
 * between them.
 */
package com.norronix.json.app;

import java.io.Serializable;

public class J_AdminBookingSearch implements Serializable
{

    private static final long serialVersionUID = 1L;

    /**
     * The four id filters start at -1, while state starts at 0, so an untouched search carries
     * state 0 rather than -1.
     */
    private int id = -1;

    private int bookableProductId = -1;

    private int customerId = -1;

    private int orderId = -1;

    private String firstName;

    /**
     * Both name rules start at 4, the same default as the rules in J_AdminAddressSearch, while the
     * names themselves start null.
     */
    private int firstNameRule = 4;

    private String lastName;

    private int lastNameRule = 4;

    private int state = 0;
    
    /**
     * Null until set; stored as given with no check of its content.
     */
    private String orderBy = null;

    public J_AdminBookingSearch()
    {
    }

    public String getOrderBy()
    {
        return orderBy;
    }

    public void setOrderBy(String _orderBy)
    {
        this.orderBy = _orderBy;
    }

    public int getId()
    {
        return id;
    }

    public void setId(int _id)
    {
        this.id = _id;
    }

    public int getBookableProductId()
    {
        return bookableProductId;
    }

    public void setBookableProductId(int _bookableProductId)
    {
        this.bookableProductId = _bookableProductId;
    }

    public int getCustomerId()
    {
        return customerId;
    }

    public void setCustomerId(int _customerId)
    {
        this.customerId = _customerId;
    }

    public int getOrderId()
    {
        return orderId;
    }

    public void setOrderId(int _orderId)
    {
        this.orderId = _orderId;
    }

    public String getFirstName()
    {
        return firstName;
    }

    public void setFirstName(String _firstName)
    {
        this.firstName = _firstName;
    }

    public int getFirstNameRule()
    {
        return firstNameRule;
    }

    public void setFirstNameRule(int _firstNameRule)
    {
        this.firstNameRule = _firstNameRule;
    }

    public String getLastName()
    {
        return lastName;
    }

    public void setLastName(String _lastName)
    {
        this.lastName = _lastName;
    }

    public int getLastNameRule()
    {
        return lastNameRule;
    }

    public void setLastNameRule(int _lastNameRule)
    {
        this.lastNameRule = _lastNameRule;
    }

    public int getState()
    {
        return state;
    }

    public void setState(int _state)
    {
        this.state = _state;
    }

}
