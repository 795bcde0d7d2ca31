package com.calravio.appif;

/**
 * The criteria of a zone search.
 */
public interface ZoneSearchIf
{
}
