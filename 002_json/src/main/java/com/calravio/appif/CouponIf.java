/*
 * A coupon: id, code, name and description, with a use limit and a count of times used. Each value
 * is readable and writable.
 */
package com.calravio.appif;

/**
 * A coupon.
 */
public interface CouponIf
{

    public int getId();

    public void setId(int id);

    public String getCouponCode();

    public void setCouponCode(String couponCode);

    public String getName();

    public void setName(String name);

    public String getDescription();

    public void setDescription(String description);

    /**
     * Both plain ints; nothing here compares times used with the limit.
     */
    public int getMaxUse();

    public void setMaxUse(int maxUse);

    public int getTimesUsed();

    public void setTimesUsed(int timesUsed);
}
