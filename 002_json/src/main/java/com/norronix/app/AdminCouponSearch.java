/*
 * Search criteria for coupons: an id, plus a name and a coupon code, each paired with an int rule
 * field.
 */
package com.norronix.app;

/**
 * The admin engine's AdminCouponSearch bean.
 */
public class AdminCouponSearch
{
    /**
     * id starts at -1, while nameRule and couponCodeRule start at the int default of 0, so a new
     * search carries -1 for id until setId is called.
     */
    private int id = -1;

    private String name;

    private int nameRule;

    private String couponCode;

    private int couponCodeRule;

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public int getNameRule()
    {
        return nameRule;
    }

    public void setNameRule(int nameRule)
    {
        this.nameRule = nameRule;
    }

    public String getCouponCode()
    {
        return couponCode;
    }

    public void setCouponCode(String couponCode)
    {
        this.couponCode = couponCode;
    }

    public int getCouponCodeRule()
    {
        return couponCodeRule;
    }

    public void setCouponCodeRule(int couponCodeRule)
    {
        this.couponCodeRule = couponCodeRule;
    }
}
