package com.norronix.json.app;

import java.io.Serializable;

/**
 * JSON form of AdminZoneCountry.
 */
public class J_AdminZoneCountry implements Serializable
{
    private static final long serialVersionUID = 1L;
}
