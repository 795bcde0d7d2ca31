/*
 * Carries a login attempt: a username, a password and an int username type, each stored and
 * returned unchanged.
 */
package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON form of the input of a login.
 */
public class J_LoginInput implements Serializable
{
    private static final long serialVersionUID = 1L;

    private String username;

    private String password;

    /**
     * Starts at 1 rather than the int default of 0, so an instance whose type is never set still
     * reports 1. The setter accepts any int.
     */
    private int usernameType = 1;

    public String getUsername()
    {
        return username;
    }

    public void setUsername(String username)
    {
        this.username = username;
    }

    public String getPassword()
    {
        return password;
    }

    public void setPassword(String password)
    {
        this.password = password;
    }

    public int getUsernameType()
    {
        return usernameType;
    }

    public void setUsernameType(int usernameType)
    {
        this.usernameType = usernameType;
    }
}
