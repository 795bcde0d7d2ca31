package com.calravio.app;

import com.calravio.appif.ContentTypeIf;

/**
 * A type of content.
 */
public class ContentType implements ContentTypeIf
{
}
