package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON form of options for fetching orders.
 */
public class J_FetchOrderOptions implements Serializable
{
    private static final long serialVersionUID = 1L;
}
