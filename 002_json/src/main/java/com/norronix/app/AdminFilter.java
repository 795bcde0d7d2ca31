package com.norronix.app;

/**
 * The admin engine's AdminFilter bean.
 */
public class AdminFilter
{
}
