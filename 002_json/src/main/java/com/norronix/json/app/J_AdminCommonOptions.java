/*
 * Wraps a single int array of ids; the setter keeps the caller's array itself, so later changes to
 * it show through the getter.
 */
package com.norronix.json.app;

import java.io.Serializable;

/**
 * JSON form of AdminCommonOptions.
 */
public class J_AdminCommonOptions implements Serializable
{
    private static final long serialVersionUID = 1L;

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
