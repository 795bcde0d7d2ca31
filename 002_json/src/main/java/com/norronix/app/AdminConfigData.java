package com.norronix.app;

/**
 * The admin engine's AdminConfigData bean.
 */
public class AdminConfigData
{
}
