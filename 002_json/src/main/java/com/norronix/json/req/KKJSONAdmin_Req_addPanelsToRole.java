/*
 * Bundles a session id, an array of panel records and a role id as request arguments, each stored
 * and returned unchanged.
 */
package com.norronix.json.req;

import com.norronix.json.app.J_AdminPanel;

/**
 * Request class for the <code>KKAdminEng.addPanelsToRole()</code> method
 */
public class KKJSONAdmin_Req_addPanelsToRole extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    /**
     * The setter keeps the given array itself; roleId starts at 0 when unset.
     */
    private J_AdminPanel[] panels;
    private int roleId;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public J_AdminPanel[] getPanels() {
        return panels;
    }

    public void setPanels(J_AdminPanel[] panels) {
        this.panels = panels;
    }

    public int getRoleId() {
        return roleId;
    }

    public void setRoleId(int roleId) {
        this.roleId = roleId;
    }
}
