package com.norronix.app;

/**
 * The admin engine's AdminOrderReturnStatus bean.
 */
public class AdminOrderReturnStatus
{
}
