package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON form of a zone of a country.
 */
public class J_Zone implements Serializable
{
    private static final long serialVersionUID = 1L;
}
