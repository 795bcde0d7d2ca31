package com.norronix.app;

/**
 * The admin engine's AdminLanguage bean.
 */
public class AdminLanguage
{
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
