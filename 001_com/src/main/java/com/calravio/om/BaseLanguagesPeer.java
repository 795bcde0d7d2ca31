/*
 * Holds the languages table name and its columns as strings of the form languages.column.
 */
package com.calravio.om;

/**
 * The table and column names of languages.
 */
public class BaseLanguagesPeer
{
    public static final String TABLE_NAME = "languages";

    public static final String CODE = "languages.code";
    public static final String DIRECTORY = "languages.directory";
    public static final String DISPLAY_ONLY = "languages.display_only";
    public static final String IMAGE = "languages.image";
    /**
     * The bare name is languages_id; several other tables in this package use language_id instead,
     * so the two bare names do not match.
     */
    public static final String LANGUAGES_ID = "languages.languages_id";
    public static final String LOCALE = "languages.locale";
    public static final String NAME = "languages.name";
    public static final String SORT_ORDER = "languages.sort_order";
    public static final String STORE_ID = "languages.store_id";
}
