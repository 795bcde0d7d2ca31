package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON form of options for saving an order.
 */
public class J_SaveOrderOptions implements Serializable
{
    private static final long serialVersionUID = 1L;
}
