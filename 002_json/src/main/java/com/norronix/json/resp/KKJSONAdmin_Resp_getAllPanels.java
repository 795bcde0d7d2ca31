/*
 * Holds a J_AdminPanel array r; getR and setR share one array reference with their callers, and r
 * is null on construction.
 */
package com.norronix.json.resp;

import com.norronix.json.app.J_AdminPanel;

/**
 * Response class for the <code>KKAdminEng.getAllPanels()</code> method
 */
public class KKJSONAdmin_Resp_getAllPanels extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;

    private J_AdminPanel[] r;

    public J_AdminPanel[] getR() {
        return r;
    }

    public void setR(J_AdminPanel[] r) {
        this.r = r;
    }
}
