package com.norronix.json.app;

import java.io.Serializable;

/**
 * JSON form of AdminRole.
 */
public class J_AdminRole implements Serializable
{
    private static final long serialVersionUID = 1L;
}
