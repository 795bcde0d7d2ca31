/*
 * Serializable type carrying no data besides its serial version.
 */
package com.norronix.json.app;

import java.io.Serializable;

/**
 * JSON form of AdminTagInnerConstraint.
 */
public class J_AdminTagInnerConstraint implements Serializable
{
    private static final long serialVersionUID = 1L;
}
