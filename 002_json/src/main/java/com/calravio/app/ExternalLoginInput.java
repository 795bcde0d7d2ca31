package com.calravio.app;

import com.calravio.appif.ExternalLoginInputIf;

/**
 * The input of a login through an external login module.
 */
public class ExternalLoginInput implements ExternalLoginInputIf
{
    private String moduleClassName;

    public String getModuleClassName()
    {
        return moduleClassName;
    }

    public void setModuleClassName(String moduleClassName)
    {
        this.moduleClassName = moduleClassName;
    }
}
