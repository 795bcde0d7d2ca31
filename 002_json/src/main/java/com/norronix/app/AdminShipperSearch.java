/*
 * Carries the criteria for a shipper search: an ordering string, a name with its matching rule,
 * and a shipper id. It has only plain fields with getters and setters. shipperNameRule starts at 4
 * and shipperId at -1, so an instance left untouched still carries those values.
 */
package com.norronix.app;

/**
 * Used to hold the criteria for searching for shippers records.
 */
public class AdminShipperSearch
{
    private String orderBy;

    private String shipperName;

    private int shipperNameRule = 4;

    private int shipperId = -1;

    public String getOrderBy()
    {
        return orderBy;
    }

    public void setOrderBy(String orderBy)
    {
        this.orderBy = orderBy;
    }

    public String getShipperName()
    {
        return shipperName;
    }

    public void setShipperName(String shipperName)
    {
        this.shipperName = shipperName;
    }

    public int getShipperNameRule()
    {
        return shipperNameRule;
    }

    public void setShipperNameRule(int shipperNameRule)
    {
        this.shipperNameRule = shipperNameRule;
    }

    public int getShipperId()
    {
        return shipperId;
    }

    public void setShipperId(int shipperId)
    {
        this.shipperId = shipperId;
    }
}
