package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON form of a geographical zone.
 */
public class J_GeoZone implements Serializable
{
    private static final long serialVersionUID = 1L;
}
