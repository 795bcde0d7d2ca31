package com.norronix.json.app;

import java.io.Serializable;

/**
 * JSON form of AdminGeoZone.
 */
public class J_AdminGeoZone implements Serializable
{
    private static final long serialVersionUID = 1L;
}
