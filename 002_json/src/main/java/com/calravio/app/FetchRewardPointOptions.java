/*
 * Holds one flag for a reward-point fetch. It is false by default, so expired points are not asked
 * for unless setFetchExpired(true) is called.
 */
package com.calravio.app;

import com.calravio.appif.FetchRewardPointOptionsIf;

/**
 * Options for fetching reward points.
 */
public class FetchRewardPointOptions implements FetchRewardPointOptionsIf
{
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
