package com.calravio.app;

import com.calravio.appif.SuggestedSpellingOptionsIf;

/**
 * Options for fetching suggested spellings.
 */
public class SuggestedSpellingOptions implements SuggestedSpellingOptionsIf
{
}
