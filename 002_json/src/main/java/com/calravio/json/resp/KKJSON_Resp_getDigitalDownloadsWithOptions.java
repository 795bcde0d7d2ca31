/*
 * Holds a J_DigitalDownload array in r; getR returns exactly the array given to setR, so modifying
 * it through either reference affects the stored result.
 */
package com.calravio.json.resp;

import com.calravio.json.app.J_DigitalDownload;

/**
 * Response to the getDigitalDownloadsWithOptions call.
 */
public class KKJSON_Resp_getDigitalDownloadsWithOptions extends KKJSON_Response
{
    private static final long serialVersionUID = 1L;

    private J_DigitalDownload[] r;

    public J_DigitalDownload[] getR()
    {
        return r;
    }

    public void setR(J_DigitalDownload[] r)
    {
        this.r = r;
    }
}
