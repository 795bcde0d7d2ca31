package com.norronix.app;

/**
 * The admin engine's AdminGeoZone bean.
 */
public class AdminGeoZone
{
}
