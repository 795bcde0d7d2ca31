package com.calravio.appif;

/**
 * Options for fetching reward points.
 */
public interface FetchRewardPointOptionsIf
{
    public boolean isFetchExpired();
}
