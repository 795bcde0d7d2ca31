/*
 * Filter search criteria on id, customer id and type, each starting at -1 instead of 0, so a fresh
 * instance holds values distinct from a real 0.
 */
package com.norronix.app;

/**
 * The admin engine's AdminFilterSearch bean.
 */
public class AdminFilterSearch
{
    private int id = -1;

    private int custId = -1;

    private int type = -1;

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public int getCustId()
    {
        return custId;
    }

    public void setCustId(int custId)
    {
        this.custId = custId;
    }

    public int getType()
    {
        return type;
    }

    public void setType(int type)
    {
        this.type = type;
    }
}
