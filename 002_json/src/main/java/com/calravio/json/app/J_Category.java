package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON form of a product category.
 */
public class J_Category implements Serializable
{
    private static final long serialVersionUID = 1L;
}
