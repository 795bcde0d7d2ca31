package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON form of an option of a product.
 */
public class J_Option implements Serializable
{
    private static final long serialVersionUID = 1L;
}
