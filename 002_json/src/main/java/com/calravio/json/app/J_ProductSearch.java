package com.calravio.json.app;

import java.io.Serializable;
import java.util.Calendar;

/**
 * JSON form of the criteria of a product search.
 */
public class J_ProductSearch implements Serializable
{
    private static final long serialVersionUID = 1L;

    private Calendar overlapEndDate;

    private Calendar overlapStartDate;

    public Calendar getOverlapEndDate()
    {
        return overlapEndDate;
    }

    public void setOverlapEndDate(Calendar overlapEndDate)
    {
        this.overlapEndDate = overlapEndDate;
    }

    public Calendar getOverlapStartDate()
    {
        return overlapStartDate;
    }

    public void setOverlapStartDate(Calendar overlapStartDate)
    {
        this.overlapStartDate = overlapStartDate;
    }
}
