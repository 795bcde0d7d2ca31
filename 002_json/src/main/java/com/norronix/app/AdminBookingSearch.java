/*
 * Holds booking search criteria as a mutable bean with no logic. Id filters begin at -1, name
 * filters at null with their rules at 4, and orderBy at null. The class never reads its own
 * values, so their meaning lies with the code that consumes it.
 */
package com.norronix.app;

/**
 * Holds booking search criteria.
 */
public class AdminBookingSearch
{
    private String orderBy;

    /**
     * The -1 start separates an unset id from 0; the same applies to bookableProductId, customerId
     * and orderId.
     */
    private int id = -1;

    private int bookableProductId = -1;

    private int customerId = -1;

    private int orderId = -1;

    private String firstName;

    /**
     * Both name rules start at 4 and can be changed without setting a name, and a name can be set
     * without changing its rule.
     */
    private int firstNameRule = 4;

    private String lastName;

    private int lastNameRule = 4;

    /**
     * This field has no initializer, so state starts at 0 rather than -1 like the id filters
     * above.
     */
    private int state;

    public String getOrderBy()
    {
        return orderBy;
    }

    public void setOrderBy(String orderBy)
    {
        this.orderBy = orderBy;
    }

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public int getBookableProductId()
    {
        return bookableProductId;
    }

    public void setBookableProductId(int bookableProductId)
    {
        this.bookableProductId = bookableProductId;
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

    public String getFirstName()
    {
        return firstName;
    }

    public void setFirstName(String firstName)
    {
        this.firstName = firstName;
    }

    public int getFirstNameRule()
    {
        return firstNameRule;
    }

    public void setFirstNameRule(int firstNameRule)
    {
        this.firstNameRule = firstNameRule;
    }

    public String getLastName()
    {
        return lastName;
    }

    public void setLastName(String lastName)
    {
        this.lastName = lastName;
    }

    public int getLastNameRule()
    {
        return lastNameRule;
    }

    public void setLastNameRule(int lastNameRule)
    {
        this.lastNameRule = lastNameRule;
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
