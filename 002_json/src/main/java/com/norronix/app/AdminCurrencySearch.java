/*
 * Search criteria for currencies holding only a code String with a getter and setter.
 */
package com.norronix.app;

/**
 * The admin engine's AdminCurrencySearch bean.
 */
public class AdminCurrencySearch
{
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
