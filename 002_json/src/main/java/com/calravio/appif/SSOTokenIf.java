package com.calravio.appif;

/**
 * A single sign-on token.
 */
public interface SSOTokenIf
{
}
