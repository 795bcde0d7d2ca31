package com.norronix.app;

/**
 * The admin engine's AdminDBConnector bean.
 */
public class AdminDBConnector
{
}
