package com.calravio.appif;

/**
 * A product category.
 */
public interface CategoryIf
{
}
