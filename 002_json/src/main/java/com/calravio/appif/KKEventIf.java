package com.calravio.appif;

/**
 * An event raised by the engine.
 */
public interface KKEventIf
{
    public int getId();
    public int getCode();
    public int getSubcode();
    public String getValue();
}
