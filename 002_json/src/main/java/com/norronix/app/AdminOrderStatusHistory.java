package com.norronix.app;

/**
 * The admin engine's AdminOrderStatusHistory bean.
 */
public class AdminOrderStatusHistory
{
}
