package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON form of a manufacturer.
 */
public class J_Manufacturer implements Serializable
{
    private static final long serialVersionUID = 1L;
}
