package com.calravio.appif;

/**
 * Options for fetching suggested search items.
 */
public interface SuggestedSearchOptionsIf
{
}
