package com.norronix.app;

/**
 * The admin engine's AdminShippingQuote bean.
 */
public class AdminShippingQuote
{
}
