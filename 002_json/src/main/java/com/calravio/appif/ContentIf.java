package com.calravio.appif;

/**
 * An item of content.
 */
public interface ContentIf
{
}
