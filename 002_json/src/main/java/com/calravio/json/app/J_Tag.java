package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON form of a product tag.
 */
public class J_Tag implements Serializable
{
    private static final long serialVersionUID = 1L;
}
