package com.norronix.json.app;

import java.io.Serializable;

/**
 * JSON form of AdminCustomerGroupSearch.
 */
public class J_AdminCustomerGroupSearch implements Serializable
{
    private static final long serialVersionUID = 1L;
}
