package com.norronix.json.app;

import java.io.Serializable;

/**
 * JSON form of AdminFilterSearch.
 */
public class J_AdminFilterSearch implements Serializable
{
    private static final long serialVersionUID = 1L;
}
