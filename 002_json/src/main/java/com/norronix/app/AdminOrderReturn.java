package com.norronix.app;

/**
 * The admin engine's AdminOrderReturn bean.
 */
public class AdminOrderReturn
{
}
