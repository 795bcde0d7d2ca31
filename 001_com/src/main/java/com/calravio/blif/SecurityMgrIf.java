/*
 * Declares the session and login operations: login by email and password or by input objects,
 * logout and session checks, password changes and checks, admin logins and password settings for a
 * customer, custom data stored in a session by position, SSO tokens, external logins and file
 * access checks.
 */
package com.calravio.blif;

import com.calravio.app.ExternalLoginResult;
import com.calravio.appif.ExternalLoginInputIf;
import com.calravio.appif.LoginInputIf;
import com.calravio.appif.LoginResultIf;
import com.calravio.appif.SSOTokenIf;

/**
 * The storefront engine's security manager.
 */
public interface SecurityMgrIf
{
    /**
     * Returns a String, the same type as the sessionId that the other calls take.
     */
    public String login(String emailAddr, String password) throws Exception;

    public LoginResultIf loginWithOptions(LoginInputIf input) throws Exception;

    public void logout(String sessionId) throws Exception;

    public int checkSession(String sessionId) throws Exception;

    public void changePassword(String sessionId, String currentPassword, String newPassword) throws Exception;

    /**
     * Takes an admin session and a customer id, and returns a String like login.
     */
    public String loginByAdmin(String adminSession, int customerId) throws Exception;

    /**
     * Custom data is stored by an int position, and getCustomDataFromSession reads it back by that
     * position.
     */
    public void addCustomDataToSession(String sessionId, String data, int position) throws Exception;

    public String getCustomDataFromSession(String sessionId, int position) throws Exception;

    public String saveSSOToken(SSOTokenIf token) throws Exception;

    /**
     * The deleteToken flag is passed together with the key.
     */
    public SSOTokenIf getSSOToken(String secretKey, boolean deleteToken) throws Exception;

    public boolean validatePassword(String sessionId, String password) throws Exception;

    public ExternalLoginResult externalLogin(ExternalLoginInputIf loginInfo) throws Exception;

    public void setNewPassword(String adminSession, String customerEmailAddr, int customerId, String newPassword) throws Exception;

    public void checkFileAccess(String fileName) throws Exception;
}
