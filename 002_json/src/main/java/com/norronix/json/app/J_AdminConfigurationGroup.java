package com.norronix.json.app;

import java.io.Serializable;

/**
 * JSON form of AdminConfigurationGroup.
 */
public class J_AdminConfigurationGroup implements Serializable
{
    private static final long serialVersionUID = 1L;
}
