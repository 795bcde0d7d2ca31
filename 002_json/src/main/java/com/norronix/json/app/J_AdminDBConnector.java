package com.norronix.json.app;

import java.io.Serializable;

/**
 * JSON form of AdminDBConnector.
 */
public class J_AdminDBConnector implements Serializable
{
    private static final long serialVersionUID = 1L;
}
