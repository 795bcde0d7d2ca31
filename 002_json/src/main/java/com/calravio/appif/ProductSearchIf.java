package com.calravio.appif;

import java.util.Calendar;

/**
 * The criteria of a product search.
 */
public interface ProductSearchIf
{
    public void setOverlapEndDate(Calendar overlapEndDate);
    public void setOverlapStartDate(Calendar overlapStartDate);
}
