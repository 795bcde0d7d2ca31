package com.norronix.app;

/**
 * The admin engine's AdminRole bean.
 */
public class AdminRole
{
}
