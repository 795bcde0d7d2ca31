/*
 * Holds a J_AdminTaxClass array r; setR stores the reference unchanged, so null, empty and
 * populated arrays all come back from getR as given.
 */
package com.norronix.json.resp;

import com.norronix.json.app.J_AdminTaxClass;

/**
 * Response class for the <code>KKAdminEng.getAllTaxClassesFull()</code> method
 */
public class KKJSONAdmin_Resp_getAllTaxClassesFull extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;

    private J_AdminTaxClass[] r;

    public J_AdminTaxClass[] getR() {
        return r;
    }

    public void setR(J_AdminTaxClass[] r) {
        this.r = r;
    }
}
