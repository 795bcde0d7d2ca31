package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON form of an order status.
 */
public class J_OrderStatus implements Serializable
{
    private static final long serialVersionUID = 1L;
}
