/*
 * Carries a single int in property r on the inherited response; getR yields 0 until setR runs.
 */
package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.updateCustomerTag()</code> method
 */
public class KKJSONAdmin_Resp_updateCustomerTag extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;

    private int r;

    public int getR() {
        return r;
    }

    public void setR(int r) {
        this.r = r;
    }
}
