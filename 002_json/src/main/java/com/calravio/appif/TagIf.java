package com.calravio.appif;

/**
 * A product tag.
 */
public interface TagIf
{
}
