/*
 * Bundles the inputs of one login attempt: a username, a password and an int usernameType.
 */
package com.calravio.app;

import com.calravio.appif.LoginInputIf;

/**
 * The input of a login.
 */
public class LoginInput implements LoginInputIf
{
    private String username;

    private String password;

    /**
     * Starts at 1, not the int default 0, so an instance whose setter is never called reports 1
     * from getUsernameType.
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
