package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON form of options for creating a punch-out message.
 */
public class J_PunchOutOptions implements Serializable
{
    private static final long serialVersionUID = 1L;

    private String standard;

    public String getStandard()
    {
        return standard;
    }

    public void setStandard(String standard)
    {
        this.standard = standard;
    }
}
