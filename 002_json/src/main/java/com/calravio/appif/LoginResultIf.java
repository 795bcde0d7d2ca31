package com.calravio.appif;

/**
 * The result of a login.
 */
public interface LoginResultIf
{
    public String getSessionId();
    public int getCustomerId();
}
