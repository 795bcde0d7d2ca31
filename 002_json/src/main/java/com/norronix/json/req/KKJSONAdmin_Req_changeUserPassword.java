/*
 * Bundles a user string, the current password and a new password in a bean extending
 * KKJSONAdmin_Request; unlike the changePassword request it has no session id field.
 */
package com.norronix.json.req;

/**
 * Request class for the <code>KKAdminEng.changeUserPassword()</code> method
 */
public class KKJSONAdmin_Req_changeUserPassword extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    /**
     * A free-form String returned exactly as stored; null when unset.
     */
    private String user;
    private String currentPassword;
    private String newPassword;

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getCurrentPassword() {
        return currentPassword;
    }

    public void setCurrentPassword(String currentPassword) {
        this.currentPassword = currentPassword;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }
}
