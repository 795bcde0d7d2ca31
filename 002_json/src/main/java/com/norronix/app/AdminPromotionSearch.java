/*
 * Holds the criteria for a promotion search as plain fields with getters and setters. The Boolean
 * wrappers, dates and strings start as null, id starts at -1 and both rule fields start at 4. No
 * method validates or combines them.
 */
package com.norronix.app;

import java.util.Date;

/**
 * Represents the search context for promotions
 */
public class AdminPromotionSearch
{
    /**
     * active, cumulative and requiresCoupon are Boolean rather than boolean, so each can be null
     * as well as true or false.
     */
    private Boolean active;

    private Boolean cumulative;

    private Date endDate;

    private String name;

    private String orderTotalCode;

    private Boolean requiresCoupon;

    private Date startDate;

    /**
     * A free-form string stored unchanged; this class does not check it against any column list.
     */
    private String orderBy;

    /**
     * Defaults to -1 instead of 0, so a fresh search carries -1 unless setId is called.
     */
    private int id = -1;

    /**
     * nameRule and orderTotalCodeRule both default to 4, and their setters accept any int without
     * a range check.
     */
    private int nameRule = 4;

    private int orderTotalCodeRule = 4;

    public Boolean getActive()
    {
        return active;
    }

    public void setActive(Boolean active)
    {
        this.active = active;
    }

    public Boolean getCumulative()
    {
        return cumulative;
    }

    public void setCumulative(Boolean cumulative)
    {
        this.cumulative = cumulative;
    }

    public Date getEndDate()
    {
        return endDate;
    }

    public void setEndDate(Date endDate)
    {
        this.endDate = endDate;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getOrderTotalCode()
    {
        return orderTotalCode;
    }

    public void setOrderTotalCode(String orderTotalCode)
    {
        this.orderTotalCode = orderTotalCode;
    }

    public Boolean getRequiresCoupon()
    {
        return requiresCoupon;
    }

    public void setRequiresCoupon(Boolean requiresCoupon)
    {
        this.requiresCoupon = requiresCoupon;
    }

    public Date getStartDate()
    {
        return startDate;
    }

    public void setStartDate(Date startDate)
    {
        this.startDate = startDate;
    }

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

    public int getNameRule()
    {
        return nameRule;
    }

    public void setNameRule(int nameRule)
    {
        this.nameRule = nameRule;
    }

    public int getOrderTotalCodeRule()
    {
        return orderTotalCodeRule;
    }

    public void setOrderTotalCodeRule(int orderTotalCodeRule)
    {
        this.orderTotalCodeRule = orderTotalCodeRule;
    }
}
