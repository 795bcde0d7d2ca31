/*
 * Carries a J_AdminCategory array; the array is stored and returned by reference and stays null
 * until setR is called.
 */
package com.norronix.json.resp;

import com.norronix.json.app.J_AdminCategory;

/**
 * Response class for the <code>KKAdminEng.getTopLevelCategories()</code> method
 */
public class KKJSONAdmin_Resp_getTopLevelCategories extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;

    private J_AdminCategory[] r;

    public J_AdminCategory[] getR() {
        return r;
    }

    public void setR(J_AdminCategory[] r) {
        this.r = r;
    }
}
