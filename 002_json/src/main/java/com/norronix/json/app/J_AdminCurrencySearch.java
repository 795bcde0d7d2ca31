/*
 * Holds a single search criterion for currencies, a code string, which stays null until setCode is
 * called.
 */
package com.norronix.json.app;

import java.io.Serializable;

/**
 * JSON form of AdminCurrencySearch.
 */
public class J_AdminCurrencySearch implements Serializable
{
    private static final long serialVersionUID = 1L;
    private String code;

    public String getCode()
    {
        return code;
    }

    public void setCode(String code)
    {
        this.code = code;
    }
}
