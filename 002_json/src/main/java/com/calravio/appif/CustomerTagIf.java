package com.calravio.appif;

/**
 * A customer tag and the value a customer holds for it.
 */
public interface CustomerTagIf
{
    public String getName();
    public int getType();
    public String getValue();
}
