package com.calravio.appif;

/**
 * Options for fetching the category tree.
 */
public interface CategoryTreeOptionsIf
{
}
