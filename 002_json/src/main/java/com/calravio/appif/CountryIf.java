/*
 * A country's three-letter ISO code, its numeric ISO code and its name.
 */
package com.calravio.appif;

/**
 * A country.
 */
public interface CountryIf
{
    public String getIsoCode3();
    public String getIsoNumeric();
    public String getName();
}
