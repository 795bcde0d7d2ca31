package com.calravio.app;

import com.calravio.appif.CategoryIf;

/**
 * A product category.
 */
public class Category implements CategoryIf
{
}
