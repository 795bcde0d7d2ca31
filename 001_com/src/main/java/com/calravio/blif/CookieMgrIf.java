/*
 * Declares storage of cookie records keyed by a customer UUID and an attribute id: set one, read
 * one or all for a customer, and delete one.
 */
package com.calravio.blif;

import com.calravio.appif.KKCookieIf;

/**
 * The storefront engine's cookie manager.
 */
public interface CookieMgrIf
{
    public void setCookie(KKCookieIf cookie) throws Exception;

    public KKCookieIf getCookie(String customerUuid, String attrId) throws Exception;

    public KKCookieIf[] getAllCookies(String customerUuid) throws Exception;

    public void deleteCookie(String customerUuid, String attrId) throws Exception;
}
