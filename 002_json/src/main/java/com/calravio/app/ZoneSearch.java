package com.calravio.app;

import com.calravio.appif.ZoneSearchIf;

/**
 * The criteria of a zone search.
 */
public class ZoneSearch implements ZoneSearchIf
{
}
