/*
 * Holds one J_PdfResult in r; getR returns the reference setR last stored, without copying, and
 * null if setR was never called.
 */
package com.norronix.json.resp;

import com.calravio.json.app.J_PdfResult;

/**
 * Response class for the <code>KKAdminEng.getPdf()</code> method
 */
public class KKJSONAdmin_Resp_getPdf extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;

    private J_PdfResult r;

    public J_PdfResult getR() {
        return r;
    }

    public void setR(J_PdfResult r) {
        this.r = r;
    }
}
