/*
 * Holds one flag, getProdCount, false on a new instance. Its getter is isGetProdCount under the
 * is-prefix rule for boolean properties.
 */
package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON form of options for fetching tag groups.
 */
public class J_FetchTagGroupOptions implements Serializable
{
    private static final long serialVersionUID = 1L;

    private boolean getProdCount;

    public boolean isGetProdCount()
    {
        return getProdCount;
    }

    public void setGetProdCount(boolean getProdCount)
    {
        this.getProdCount = getProdCount;
    }
}
