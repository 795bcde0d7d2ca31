package com.norronix.app;

/**
 * The admin engine's AdminDiscount bean.
 */
public class AdminDiscount
{
}
