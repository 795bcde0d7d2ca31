/*
 * Gives the categories table name and its six table-qualified column names as constants for
 * queries. The class holds no rows and no logic.
 */
package com.calravio.om;

/**
 * The table and column names of categories.
 */
public class BaseCategoriesPeer
{
    public static final String TABLE_NAME = "categories";

    public static final String CATEGORIES_ID = "categories.categories_id";
    public static final String CATEGORIES_IMAGE = "categories.categories_image";
    public static final String DATE_ADDED = "categories.date_added";
    /**
     * This is only the column name; walking parent links is left to whatever code builds the
     * query.
     */
    public static final String PARENT_ID = "categories.parent_id";
    public static final String SORT_ORDER = "categories.sort_order";
    public static final String CATEGORIES_INVISIBLE = "categories.categories_invisible";
}
