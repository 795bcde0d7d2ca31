/*
 * Holds the kk_sso_token table name and its columns as dot-qualified strings; TABLE_NAME alone has
 * no prefix.
 */
package com.calravio.om;

/**
 * The table and column names of kk_sso_token.
 */
public class BaseKkSsoTokenPeer
{
    public static final String TABLE_NAME = "kk_sso_token";

    public static final String CUSTOM1 = "kk_sso_token.custom1";
    public static final String CUSTOM2 = "kk_sso_token.custom2";
    public static final String CUSTOM3 = "kk_sso_token.custom3";
    public static final String CUSTOM4 = "kk_sso_token.custom4";
    public static final String CUSTOM5 = "kk_sso_token.custom5";
    public static final String CUSTOMERS_ID = "kk_sso_token.customers_id";
    public static final String DATE_ADDED = "kk_sso_token.date_added";
    /**
     * SECRET_KEY holds only the text kk_sso_token.secret_key, a column name, not key material.
     */
    public static final String SECRET_KEY = "kk_sso_token.secret_key";
    public static final String SESSION_ID = "kk_sso_token.session_id";
}
