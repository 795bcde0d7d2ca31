/* Stand-in for the admin engine's security manager (parent of AdminSecurityMgrEE): plain, backed by the schema. */
package com.norronix.bl;

import com.calravio.db.KKBasePeer;
import com.calravio.db.KKCriteria;
import com.calravio.om.BaseCustomersPeer;
import com.calravio.om.BaseKkApiCallPeer;
import com.calravio.om.BaseKkCustomersToRolePeer;
import com.calravio.om.BaseKkPanelPeer;
import com.calravio.om.BaseKkRolePeer;
import com.calravio.om.BaseKkRoleToApiCallPeer;
import com.calravio.om.BaseKkRoleToPanelPeer;
import com.calravio.om.BaseSessionsPeer;
import com.norronix.app.AdminApiCall;
import com.norronix.app.AdminPanel;
import com.norronix.app.AdminRole;
import com.norronix.app.KKAdminException;
import com.norronix.appif.KKAdminIf;
import com.workingdogs.village.Record;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Date;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.torque.om.NumberKey;
import org.apache.torque.util.Criteria;

/**
 * Logs admin users in and out. An admin user is a customer with at least one role; a session is a row of the
 * sessions table (sesskey, expiry in seconds since the epoch, customer_id, store_id), the table the storefront's
 * sessions use. Passwords are stored as their SHA-256 hex, as the storefront stores them. Roles give panels and API
 * calls; a role marked super_user makes its users super users.
 */
public class AdminSecurityMgr extends AdminBaseMgr
{
    protected static Log log = LogFactory.getLog(AdminSecurityMgr.class);

    /** Seconds a session lasts, unless the ADMIN_APP_SESSION_EXPIRY_SECS configuration says otherwise */
    private static final int DEFAULT_SESSION_SECS = 3600;

    private static final SecureRandom random = new SecureRandom();

    public AdminSecurityMgr(KKAdminIf eng) throws Exception
    {
        init(eng);
    }

