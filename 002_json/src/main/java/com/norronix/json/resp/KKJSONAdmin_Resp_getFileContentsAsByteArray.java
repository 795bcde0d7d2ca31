/*
 * Carries a byte array result in field r. setR stores the array reference itself, so either
 * holder's changes to its bytes show through, and r is null until set.
 */
package com.norronix.json.resp;

/**
 * Response class for the <code>KKAdminEng.getFileContentsAsByteArray()</code> method
 */
public class KKJSONAdmin_Resp_getFileContentsAsByteArray extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;

    private byte[] r;

    public byte[] getR() {
        return r;
    }

    public void setR(byte[] r) {
        this.r = r;
    }
}
