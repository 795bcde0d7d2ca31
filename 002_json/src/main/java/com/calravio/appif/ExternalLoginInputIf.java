package com.calravio.appif;

/**
 * The input of a login through an external login module.
 */
public interface ExternalLoginInputIf
{
    public String getModuleClassName();
}
