package com.norronix.app;

/**
 * The admin engine's AdminKkMsg bean.
 */
public class AdminKkMsg
{
}
