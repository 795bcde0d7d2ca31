package com.calravio.appif;

/**
 * A group of product tags.
 */
public interface TagGroupIf
{
}
