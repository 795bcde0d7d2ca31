package com.calravio.db;

import org.apache.torque.criteria.SqlEnum;

/**
 * A search string and the comparison that a search rule turns a search text into.
 */
public class KKSearch
{
    private String searchString;

    private SqlEnum searchCriteria;

    public KKSearch(String searchString, SqlEnum searchCriteria)
    {
        this.searchString = searchString;
        this.searchCriteria = searchCriteria;
    }

    public String getSearchString()
    {
        return searchString;
    }

    public SqlEnum getSearchCriteria()
    {
        return searchCriteria;
    }
}
