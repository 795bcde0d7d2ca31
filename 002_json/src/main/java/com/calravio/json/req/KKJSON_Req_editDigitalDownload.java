/*
 * Pairs a session id with a J_DigitalDownload for the editDigitalDownload call.
 */
package com.calravio.json.req;

import com.calravio.json.app.J_DigitalDownload;

/**
 * Request for the editDigitalDownload call.
 */
public class KKJSON_Req_editDigitalDownload extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;

    /**
     * Kept by reference as passed, and null when never set; the accessors neither copy nor
     * validate it.
     */
    private J_DigitalDownload digitalDownload;

    public String getSessionId()
    {
        return sessionId;
    }

    public void setSessionId(String sessionId)
    {
        this.sessionId = sessionId;
    }

    public J_DigitalDownload getDigitalDownload()
    {
        return digitalDownload;
    }

    public void setDigitalDownload(J_DigitalDownload digitalDownload)
    {
        this.digitalDownload = digitalDownload;
    }
}
