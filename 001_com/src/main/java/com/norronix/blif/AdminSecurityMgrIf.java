package com.norronix.blif;

import com.norronix.app.AdminApiCall;
import com.norronix.app.AdminPanel;
import com.norronix.app.AdminRole;

/**
 * The admin engine's security manager.
 */
public interface AdminSecurityMgrIf
{
    public void resetCustomerPassword(String sessionId, int custId) throws Exception;

    public void resetCustomerPasswordSpecifyingEmail(String sessionId, int custId, String eMailAddress) throws Exception;

    public void setCustomerPassword(String sessionId, int custId, String newPassword) throws Exception;

    public void changePassword(String sessionId, String currentPassword, String newPassword) throws Exception;

    public void changeUserPassword(String user, String currentPassword, String newPassword) throws Exception;

    public boolean checkPasswordValidity(String sessionId, String password, int userId) throws Exception;

    public int checkSession(String sessionId) throws Exception;

    public String login(String user, String password) throws Exception;

    public void logout(String sessionId) throws Exception;

    public int deleteExpiredSessions(String sessionId) throws Exception;

    public AdminRole[] getRolesPerSessionId(String sessionId) throws Exception;

    public AdminRole[] getRolesPerUser(String sessionId, int userId) throws Exception;

    public void addRolesToUser(String sessionId, AdminRole[] roles, int userId) throws Exception;

    public void removeRolesFromUser(String sessionId, AdminRole[] roles, int userId) throws Exception;

    public void removePanelsFromRole(String sessionId, AdminPanel[] panels, int roleId) throws Exception;

    public void removeApiCallsFromRole(String sessionId, AdminApiCall[] apiCalls, int roleId) throws Exception;

    public void addPanelsToRole(String sessionId, AdminPanel[] panels, int roleId) throws Exception;

    public void addApiCallsToRole(String sessionId, AdminApiCall[] apiCalls, int roleId) throws Exception;

    public AdminPanel[] getPanelsPerRole(String sessionId, int roleId) throws Exception;

    public AdminApiCall[] getApiCallsPerRole(String sessionId, int roleId) throws Exception;

    public AdminPanel[] getAllPanels(String sessionId) throws Exception;

    public AdminApiCall[] getAllApiCalls(String sessionId) throws Exception;

    public AdminRole[] getAllRoles(String sessionId) throws Exception;

    public void editRole(String sessionId, AdminRole role) throws Exception;

    public int insertRole(String sessionId, AdminRole role) throws Exception;

    public void deleteRole(String sessionId, int roleId) throws Exception;

    public void deletePanel(String sessionId, int panelId) throws Exception;

    public void deleteApiCall(String sessionId, int apiCallId) throws Exception;

    public void editPanel(String sessionId, AdminPanel panel) throws Exception;

    public void editApiCall(String sessionId, AdminApiCall apiCall) throws Exception;

    public AdminPanel getPanel(String sessionId, int panelId) throws Exception;

    public AdminApiCall getApiCall(String sessionId, int apiCallId) throws Exception;

    public AdminRole getRole(String sessionId, int roleId) throws Exception;

    public int insertPanel(String sessionId, AdminPanel panel) throws Exception;

    public int insertApiCall(String sessionId, AdminApiCall apiCall) throws Exception;

    public void addCustomDataToSession(String sessionId, String data, int slot) throws Exception;

    public String getCustomDataFromSession(String sessionId, int slot) throws Exception;
}
