package com.norronix.json.app;

import java.io.Serializable;

/**
 * JSON form of AdminKkMsg.
 */
public class J_AdminKkMsg implements Serializable
{
    private static final long serialVersionUID = 1L;
}
