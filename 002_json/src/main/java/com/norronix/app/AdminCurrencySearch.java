package com.norronix.app;

/**
 * The admin engine's AdminCurrencySearch bean.
 */
public class AdminCurrencySearch
{
}