    /**
     * @return the SHA-256 of password in hex, as the customers table stores it
     */
    public static String hashPassword(String password) throws Exception
    {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(password.getBytes(StandardCharsets.UTF_8));
        StringBuilder sb = new StringBuilder();
        for (byte b : digest)
        {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    /**
     * @return a new random key of 32 hex characters
     */
    public String createSessionId()
    {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes)
        {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    private KKCriteria getCustCriteria() throws Exception
    {
        return getNewCriteria(isMultiStoreShareCustomers());
    }

    /**
     * @return the session key of a new session of the admin user whose e-mail address is user
     */
    public String login(String user, String password) throws Exception
    {
        checkRequired(user, "String", "user");
        checkRequired(password, "String", "password");
        int userId = getUserId(user, password);
        if (!hasRole(userId))
        {
            throw new KKAdminException("The user " + user + " has no admin role");
        }

        String sessionId = createSessionId();
        KKCriteria c = getCustCriteria();
        c.addForInsert(BaseSessionsPeer.SESSKEY, sessionId);
        c.addForInsert(BaseSessionsPeer.CUSTOMER_ID, userId);
        c.addForInsert(BaseSessionsPeer.EXPIRY, System.currentTimeMillis() / 1000 + getSessionSecs());
        c.addForInsert(BaseSessionsPeer.STORE_ID, getStoreId());
        KKBasePeer.doInsert(c);
        return sessionId;
    }

    private long getSessionSecs() throws Exception
    {
        String secs = getAdminConfigMgr().getConfigurationValue("ADMIN_APP_SESSION_EXPIRY_SECS");
        return (secs == null || secs.trim().length() == 0) ? DEFAULT_SESSION_SECS : Long.parseLong(secs.trim());
    }

    /**
     * @return the id of the customer whose e-mail address is user and whose password is password
     */
    private int getUserId(String user, String password) throws Exception
    {
        KKCriteria c = getCustCriteria();
        c.addSelectColumn(BaseCustomersPeer.CUSTOMERS_ID);
        c.addSelectColumn(BaseCustomersPeer.CUSTOMERS_PASSWORD);
        c.add(BaseCustomersPeer.CUSTOMERS_EMAIL_ADDRESS, user);
        List<Record> rows = KKBasePeer.doSelect(c);
        if (rows.isEmpty())
        {
            throw new KKAdminException("Cannot find the user " + user);
        }
        String hash = hashPassword(password);
        for (Record row : rows)
        {
            if (hash.equals(row.getValue(2).asString()))
            {
                return row.getValue(1).asInt();
            }
        }
        throw new KKAdminException("The password is not valid for the user " + user);
    }

    /**
     * @return the id of the admin user of the session
     * @throws KKAdminException
     *             when the session does not exist, has expired, or its user has no admin role
     */
    public int checkSession(String sessionId) throws Exception
    {
        checkRequired(sessionId, "String", "sessionId");
        KKCriteria c = getCustCriteria();
        c.addSelectColumn(BaseSessionsPeer.CUSTOMER_ID);
        c.addSelectColumn(BaseSessionsPeer.EXPIRY);
        c.add(BaseSessionsPeer.SESSKEY, sessionId);
        List<Record> rows = KKBasePeer.doSelect(c);
        if (rows.isEmpty())
        {
            throw new KKAdminException("The session " + sessionId + " does not exist");
        }
        int userId = rows.get(0).getValue(1).asInt();
        if (rows.get(0).getValue(2).asLong() < System.currentTimeMillis() / 1000)
        {
            throw new KKAdminException("The session " + sessionId + " has expired");
        }
        if (!hasRole(userId))
        {
            throw new KKAdminException("The user of session " + sessionId + " has no admin role");
        }
        return userId;
    }

    /**
     * @return true when the user has a role in any store (a super user works in the other stores with sessions
     *         made for it there)
     */
    private boolean hasRole(int userId) throws Exception
    {
        KKCriteria c = getNewCriteria(true);
        c.addSelectColumn(BaseKkCustomersToRolePeer.ROLE_ID);
        c.add(BaseKkCustomersToRolePeer.CUSTOMERS_ID, userId);
        return !KKBasePeer.doSelect(c).isEmpty();
    }

    public void logout(String sessionId) throws Exception
    {
        checkRequired(sessionId, "String", "sessionId");
        KKCriteria c = getCustCriteria();
        c.add(BaseSessionsPeer.SESSKEY, sessionId);
        KKBasePeer.doDelete(c, BaseSessionsPeer.TABLE_NAME);
    }

    /**
     * @return the number of expired sessions deleted
     */
    public int deleteExpiredSessions() throws Exception
    {
        KKCriteria c = getCustCriteria();
        c.add(BaseSessionsPeer.EXPIRY, Long.valueOf(System.currentTimeMillis() / 1000), Criteria.LESS_THAN);
        return KKBasePeer.doDelete(c, BaseSessionsPeer.TABLE_NAME);
    }

    /**
     * Stores the hash of password as the customer's password
     */
    private void storePassword(int custId, String password) throws Exception
    {
        KKCriteria where = getCustCriteria();
        where.add(BaseCustomersPeer.CUSTOMERS_ID, custId);
        KKCriteria set = getCustCriteria();
        set.addForInsert(BaseCustomersPeer.CUSTOMERS_PASSWORD, hashPassword(password));
        if (KKBasePeer.doUpdate(where, set) == 0)
        {
            throw new KKAdminException("Cannot find the customer with id " + custId);
        }
    }

    /**
     * @return the e-mail address of the customer
     */
    private String getEmailAddr(int custId) throws Exception
    {
        KKCriteria c = getCustCriteria();
        c.addSelectColumn(BaseCustomersPeer.CUSTOMERS_EMAIL_ADDRESS);
        c.add(BaseCustomersPeer.CUSTOMERS_ID, custId);
        List<Record> rows = KKBasePeer.doSelect(c);
        if (rows.isEmpty())
        {
            throw new KKAdminException("Cannot find the customer with id " + custId);
        }
        return rows.get(0).getValue(1).asString();
    }

    /**
     * Gives the customer a new random password and e-mails it to the customer's address
     */
    public void resetCustomerPassword(int custId) throws Exception
    {
        resetCustomerPasswordSpecifyingEmail(custId, getEmailAddr(custId));
    }

    /**
     * Gives the customer a new random password and e-mails it to eMailAddress
     */
    public void resetCustomerPasswordSpecifyingEmail(int custId, String eMailAddress) throws Exception
    {
        checkRequired(eMailAddress, "String", "eMailAddress");
        String password = createSessionId().substring(0, 8);
        storePassword(custId, password);
        getAdminEmailMgr().recordEmail(eMailAddress, "Your new password", "Your new password is " + password);
    }

    public void setCustomerPassword(int custId, String newPassword) throws Exception
    {
        checkRequired(newPassword, "String", "newPassword");
        storePassword(custId, newPassword);
    }

    public void changePassword(int userId, String currentPassword, String newPassword) throws Exception
    {
        checkRequired(currentPassword, "String", "currentPassword");
        checkRequired(newPassword, "String", "newPassword");
        if (!checkPasswordValidity(currentPassword, userId))
        {
            throw new KKAdminException("The current password is not valid");
        }
        storePassword(userId, newPassword);
    }

    public void changeUserPassword(String user, String currentPassword, String newPassword) throws Exception
    {
        checkRequired(user, "String", "user");
        checkRequired(currentPassword, "String", "currentPassword");
        checkRequired(newPassword, "String", "newPassword");
        storePassword(getUserId(user, currentPassword), newPassword);
    }

    /**
     * @return true when password is the user's password
     */
    public boolean checkPasswordValidity(String password, int userId) throws Exception
    {
        checkRequired(password, "String", "password");
        KKCriteria c = getCustCriteria();
        c.addSelectColumn(BaseCustomersPeer.CUSTOMERS_PASSWORD);
        c.add(BaseCustomersPeer.CUSTOMERS_ID, userId);
        List<Record> rows = KKBasePeer.doSelect(c);
        return !rows.isEmpty() && hashPassword(password).equals(rows.get(0).getValue(1).asString());
    }

    /**
     * @return true when one of the user's roles is a super user role
     */
    public boolean isSuperUser(int userId) throws Exception
    {
        for (AdminRole role : getRolesPerUser(userId))
        {
            if (role.isSuperUser())
            {
                return true;
            }
        }
        return false;
    }

    /*
     * Roles
     */

    private void addRoleColumns(KKCriteria c)
    {
        c.addSelectColumn(BaseKkRolePeer.ROLE_ID);
        c.addSelectColumn(BaseKkRolePeer.NAME);
        c.addSelectColumn(BaseKkRolePeer.DESCRIPTION);
        c.addSelectColumn(BaseKkRolePeer.SUPER_USER);
        c.addSelectColumn(BaseKkRolePeer.DATE_ADDED);
        c.addSelectColumn(BaseKkRolePeer.LAST_MODIFIED);
    }

    private AdminRole[] getRoles(KKCriteria c) throws Exception
    {
        List<Record> rows = KKBasePeer.doSelect(c);
        AdminRole[] ret = new AdminRole[rows.size()];
        for (int i = 0; i < ret.length; i++)
        {
            ret[i] = new AdminRole(rows.get(i), c);
        }
        return ret;
    }

    public AdminRole[] getRolesPerUser(int userId) throws Exception
    {
        KKCriteria c = getCustCriteria();
        addRoleColumns(c);
        c.addJoin(BaseKkRolePeer.ROLE_ID, BaseKkCustomersToRolePeer.ROLE_ID);
        c.add(BaseKkCustomersToRolePeer.CUSTOMERS_ID, userId);
        c.addAscendingOrderByColumn(BaseKkRolePeer.ROLE_ID);
        return getRoles(c);
    }

    public AdminRole[] getAllRoles() throws Exception
    {
        KKCriteria c = getCustCriteria();
        addRoleColumns(c);
        c.addAscendingOrderByColumn(BaseKkRolePeer.ROLE_ID);
        return getRoles(c);
    }

    public AdminRole getRole(int roleId) throws Exception
    {
        KKCriteria c = getCustCriteria();
        addRoleColumns(c);
        c.add(BaseKkRolePeer.ROLE_ID, roleId);
        AdminRole[] roles = getRoles(c);
        return roles.length == 0 ? null : roles[0];
    }

    private void setRoleValues(KKCriteria c, AdminRole role)
    {
        c.addForInsert(BaseKkRolePeer.NAME, role.getName());
        c.addForInsert(BaseKkRolePeer.DESCRIPTION, role.getDescription());
        c.addForInsert(BaseKkRolePeer.SUPER_USER, role.isSuperUser() ? 1 : 0);
        c.addForInsert(BaseKkRolePeer.LAST_MODIFIED, new Date());
    }

    public int insertRole(AdminRole role) throws Exception
    {
        checkRequired(role, "AdminRole", "role");
        checkRequired(role.getName(), "String", "name");
        KKCriteria c = getCustCriteria();
        setRoleValues(c, role);
        c.addForInsert(BaseKkRolePeer.DATE_ADDED, new Date());
        return ((NumberKey) KKBasePeer.doInsert(c)).intValue();
    }

    public void editRole(AdminRole role) throws Exception
    {
        checkRequired(role, "AdminRole", "role");
        KKCriteria where = getCustCriteria();
        where.add(BaseKkRolePeer.ROLE_ID, role.getId());
        KKCriteria set = getCustCriteria();
        setRoleValues(set, role);
        KKBasePeer.doUpdate(where, set);
    }

    /**
     * Deletes the role and its links to users, panels and API calls
     */
    public void deleteRole(int roleId) throws Exception
    {
        deleteWhere(BaseKkCustomersToRolePeer.ROLE_ID, roleId, BaseKkCustomersToRolePeer.TABLE_NAME);
        deleteWhere(BaseKkRoleToPanelPeer.ROLE_ID, roleId, BaseKkRoleToPanelPeer.TABLE_NAME);
        deleteWhere(BaseKkRoleToApiCallPeer.ROLE_ID, roleId, BaseKkRoleToApiCallPeer.TABLE_NAME);
        deleteWhere(BaseKkRolePeer.ROLE_ID, roleId, BaseKkRolePeer.TABLE_NAME);
    }

    private void deleteWhere(String column, int id, String table) throws Exception
    {
        KKCriteria c = getCustCriteria();
        c.add(column, id);
        KKBasePeer.doDelete(c, table);
    }

    /**
     * Gives the user the roles that the user does not have yet
     */
    public void addRolesToUser(AdminRole[] roles, int userId) throws Exception
    {
        checkRequired(roles, "AdminRole[]", "roles");
        for (AdminRole role : roles)
        {
            KKCriteria c = getCustCriteria();
            c.addSelectColumn(BaseKkCustomersToRolePeer.ROLE_ID);
            c.add(BaseKkCustomersToRolePeer.CUSTOMERS_ID, userId);
            c.add(BaseKkCustomersToRolePeer.ROLE_ID, role.getId());
            if (KKBasePeer.doSelect(c).isEmpty())
            {
                c = getCustCriteria();
                c.addForInsert(BaseKkCustomersToRolePeer.CUSTOMERS_ID, userId);
                c.addForInsert(BaseKkCustomersToRolePeer.ROLE_ID, role.getId());
                c.addForInsert(BaseKkCustomersToRolePeer.DATE_ADDED, new Date());
                KKBasePeer.doInsert(c);
            }
        }
    }

    public void removeRolesFromUser(AdminRole[] roles, int userId) throws Exception
    {
        checkRequired(roles, "AdminRole[]", "roles");
        for (AdminRole role : roles)
        {
            KKCriteria c = getCustCriteria();
            c.add(BaseKkCustomersToRolePeer.CUSTOMERS_ID, userId);
            c.add(BaseKkCustomersToRolePeer.ROLE_ID, role.getId());
            KKBasePeer.doDelete(c, BaseKkCustomersToRolePeer.TABLE_NAME);
        }
    }

    /*
     * Panels
     */

    private void addPanelColumns(KKCriteria c)
    {
        c.addSelectColumn(BaseKkPanelPeer.PANEL_ID);
        c.addSelectColumn(BaseKkPanelPeer.CODE);
        c.addSelectColumn(BaseKkPanelPeer.DESCRIPTION);
        c.addSelectColumn(BaseKkPanelPeer.DATE_ADDED);
        c.addSelectColumn(BaseKkPanelPeer.LAST_MODIFIED);
    }

    private AdminPanel[] getPanels(KKCriteria c) throws Exception
    {
        List<Record> rows = KKBasePeer.doSelect(c);
        AdminPanel[] ret = new AdminPanel[rows.size()];
        for (int i = 0; i < ret.length; i++)
        {
            ret[i] = new AdminPanel(rows.get(i), c);
        }
        return ret;
    }

    public AdminPanel[] getAllPanels() throws Exception
    {
        KKCriteria c = getCustCriteria();
        addPanelColumns(c);
        c.addAscendingOrderByColumn(BaseKkPanelPeer.CODE);
        return getPanels(c);
    }

    public AdminPanel getPanel(int panelId) throws Exception
    {
        KKCriteria c = getCustCriteria();
        addPanelColumns(c);
        c.add(BaseKkPanelPeer.PANEL_ID, panelId);
        AdminPanel[] panels = getPanels(c);
        return panels.length == 0 ? null : panels[0];
    }

    /**
     * @return the role's panels, each with the rights the role has on it
     */
    public AdminPanel[] getPanelsPerRole(int roleId) throws Exception
    {
        KKCriteria c = getCustCriteria();
        addPanelColumns(c);
        c.addSelectColumn(BaseKkRoleToPanelPeer.CAN_EDIT);
        c.addSelectColumn(BaseKkRoleToPanelPeer.CAN_INSERT);
        c.addSelectColumn(BaseKkRoleToPanelPeer.CAN_DELETE);
        c.addSelectColumn(BaseKkRoleToPanelPeer.CUSTOM1);
        c.addSelectColumn(BaseKkRoleToPanelPeer.CUSTOM1_DESC);
        c.addSelectColumn(BaseKkRoleToPanelPeer.CUSTOM2);
        c.addSelectColumn(BaseKkRoleToPanelPeer.CUSTOM2_DESC);
        c.addSelectColumn(BaseKkRoleToPanelPeer.CUSTOM3);
        c.addSelectColumn(BaseKkRoleToPanelPeer.CUSTOM3_DESC);
        c.addSelectColumn(BaseKkRoleToPanelPeer.CUSTOM4);
        c.addSelectColumn(BaseKkRoleToPanelPeer.CUSTOM4_DESC);
        c.addSelectColumn(BaseKkRoleToPanelPeer.CUSTOM5);
        c.addSelectColumn(BaseKkRoleToPanelPeer.CUSTOM5_DESC);
        c.addJoin(BaseKkPanelPeer.PANEL_ID, BaseKkRoleToPanelPeer.PANEL_ID);
        c.add(BaseKkRoleToPanelPeer.ROLE_ID, roleId);
        c.addAscendingOrderByColumn(BaseKkPanelPeer.CODE);
        return getPanels(c);
    }

    public int insertPanel(AdminPanel panel) throws Exception
    {
        checkRequired(panel, "AdminPanel", "panel");
        checkRequired(panel.getCode(), "String", "code");
        KKCriteria c = getCustCriteria();
        c.addForInsert(BaseKkPanelPeer.CODE, panel.getCode());
        c.addForInsert(BaseKkPanelPeer.DESCRIPTION, panel.getDescription());
        c.addForInsert(BaseKkPanelPeer.DATE_ADDED, new Date());
        c.addForInsert(BaseKkPanelPeer.LAST_MODIFIED, new Date());
        return ((NumberKey) KKBasePeer.doInsert(c)).intValue();
    }

    public void editPanel(AdminPanel panel) throws Exception
    {
        checkRequired(panel, "AdminPanel", "panel");
        KKCriteria where = getCustCriteria();
        where.add(BaseKkPanelPeer.PANEL_ID, panel.getId());
        KKCriteria set = getCustCriteria();
        set.addForInsert(BaseKkPanelPeer.CODE, panel.getCode());
        set.addForInsert(BaseKkPanelPeer.DESCRIPTION, panel.getDescription());
        set.addForInsert(BaseKkPanelPeer.LAST_MODIFIED, new Date());
        KKBasePeer.doUpdate(where, set);
    }

    public void deletePanel(int panelId) throws Exception
    {
        deleteWhere(BaseKkRoleToPanelPeer.PANEL_ID, panelId, BaseKkRoleToPanelPeer.TABLE_NAME);
        deleteWhere(BaseKkPanelPeer.PANEL_ID, panelId, BaseKkPanelPeer.TABLE_NAME);
    }

    /**
     * Links the panels to the role with the rights each panel object gives; a panel already linked gets its rights
     * replaced
     */
    public void addPanelsToRole(AdminPanel[] panels, int roleId) throws Exception
    {
        checkRequired(panels, "AdminPanel[]", "panels");
        removePanelsFromRole(panels, roleId);
        for (AdminPanel p : panels)
        {
            KKCriteria c = getCustCriteria();
            c.addForInsert(BaseKkRoleToPanelPeer.ROLE_ID, roleId);
            c.addForInsert(BaseKkRoleToPanelPeer.PANEL_ID, p.getId());
            c.addForInsert(BaseKkRoleToPanelPeer.CAN_EDIT, p.isCanEdit() ? 1 : 0);
            c.addForInsert(BaseKkRoleToPanelPeer.CAN_INSERT, p.isCanInsert() ? 1 : 0);
            c.addForInsert(BaseKkRoleToPanelPeer.CAN_DELETE, p.isCanDelete() ? 1 : 0);
            c.addForInsert(BaseKkRoleToPanelPeer.CUSTOM1, p.isCustom1() ? 1 : 0);
            c.addForInsert(BaseKkRoleToPanelPeer.CUSTOM1_DESC, p.getCustom1Desc());
            c.addForInsert(BaseKkRoleToPanelPeer.CUSTOM2, p.isCustom2() ? 1 : 0);
            c.addForInsert(BaseKkRoleToPanelPeer.CUSTOM2_DESC, p.getCustom2Desc());
            c.addForInsert(BaseKkRoleToPanelPeer.CUSTOM3, p.isCustom3() ? 1 : 0);
            c.addForInsert(BaseKkRoleToPanelPeer.CUSTOM3_DESC, p.getCustom3Desc());
            c.addForInsert(BaseKkRoleToPanelPeer.CUSTOM4, p.isCustom4() ? 1 : 0);
            c.addForInsert(BaseKkRoleToPanelPeer.CUSTOM4_DESC, p.getCustom4Desc());
            c.addForInsert(BaseKkRoleToPanelPeer.CUSTOM5, p.isCustom5() ? 1 : 0);
            c.addForInsert(BaseKkRoleToPanelPeer.CUSTOM5_DESC, p.getCustom5Desc());
            c.addForInsert(BaseKkRoleToPanelPeer.DATE_ADDED, new Date());
            KKBasePeer.doInsert(c);
        }
    }

    public void removePanelsFromRole(AdminPanel[] panels, int roleId) throws Exception
    {
        checkRequired(panels, "AdminPanel[]", "panels");
        for (AdminPanel p : panels)
        {
            KKCriteria c = getCustCriteria();
            c.add(BaseKkRoleToPanelPeer.ROLE_ID, roleId);
            c.add(BaseKkRoleToPanelPeer.PANEL_ID, p.getId());
            KKBasePeer.doDelete(c, BaseKkRoleToPanelPeer.TABLE_NAME);
        }
    }

    /*
     * API calls
     */

    private void addApiCallColumns(KKCriteria c)
    {
        c.addSelectColumn(BaseKkApiCallPeer.API_CALL_ID);
        c.addSelectColumn(BaseKkApiCallPeer.NAME);
        c.addSelectColumn(BaseKkApiCallPeer.DESCRIPTION);
        c.addSelectColumn(BaseKkApiCallPeer.DATE_ADDED);
        c.addSelectColumn(BaseKkApiCallPeer.LAST_MODIFIED);
    }

    private AdminApiCall[] getApiCalls(KKCriteria c) throws Exception
    {
        List<Record> rows = KKBasePeer.doSelect(c);
        AdminApiCall[] ret = new AdminApiCall[rows.size()];
        for (int i = 0; i < ret.length; i++)
        {
            ret[i] = new AdminApiCall(rows.get(i), c);
        }
        return ret;
    }

    public AdminApiCall[] getAllApiCalls() throws Exception
    {
        KKCriteria c = getCustCriteria();
        addApiCallColumns(c);
        c.addAscendingOrderByColumn(BaseKkApiCallPeer.NAME);
        return getApiCalls(c);
    }

    public AdminApiCall getApiCall(int apiCallId) throws Exception
    {
        KKCriteria c = getCustCriteria();
        addApiCallColumns(c);
        c.add(BaseKkApiCallPeer.API_CALL_ID, apiCallId);
        AdminApiCall[] calls = getApiCalls(c);
        return calls.length == 0 ? null : calls[0];
    }

    public AdminApiCall[] getApiCallsPerRole(int roleId) throws Exception
    {
        KKCriteria c = getCustCriteria();
        addApiCallColumns(c);
        c.addJoin(BaseKkApiCallPeer.API_CALL_ID, BaseKkRoleToApiCallPeer.API_CALL_ID);
        c.add(BaseKkRoleToApiCallPeer.ROLE_ID, roleId);
        c.addAscendingOrderByColumn(BaseKkApiCallPeer.NAME);
        return getApiCalls(c);
    }

    public int insertApiCall(AdminApiCall apiCall) throws Exception
    {
        checkRequired(apiCall, "AdminApiCall", "apiCall");
        checkRequired(apiCall.getName(), "String", "name");
        KKCriteria c = getCustCriteria();
        c.addForInsert(BaseKkApiCallPeer.NAME, apiCall.getName());
        c.addForInsert(BaseKkApiCallPeer.DESCRIPTION, apiCall.getDescription());
        c.addForInsert(BaseKkApiCallPeer.DATE_ADDED, new Date());
        c.addForInsert(BaseKkApiCallPeer.LAST_MODIFIED, new Date());
        return ((NumberKey) KKBasePeer.doInsert(c)).intValue();
    }

    public void editApiCall(AdminApiCall apiCall) throws Exception
    {
        checkRequired(apiCall, "AdminApiCall", "apiCall");
        KKCriteria where = getCustCriteria();
        where.add(BaseKkApiCallPeer.API_CALL_ID, apiCall.getId());
        KKCriteria set = getCustCriteria();
        set.addForInsert(BaseKkApiCallPeer.NAME, apiCall.getName());
        set.addForInsert(BaseKkApiCallPeer.DESCRIPTION, apiCall.getDescription());
        set.addForInsert(BaseKkApiCallPeer.LAST_MODIFIED, new Date());
        KKBasePeer.doUpdate(where, set);
    }

    public void deleteApiCall(int apiCallId) throws Exception
    {
        deleteWhere(BaseKkRoleToApiCallPeer.API_CALL_ID, apiCallId, BaseKkRoleToApiCallPeer.TABLE_NAME);
        deleteWhere(BaseKkApiCallPeer.API_CALL_ID, apiCallId, BaseKkApiCallPeer.TABLE_NAME);
    }

    public void addApiCallsToRole(AdminApiCall[] apiCalls, int roleId) throws Exception
    {
        checkRequired(apiCalls, "AdminApiCall[]", "apiCalls");
        removeApiCallsFromRole(apiCalls, roleId);
        for (AdminApiCall a : apiCalls)
        {
            KKCriteria c = getCustCriteria();
            c.addForInsert(BaseKkRoleToApiCallPeer.ROLE_ID, roleId);
            c.addForInsert(BaseKkRoleToApiCallPeer.API_CALL_ID, a.getId());
            c.addForInsert(BaseKkRoleToApiCallPeer.DATE_ADDED, new Date());
            KKBasePeer.doInsert(c);
        }
    }

    public void removeApiCallsFromRole(AdminApiCall[] apiCalls, int roleId) throws Exception
    {
        checkRequired(apiCalls, "AdminApiCall[]", "apiCalls");
        for (AdminApiCall a : apiCalls)
        {
            KKCriteria c = getCustCriteria();
            c.add(BaseKkRoleToApiCallPeer.ROLE_ID, roleId);
            c.add(BaseKkRoleToApiCallPeer.API_CALL_ID, a.getId());
            KKBasePeer.doDelete(c, BaseKkRoleToApiCallPeer.TABLE_NAME);
        }
    }
}
