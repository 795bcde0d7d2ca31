package com.norronix.json.app;

import java.io.Serializable;

/**
 * JSON form of AdminNameValue.
 */
public class J_AdminNameValue implements Serializable
{
    private static final long serialVersionUID = 1L;
}
