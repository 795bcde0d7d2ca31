package com.calravio.om;

/**
 * The table and column names of languages.
 */
public class BaseLanguagesPeer
{
    public static final String TABLE_NAME = "languages";

    public static final String DISPLAY_ONLY = "languages.display_only";
    public static final String LANGUAGES_ID = "languages.languages_id";
}
