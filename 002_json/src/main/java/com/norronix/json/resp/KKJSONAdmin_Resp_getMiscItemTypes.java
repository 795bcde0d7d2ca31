/*
 * Carries a J_AdminMiscItemType array result in field r on top of the inherited response. The
 * accessors share one array reference without copying, and r is null until setR runs.
 */
package com.norronix.json.resp;

import com.norronix.json.app.J_AdminMiscItemType;

/**
 * Response class for the <code>KKAdminEng.getMiscItemTypes()</code> method
 */
public class KKJSONAdmin_Resp_getMiscItemTypes extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;

    private J_AdminMiscItemType[] r;

    public J_AdminMiscItemType[] getR() {
        return r;
    }

    public void setR(J_AdminMiscItemType[] r) {
        this.r = r;
    }
}
