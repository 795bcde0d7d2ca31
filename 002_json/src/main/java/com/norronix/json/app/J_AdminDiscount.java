package com.norronix.json.app;

import java.io.Serializable;

/**
 * JSON form of AdminDiscount.
 */
public class J_AdminDiscount implements Serializable
{
    private static final long serialVersionUID = 1L;
}
