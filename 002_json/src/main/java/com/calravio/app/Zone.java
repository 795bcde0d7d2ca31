package com.calravio.app;

import com.calravio.appif.ZoneIf;

/**
 * A zone of a country.
 */
public class Zone implements ZoneIf
{
}
