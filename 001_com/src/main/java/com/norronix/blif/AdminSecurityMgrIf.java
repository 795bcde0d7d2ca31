/*
 * Security operations: customer and user passwords, login, logout and session checks, roles with
 * the panels and API calls granted to them, and custom data held on a session. login returns a
 * String, and checkSession, logout and the session data methods take a String session id. Roles,
 * panels and API calls each have their own get, insert, edit and delete methods. The links between
 * them are added and removed as arrays, per role or per user.
 */
package com.norronix.blif;

import com.norronix.app.AdminApiCall;
import com.norronix.app.AdminPanel;
import com.norronix.app.AdminRole;

/**
 * The admin engine's security manager. The engine checks the session of each call that passes one.
 */
public interface AdminSecurityMgrIf
{
    public void resetCustomerPassword(int custId) throws Exception;

    public void resetCustomerPasswordSpecifyingEmail(int custId, String eMailAddress) throws Exception;

    public void setCustomerPassword(int custId, String newPassword) throws Exception;

    public void changePassword(int userId, String currentPassword, String newPassword) throws Exception;

    public void changeUserPassword(String user, String currentPassword, String newPassword) throws Exception;

    /**
     * Takes the candidate password and the user id together and returns a boolean.
     */
    public boolean checkPasswordValidity(String password, int userId) throws Exception;

    /**
     * Takes a String session id and returns an int.
     */
    public int checkSession(String sessionId) throws Exception;

    public String login(String user, String password) throws Exception;

    public void logout(String sessionId) throws Exception;

    /**
     * Returns an int and takes no argument to say which sessions are affected.
     */
    public int deleteExpiredSessions() throws Exception;

    public AdminRole[] getRolesPerUser(int userId) throws Exception;

    public void addRolesToUser(AdminRole[] roles, int userId) throws Exception;

    public void removeRolesFromUser(AdminRole[] roles, int userId) throws Exception;

    public void removePanelsFromRole(AdminPanel[] panels, int roleId) throws Exception;

    public void removeApiCallsFromRole(AdminApiCall[] apiCalls, int roleId) throws Exception;

    public void addPanelsToRole(AdminPanel[] panels, int roleId) throws Exception;

    public void addApiCallsToRole(AdminApiCall[] apiCalls, int roleId) throws Exception;

    public AdminPanel[] getPanelsPerRole(int roleId) throws Exception;

    public AdminApiCall[] getApiCallsPerRole(int roleId) throws Exception;

    public AdminPanel[] getAllPanels() throws Exception;

    public AdminApiCall[] getAllApiCalls() throws Exception;

    public AdminRole[] getAllRoles() throws Exception;

    public void editRole(AdminRole role) throws Exception;

    public int insertRole(AdminRole role) throws Exception;

    public void deleteRole(int roleId) throws Exception;

    public void deletePanel(int panelId) throws Exception;

    public void deleteApiCall(int apiCallId) throws Exception;

    public void editPanel(AdminPanel panel) throws Exception;

    public void editApiCall(AdminApiCall apiCall) throws Exception;

    public AdminPanel getPanel(int panelId) throws Exception;

    public AdminApiCall getApiCall(int apiCallId) throws Exception;

    public AdminRole getRole(int roleId) throws Exception;

    public int insertPanel(AdminPanel panel) throws Exception;

    public int insertApiCall(AdminApiCall apiCall) throws Exception;

    /**
     * slot is an int chosen by the caller; getCustomDataFromSession reads data back with the same
     * session id and slot.
     */
    public void addCustomDataToSession(String sessionId, String data, int slot) throws Exception;

    public String getCustomDataFromSession(String sessionId, int slot) throws Exception;

    public boolean isSuperUser(int userId) throws Exception;

    public String createSessionId() throws Exception;
}
