package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON form of options for creating an order.
 */
public class J_CreateOrderOptions implements Serializable
{
    private static final long serialVersionUID = 1L;
}
