package com.norronix.json.app;

import java.io.Serializable;

/**
 * JSON form of AdminTaxClassSearch.
 */
public class J_AdminTaxClassSearch implements Serializable
{
    private static final long serialVersionUID = 1L;
}
