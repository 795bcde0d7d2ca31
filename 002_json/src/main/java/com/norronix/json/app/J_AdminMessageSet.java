package com.norronix.json.app;

import java.io.Serializable;

/**
 * JSON form of AdminMessageSet.
 */
public class J_AdminMessageSet implements Serializable
{
    private static final long serialVersionUID = 1L;
}
