/*
 * Base of the response classes shown here: it holds i, plus e, m and code for a failure, and the
 * subclasses that return a value add it as r.
 */
package com.calravio.json.resp;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

/**
 * Common response class: the match id and, after a failure, the exception class, message and code.
 */
public class KKJSON_Response implements Serializable
{
    private static final long serialVersionUID = 1L;

    private String i;

    private String e;

    private String m;

    private String code;

    /**
     * Each of the four getters carries Jackson's NON_NULL inclusion, so a field left null is
     * omitted from the written JSON; a reply with no failure set has no e, m or code keys.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public String getI()
    {
        return i;
    }

    public void setI(String i)
    {
        this.i = i;
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    public String getE()
    {
        return e;
    }

    public void setE(String e)
    {
        this.e = e;
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    public String getM()
    {
        return m;
    }

    public void setM(String m)
    {
        this.m = m;
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    public String getCode()
    {
        return code;
    }

    public void setCode(String code)
    {
        this.code = code;
    }
}
