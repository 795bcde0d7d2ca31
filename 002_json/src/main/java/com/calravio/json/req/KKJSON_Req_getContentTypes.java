/*
 * Carries only a language id for a getContentTypes request; the int is 0 until set.
 */
package com.calravio.json.req;

/**
 * Request for the getContentTypes call.
 */
public class KKJSON_Req_getContentTypes extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private int languageId;

    public int getLanguageId()
    {
        return languageId;
    }

    public void setLanguageId(int languageId)
    {
        this.languageId = languageId;
    }
}
