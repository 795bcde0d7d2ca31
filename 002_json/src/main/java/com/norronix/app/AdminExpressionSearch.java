package com.norronix.app;

/**
 * The admin engine's AdminExpressionSearch bean.
 */
public class AdminExpressionSearch
{
}
