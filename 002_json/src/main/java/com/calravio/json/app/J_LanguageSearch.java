/*
 * Holds the two optional criteria of a language search, a code and a name. Both are null until set
 * and are stored without change or trimming.
 */
package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON form of the criteria of a language search.
 */
public class J_LanguageSearch implements Serializable
{
    private static final long serialVersionUID = 1L;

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
