package com.norronix.json.app;

import java.io.Serializable;

/**
 * JSON form of AdminOrderRefund.
 */
public class J_AdminOrderRefund implements Serializable
{
    private static final long serialVersionUID = 1L;
}
