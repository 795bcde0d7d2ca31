package com.norronix.json.app;

import java.io.Serializable;

/**
 * JSON form of AdminSpecial.
 */
public class J_AdminSpecial implements Serializable
{
    private static final long serialVersionUID = 1L;
}
