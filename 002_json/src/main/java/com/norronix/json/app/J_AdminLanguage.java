package com.norronix.json.app;

import java.io.Serializable;

/**
 * JSON form of AdminLanguage.
 */
public class J_AdminLanguage implements Serializable
{
    private static final long serialVersionUID = 1L;

    private int id;

    private boolean setAsDefault;

    public int getId()
    {
        return id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public boolean isSetAsDefault()
    {
        return setAsDefault;
    }

    public void setSetAsDefault(boolean setAsDefault)
    {
        this.setAsDefault = setAsDefault;
    }
}
