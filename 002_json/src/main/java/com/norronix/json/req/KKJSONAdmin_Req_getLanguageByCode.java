/*
 * Holds a single language code string and no session id; it starts null, and setCode stores it
 * unchanged.
 */
package com.norronix.json.req;

/**
 * Request class for the <code>KKAdminEng.getLanguageByCode()</code> method
 */
public class KKJSONAdmin_Req_getLanguageByCode extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
