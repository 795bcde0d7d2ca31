package com.norronix.json.app;

import java.io.Serializable;

/**
 * JSON form of AdminEmailOptions.
 */
public class J_AdminEmailOptions implements Serializable
{
    private static final long serialVersionUID = 1L;
}
