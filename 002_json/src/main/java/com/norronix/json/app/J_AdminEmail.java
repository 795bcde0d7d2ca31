package com.norronix.json.app;

import java.io.Serializable;

/**
 * JSON form of AdminEmail.
 */
public class J_AdminEmail implements Serializable
{
    private static final long serialVersionUID = 1L;
}
