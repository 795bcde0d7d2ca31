package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON form of an expression over customer tags.
 */
public class J_Expression implements Serializable
{
    private static final long serialVersionUID = 1L;
}
