package com.calravio.app;

import com.calravio.appif.SSOTokenIf;

/**
 * A single sign-on token.
 */
public class SSOToken implements SSOTokenIf
{
}
