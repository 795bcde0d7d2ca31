package com.calravio.appif;

/**
 * The input of a login.
 */
public interface LoginInputIf
{
    public String getUsername();
    public String getPassword();
    public int getUsernameType();
}
