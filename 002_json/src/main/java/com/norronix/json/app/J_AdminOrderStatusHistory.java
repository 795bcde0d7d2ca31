/*
 * Declares only serialVersionUID, so instances carry no data fields.
 */
package com.norronix.json.app;

import java.io.Serializable;

/**
 * JSON form of AdminOrderStatusHistory.
 */
public class J_AdminOrderStatusHistory implements Serializable
{
    private static final long serialVersionUID = 1L;
}
