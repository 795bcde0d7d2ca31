/*
 * Carries two optional string criteria, code and name, for a language lookup. Both stay null until
 * their setters are called, and nothing here checks or links them.
 */
package com.calravio.app;

import com.calravio.appif.LanguageSearchIf;

/**
 * The criteria of a language search.
 */
public class LanguageSearch implements LanguageSearchIf
{
    private String code;

    private String name;

    public String getCode()
    {
        return code;
    }

    public void setCode(String code)
    {
        this.code = code;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }
}
