package com.calravio.appif;

/**
 * The criteria of a manufacturer search.
 */
public interface ManufacturerSearchIf
{

    public String getName();

    public void setName(String name);

    public int getNameRule();

    public void setNameRule(int nameRule);
}
