package com.calravio.appif;

/**
 * A name and a value.
 */
public interface NameValueIf
{
    public String getName();
    public String getValue();
}
