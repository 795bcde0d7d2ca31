/*
 * Holds a session id and an int digital download id as bean properties beside the inherited f, s
 * and i strings, naming the download directly instead of by product.
 */
package com.calravio.json.req;

/**
 * Request for the updateDigitalDownloadCountById call.
 */
public class KKJSON_Req_updateDigitalDownloadCountById extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;

    private int digitalDownloadId;

    public String getSessionId()
    {
        return sessionId;
    }

    public void setSessionId(String sessionId)
    {
        this.sessionId = sessionId;
    }

    public int getDigitalDownloadId()
    {
        return digitalDownloadId;
    }

    public void setDigitalDownloadId(int digitalDownloadId)
    {
        this.digitalDownloadId = digitalDownloadId;
    }
}
