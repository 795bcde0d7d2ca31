package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON form of a coupon.
 */
public class J_Coupon implements Serializable
{
    private static final long serialVersionUID = 1L;
}
