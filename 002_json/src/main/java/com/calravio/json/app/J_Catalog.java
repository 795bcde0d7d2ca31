package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON form of a catalog of prices and quantities.
 */
public class J_Catalog implements Serializable
{
    private static final long serialVersionUID = 1L;
}
