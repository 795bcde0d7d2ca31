/*
 * Carries a user name and a password and, unlike the session-based requests here, no session id.
 */
package com.norronix.json.req;

/**
 * Request class for the <code>KKAdminEng.login()</code> method
 */
public class KKJSONAdmin_Req_login extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String user;
    /**
     * Stored as given in a plain String field; nothing here masks or clears it.
     */
    private String password;

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
