/*
 * Wraps a single J_PdfResult in r; setR keeps the given reference and r stays null until set.
 */
package com.calravio.json.resp;

import com.calravio.json.app.J_PdfResult;

/**
 * Response to the getPdf call.
 */
public class KKJSON_Resp_getPdf extends KKJSON_Response
{
    private static final long serialVersionUID = 1L;

    private J_PdfResult r;

    public J_PdfResult getR()
    {
        return r;
    }

    public void setR(J_PdfResult r)
    {
        this.r = r;
    }
}
