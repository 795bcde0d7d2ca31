package com.calravio.app;

import com.calravio.appif.TagIf;

/**
 * A product tag.
 */
public class Tag implements TagIf
{
}
