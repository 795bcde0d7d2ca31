/*
 * Carries an array of J_AdminConfigurationGroup as the result field r. setR keeps the caller's
 * array itself, so later changes to its elements show through getR, and r is null until set.
 */
package com.norronix.json.resp;

import com.norronix.json.app.J_AdminConfigurationGroup;

/**
 * Response class for the <code>KKAdminEng.getConfigurationGroupsByTitle()</code> method
 */
public class KKJSONAdmin_Resp_getConfigurationGroupsByTitle extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;

    private J_AdminConfigurationGroup[] r;

    public J_AdminConfigurationGroup[] getR() {
        return r;
    }

    public void setR(J_AdminConfigurationGroup[] r) {
        this.r = r;
    }
}
