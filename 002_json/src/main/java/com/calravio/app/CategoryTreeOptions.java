package com.calravio.app;

import com.calravio.appif.CategoryTreeOptionsIf;

/**
 * Options for fetching the category tree.
 */
public class CategoryTreeOptions implements CategoryTreeOptionsIf
{
}
