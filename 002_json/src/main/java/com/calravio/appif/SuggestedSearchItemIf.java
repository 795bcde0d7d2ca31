package com.calravio.appif;

/**
 * An item suggested for a search.
 */
public interface SuggestedSearchItemIf
{
}
