package com.norronix.app;

/**
 * The admin engine's AdminFilterSearch bean.
 */
public class AdminFilterSearch
{
}
