package com.calravio.app;

import com.calravio.appif.SuggestedSearchOptionsIf;

/**
 * Options for fetching suggested search items.
 */
public class SuggestedSearchOptions implements SuggestedSearchOptionsIf
{
}
