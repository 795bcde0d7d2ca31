package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON form of a store.
 */
public class J_Store implements Serializable
{
    private static final long serialVersionUID = 1L;
}
