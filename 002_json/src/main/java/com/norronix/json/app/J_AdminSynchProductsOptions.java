/*
 * Serializable type with no properties beyond its serial version.
 */
package com.norronix.json.app;

import java.io.Serializable;

/**
 * JSON form of AdminSynchProductsOptions.
 */
public class J_AdminSynchProductsOptions implements Serializable
{
    private static final long serialVersionUID = 1L;
}
