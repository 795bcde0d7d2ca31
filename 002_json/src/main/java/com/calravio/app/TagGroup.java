package com.calravio.app;

import com.calravio.appif.TagGroupIf;

/**
 * A group of product tags.
 */
public class TagGroup implements TagGroupIf
{
}
