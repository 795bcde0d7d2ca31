package com.norronix.app;

/**
 * The admin engine's AdminConfigurationGroup bean.
 */
public class AdminConfigurationGroup
{
}
