package com.norronix.json.app;

import java.io.Serializable;

/**
 * JSON form of AdminConfigData.
 */
public class J_AdminConfigData implements Serializable
{
    private static final long serialVersionUID = 1L;
}
