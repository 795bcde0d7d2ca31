package com.norronix.json.app;

import java.io.Serializable;

/**
 * JSON form of AdminCoupon.
 */
public class J_AdminCoupon implements Serializable
{
    private static final long serialVersionUID = 1L;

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
