package com.norronix.json.app;

import java.io.Serializable;

/**
 * JSON form of AdminShippingQuote.
 */
public class J_AdminShippingQuote implements Serializable
{
    private static final long serialVersionUID = 1L;
}
