package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON form of options for the customer notification calls.
 */
public class J_NotificationOptions implements Serializable
{
    private static final long serialVersionUID = 1L;
}
