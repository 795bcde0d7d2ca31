package com.norronix.app;

/**
 * The admin engine's AdminZoneCountry bean.
 */
public class AdminZoneCountry
{
}
