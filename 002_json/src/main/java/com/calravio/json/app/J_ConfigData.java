package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON form of an item of configuration data.
 */
public class J_ConfigData implements Serializable
{
    private static final long serialVersionUID = 1L;
}
