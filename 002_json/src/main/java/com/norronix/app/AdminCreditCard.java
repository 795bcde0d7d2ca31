package com.norronix.app;

/**
 * The admin engine's AdminCreditCard bean.
 */
public class AdminCreditCard
{
}
