package com.norronix.app;

/**
 * The admin engine's AdminCustomerGroupSearch bean.
 */
public class AdminCustomerGroupSearch
{
}
