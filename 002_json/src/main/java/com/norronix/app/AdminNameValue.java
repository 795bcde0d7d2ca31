package com.norronix.app;

/**
 * The admin engine's AdminNameValue bean.
 */
public class AdminNameValue
{
}
