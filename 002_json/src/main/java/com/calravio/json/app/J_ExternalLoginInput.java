package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON form of the input of a login through an external login module.
 */
public class J_ExternalLoginInput implements Serializable
{
    private static final long serialVersionUID = 1L;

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
