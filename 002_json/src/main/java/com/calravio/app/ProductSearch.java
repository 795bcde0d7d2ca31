/*
 * Bundles search criteria into one object behind ProductSearchIf: free text, category and
 * manufacturer ids, a subcategory flag and a start and end date pair. No validation happens here:
 * the ints start at 0, the flag at false and the dates and text at null, and the setters accept
 * any value, including an end date before the start date.
 */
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

    private String searchText;

    private int categoryId;

    private int manufacturerId;

    /**
     * Only a flag; this class does not itself expand the category id into subcategories.
     */
    private boolean searchInSubCats;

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

    public String getSearchText()
    {
        return searchText;
    }

    public void setSearchText(String searchText)
    {
        this.searchText = searchText;
    }

    public int getCategoryId()
    {
        return categoryId;
    }

    public void setCategoryId(int categoryId)
    {
        this.categoryId = categoryId;
    }

    public int getManufacturerId()
    {
        return manufacturerId;
    }

    public void setManufacturerId(int manufacturerId)
    {
        this.manufacturerId = manufacturerId;
    }

    public boolean isSearchInSubCats()
    {
        return searchInSubCats;
    }

    public void setSearchInSubCats(boolean searchInSubCats)
    {
        this.searchInSubCats = searchInSubCats;
    }
}
