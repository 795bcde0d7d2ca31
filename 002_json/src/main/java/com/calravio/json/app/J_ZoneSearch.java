package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON form of the criteria of a zone search.
 */
public class J_ZoneSearch implements Serializable
{
    private static final long serialVersionUID = 1L;
}
