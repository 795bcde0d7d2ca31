/*
 * Groups four inputs for one call: a session id, a language id, and two option objects, one of
 * type J_FetchDigitalDownloadOptions and one of type J_FetchProductOptions. Each is an independent
 * property, with no checks and no required order between setters.
 */
package com.calravio.json.req;

import com.calravio.json.app.J_FetchDigitalDownloadOptions;
import com.calravio.json.app.J_FetchProductOptions;

/**
 * Request for the getDigitalDownloadsWithOptions call.
 */
public class KKJSON_Req_getDigitalDownloadsWithOptions extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;

    /**
     * A primitive int, so it reads 0 rather than null when never set.
     */
    private int languageId;

    /**
     * Both option setters store the caller's object reference itself, so later changes to that
     * object show through this request.
     */
    private J_FetchDigitalDownloadOptions ddOptions;

    private J_FetchProductOptions prodOptions;

    public String getSessionId()
    {
        return sessionId;
    }

    public void setSessionId(String sessionId)
    {
        this.sessionId = sessionId;
    }

    public int getLanguageId()
    {
        return languageId;
    }

    public void setLanguageId(int languageId)
    {
        this.languageId = languageId;
    }

    public J_FetchDigitalDownloadOptions getDdOptions()
    {
        return ddOptions;
    }

    public void setDdOptions(J_FetchDigitalDownloadOptions ddOptions)
    {
        this.ddOptions = ddOptions;
    }

    public J_FetchProductOptions getProdOptions()
    {
        return prodOptions;
    }

    public void setProdOptions(J_FetchProductOptions prodOptions)
    {
        this.prodOptions = prodOptions;
    }
}
