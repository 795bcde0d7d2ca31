/*
 * Gives the categories_description table name and its three table-qualified column names as
 * constants for building queries.
 */
package com.calravio.om;

/**
 * The table and column names of categories_description.
 */
public class BaseCategoriesDescriptionPeer
{
    public static final String TABLE_NAME = "categories_description";

    public static final String CATEGORIES_ID = "categories_description.categories_id";
    public static final String CATEGORIES_NAME = "categories_description.categories_name";
    public static final String LANGUAGE_ID = "categories_description.language_id";
}
