/*
 * Criteria of a product search: text, category, manufacturer, a flag for searching sub-categories,
 * and a start and end date for an overlap window. Every field has both a getter and a setter.
 */
package com.calravio.appif;

import java.util.Calendar;

/**
 * The criteria of a product search.
 */
public interface ProductSearchIf
{
    public void setOverlapEndDate(Calendar overlapEndDate);
    public void setOverlapStartDate(Calendar overlapStartDate);

    public String getSearchText();

    public void setSearchText(String searchText);

    public int getCategoryId();

    public void setCategoryId(int categoryId);

    public int getManufacturerId();

    public void setManufacturerId(int manufacturerId);

    public boolean isSearchInSubCats();

    public void setSearchInSubCats(boolean searchInSubCats);

    public Calendar getOverlapStartDate();

    public Calendar getOverlapEndDate();
}
