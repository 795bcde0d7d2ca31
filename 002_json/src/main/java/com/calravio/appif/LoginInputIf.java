package com.calravio.appif;

/**
 * The input of a login.
 */
public interface LoginInputIf
{
}
