package com.norronix.app;

/**
 * The admin engine's AdminCommonOptions bean.
 */
public class AdminCommonOptions
{
    private int[] ids;

    public int[] getIds()
    {
        return ids;
    }

    public void setIds(int[] ids)
    {
        this.ids = ids;
    }
}
