package com.calravio.appif;

/**
 * The result of a login through an external login module.
 */
public interface ExternalLoginResultIf
{
    public String getSessionId();
    public int getCustomerId();
}
