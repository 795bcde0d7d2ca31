package com.norronix.json.app;

import java.io.Serializable;

/**
 * JSON form of AdminFilter.
 */
public class J_AdminFilter implements Serializable
{
    private static final long serialVersionUID = 1L;
}
