package com.calravio.appif;

/**
 * Options for fetching suggested spellings.
 */
public interface SuggestedSpellingOptionsIf
{
}
