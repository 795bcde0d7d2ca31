package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON form of a group of product tags.
 */
public class J_TagGroup implements Serializable
{
    private static final long serialVersionUID = 1L;
}
