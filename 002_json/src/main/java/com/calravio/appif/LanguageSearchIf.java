package com.calravio.appif;

/**
 * The criteria of a language search.
 */
public interface LanguageSearchIf
{
    public String getCode();
    public String getName();
}
