package com.calravio.app;

import com.calravio.appif.KKCookieIf;

/**
 * A cookie attribute stored for a customer.
 */
public class KKCookie implements KKCookieIf
{
}
