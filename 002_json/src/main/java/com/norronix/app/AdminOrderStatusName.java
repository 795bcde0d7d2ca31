/*
 * Holds an order status name in one language as four plain properties: a numeric id, a language
 * id, the name and a notify-customer flag. It has the same properties as AdminOrderStatus but no
 * constructor that reads a database row.
 */
package com.norronix.app;

/**
 * The admin engine's AdminOrderStatusName bean.
 */
public class AdminOrderStatusName
{
    private int id;

    private int languageId;

    private String name;

    private boolean notifyCustomer;

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public int getLanguageId()
    {
        return languageId;
    }

    public void setLanguageId(int languageId)
    {
        this.languageId = languageId;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public boolean isNotifyCustomer()
    {
        return notifyCustomer;
    }

    public void setNotifyCustomer(boolean notifyCustomer)
    {
        this.notifyCustomer = notifyCustomer;
    }
}
