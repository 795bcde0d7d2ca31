package com.norronix.json.app;

import java.io.Serializable;

/**
 * JSON form of AdminOrderReturn.
 */
public class J_AdminOrderReturn implements Serializable
{
    private static final long serialVersionUID = 1L;
}
