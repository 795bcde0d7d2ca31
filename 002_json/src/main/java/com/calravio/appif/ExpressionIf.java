package com.calravio.appif;

/**
 * An expression over customer tags.
 */
public interface ExpressionIf
{
}
