package com.norronix.app;

/**
 * The admin engine's AdminCustomRule bean.
 */
public class AdminCustomRule
{
}
