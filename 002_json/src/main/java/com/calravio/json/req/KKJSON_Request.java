package com.calravio.json.req;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * Common request class: the function name, the store id and the match id that every request carries.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class KKJSON_Request implements Serializable
{
    private static final long serialVersionUID = 1L;

    private String f;

    private String s;

    private String i;

    public String getF()
    {
        return f;
    }

    public void setF(String f)
    {
        this.f = f;
    }

    public String getS()
    {
        return s;
    }

    public void setS(String s)
    {
        this.s = s;
    }

    public String getI()
    {
        return i;
    }

    public void setI(String i)
    {
        this.i = i;
    }
}
