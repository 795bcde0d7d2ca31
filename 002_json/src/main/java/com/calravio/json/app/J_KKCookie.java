package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON form of a cookie attribute stored for a customer.
 */
public class J_KKCookie implements Serializable
{
    private static final long serialVersionUID = 1L;
}
