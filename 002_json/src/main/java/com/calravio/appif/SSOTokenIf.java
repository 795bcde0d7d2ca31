/*
 * Read-only single sign-on token holding a customer id, a session id and five custom strings.
 */
package com.calravio.appif;

/**
 * A single sign-on token.
 */
public interface SSOTokenIf
{
    public int getCustomerId();
    public String getSessionId();
    public String getCustom1();
    public String getCustom2();
    public String getCustom3();
    public String getCustom4();
    public String getCustom5();
}
