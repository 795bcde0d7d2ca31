/*
 * Carries a single currency code string and no session id; the setter stores it unchanged and
 * checks neither case nor length.
 */
package com.norronix.json.req;

/**
 * Request class for the <code>KKAdminEng.getCurrency()</code> method
 */
public class KKJSONAdmin_Req_getCurrency extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String currencyCode;

    public String getCurrencyCode() {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }
}
