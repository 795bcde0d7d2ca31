package com.calravio.appif;

/**
 * Options for fetching tag groups.
 */
public interface FetchTagGroupOptionsIf
{

    public boolean isGetProdCount();

    public void setGetProdCount(boolean getProdCount);
}
