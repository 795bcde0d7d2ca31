package com.calravio.app;

import com.calravio.appif.ProductSearchIf;

import java.util.Calendar;

/**
 * The criteria of a product search.
 */
public class ProductSearch implements ProductSearchIf
{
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
