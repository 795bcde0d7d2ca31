/*
 * Holds one String result in field r with a matching getter and setter; no checks are made, so
 * null or empty values pass through.
 */
package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.getNorroNixVersion()</code> method
 */
public class KKJSONAdmin_Resp_getNorroNixVersion extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;

    private String r;

    public String getR() {
        return r;
    }

    public void setR(String r) {
        this.r = r;
    }
}
