package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON form of a configuration item.
 */
public class J_KKConfiguration implements Serializable
{
    private static final long serialVersionUID = 1L;
}
