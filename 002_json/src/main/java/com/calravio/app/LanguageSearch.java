package com.calravio.app;

import com.calravio.appif.LanguageSearchIf;

/**
 * The criteria of a language search.
 */
public class LanguageSearch implements LanguageSearchIf
{
}
