package com.norronix.app;

/**
 * The admin engine's AdminOrderRefund bean.
 */
public class AdminOrderRefund
{
}
