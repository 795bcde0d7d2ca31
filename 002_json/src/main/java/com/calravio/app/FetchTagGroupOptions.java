/*
 * Holds one flag for a tag-group fetch, asking for product counts. It stays false until
 * setGetProdCount(true) is called.
 */
package com.calravio.app;

import com.calravio.appif.FetchTagGroupOptionsIf;

/**
 * Options for fetching tag groups.
 */
public class FetchTagGroupOptions implements FetchTagGroupOptionsIf
{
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
