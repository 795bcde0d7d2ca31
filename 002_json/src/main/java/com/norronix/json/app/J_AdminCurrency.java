package com.norronix.json.app;

import java.io.Serializable;

/**
 * JSON form of AdminCurrency.
 */
public class J_AdminCurrency implements Serializable
{
    private static final long serialVersionUID = 1L;
}
