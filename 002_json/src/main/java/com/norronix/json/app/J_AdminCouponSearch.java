package com.norronix.json.app;

import java.io.Serializable;

/**
 * JSON form of AdminCouponSearch.
 */
public class J_AdminCouponSearch implements Serializable
{
    private static final long serialVersionUID = 1L;
}
