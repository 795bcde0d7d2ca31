package com.calravio.app;

import com.calravio.appif.LoginInputIf;

/**
 * The input of a login.
 */
public class LoginInput implements LoginInputIf
{
}
