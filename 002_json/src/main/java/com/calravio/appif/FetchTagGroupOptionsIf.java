package com.calravio.appif;

/**
 * Options for fetching tag groups.
 */
public interface FetchTagGroupOptionsIf
{
}
