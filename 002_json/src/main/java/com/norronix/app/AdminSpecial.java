package com.norronix.app;

/**
 * The admin engine's AdminSpecial bean.
 */
public class AdminSpecial
{
}
