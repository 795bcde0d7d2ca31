package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON form of the criteria of a manufacturer search.
 */
public class J_ManufacturerSearch implements Serializable
{
    private static final long serialVersionUID = 1L;
}
