package com.calravio.app;

import com.calravio.appif.LoginResultIf;

/**
 * The result of a login.
 */
public class LoginResult implements LoginResultIf
{
}
