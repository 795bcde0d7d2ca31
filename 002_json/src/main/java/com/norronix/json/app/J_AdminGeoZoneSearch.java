package com.norronix.json.app;

import java.io.Serializable;

/**
 * JSON form of AdminGeoZoneSearch.
 */
public class J_AdminGeoZoneSearch implements Serializable
{
    private static final long serialVersionUID = 1L;
}
