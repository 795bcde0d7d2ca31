/*
 * Holds the inputs of a getStatusText call: a status id and a language id. Both are plain ints
 * that read 0 until set and are stored without checks.
 */
package com.calravio.json.req;

/**
 * Request for the getStatusText call.
 */
public class KKJSON_Req_getStatusText extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private int statusId;

    private int languageId;

    public int getStatusId()
    {
        return statusId;
    }

    public void setStatusId(int statusId)
    {
        this.statusId = statusId;
    }

    public int getLanguageId()
    {
        return languageId;
    }

    public void setLanguageId(int languageId)
    {
        this.languageId = languageId;
    }
}
