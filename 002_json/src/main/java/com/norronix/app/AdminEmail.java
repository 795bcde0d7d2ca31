package com.norronix.app;

/**
 * The admin engine's AdminEmail bean.
 */
public class AdminEmail
{
}
