package com.norronix.app;

/**
 * The admin engine's AdminTaxClassSearch bean.
 */
public class AdminTaxClassSearch
{
}
