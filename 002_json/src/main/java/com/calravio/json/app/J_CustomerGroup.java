package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON form of a customer group.
 */
public class J_CustomerGroup implements Serializable
{
    private static final long serialVersionUID = 1L;
}
