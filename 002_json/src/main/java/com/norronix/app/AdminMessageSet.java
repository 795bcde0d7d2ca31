package com.norronix.app;

/**
 * The admin engine's AdminMessageSet bean.
 */
public class AdminMessageSet
{
}
