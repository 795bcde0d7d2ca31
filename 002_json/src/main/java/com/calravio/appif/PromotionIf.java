/*
 * Read-write view of a promotion. Every field has both a getter and a setter: the id, name,
 * description, order total code, start and end dates, the active, coupon and cumulative flags, and
 * the maximum use.
 */
package com.calravio.appif;

import java.util.Calendar;

/**
 * A promotion.
 */
public interface PromotionIf
{

    public int getId();

    public void setId(int id);

    public String getName();

    public void setName(String name);

    public String getDescription();

    public void setDescription(String description);

    public String getOrderTotalCode();

    public void setOrderTotalCode(String orderTotalCode);

    public Calendar getStartDate();

    public void setStartDate(Calendar startDate);

    public Calendar getEndDate();

    public void setEndDate(Calendar endDate);

    public boolean isActive();

    public void setActive(boolean active);

    public boolean isRequiresCoupon();

    public void setRequiresCoupon(boolean requiresCoupon);

    public boolean isCumulative();

    public void setCumulative(boolean cumulative);

    public int getMaxUse();

    public void setMaxUse(int maxUse);
}
