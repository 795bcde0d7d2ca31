package com.calravio.appif;

/**
 * The result of a login.
 */
public interface LoginResultIf
{
}
