package com.norronix.json.app;

import java.io.Serializable;

/**
 * JSON form of AdminOrderReturnStatus.
 */
public class J_AdminOrderReturnStatus implements Serializable
{
    private static final long serialVersionUID = 1L;
}
