package com.norronix.json.app;

import java.io.Serializable;

/**
 * JSON form of AdminCustomRule.
 */
public class J_AdminCustomRule implements Serializable
{
    private static final long serialVersionUID = 1L;
}
