package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON form of a shipping quote.
 */
public class J_ShippingQuote implements Serializable
{
    private static final long serialVersionUID = 1L;
}
