package com.norronix.app;

/**
 * The admin engine's AdminCurrency bean.
 */
public class AdminCurrency
{
}
