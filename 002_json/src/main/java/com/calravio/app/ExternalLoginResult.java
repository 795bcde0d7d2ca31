package com.calravio.app;

import com.calravio.appif.ExternalLoginResultIf;

/**
 * The result of a login through an external login module.
 */
public class ExternalLoginResult implements ExternalLoginResultIf
{
}
