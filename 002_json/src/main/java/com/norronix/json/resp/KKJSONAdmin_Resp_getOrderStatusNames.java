/*
 * Carries one J_AdminOrderStatusNameSearchResult in r with a getter and setter that do no
 * checking; r starts as null and holds whatever setR last received.
 */
package com.norronix.json.resp;

import com.norronix.json.app.J_AdminOrderStatusNameSearchResult;

/**
 * Response class for the <code>KKAdminEng.getOrderStatusNames()</code> method
 */
public class KKJSONAdmin_Resp_getOrderStatusNames extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;

    private J_AdminOrderStatusNameSearchResult r;

    public J_AdminOrderStatusNameSearchResult getR() {
        return r;
    }

    public void setR(J_AdminOrderStatusNameSearchResult r) {
        this.r = r;
    }
}
