package com.norronix.app;

/**
 * The admin engine's AdminCoupon bean.
 */
public class AdminCoupon
{
    private int id;

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }
}
