package com.calravio.appif;

/**
 * A type of content.
 */
public interface ContentTypeIf
{
}
