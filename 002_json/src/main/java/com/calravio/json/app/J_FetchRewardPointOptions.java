/*
 * Holds one flag, fetchExpired, which is false on a new instance and is stored and returned
 * unchanged by its setter and getter.
 */
package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON form of options for fetching reward points.
 */
public class J_FetchRewardPointOptions implements Serializable
{
    private static final long serialVersionUID = 1L;

    private boolean fetchExpired;

    public boolean isFetchExpired()
    {
        return fetchExpired;
    }

    public void setFetchExpired(boolean fetchExpired)
    {
        this.fetchExpired = fetchExpired;
    }
}
