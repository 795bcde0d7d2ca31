package com.calravio.app;

import com.calravio.appif.ExpressionIf;

/**
 * An expression over customer tags.
 */
public class Expression implements ExpressionIf
{
}
