/*
 * Holds a content type id and a language id for a getContentType request.
 */
package com.calravio.json.req;

/**
 * Request for the getContentType call.
 */
public class KKJSON_Req_getContentType extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    /**
     * Primitive int, so it reads as 0 until setContentTypeId is called; no range check is made.
     */
    private int contentTypeId;

    private int languageId;

    public int getContentTypeId()
    {
        return contentTypeId;
    }

    public void setContentTypeId(int contentTypeId)
    {
        this.contentTypeId = contentTypeId;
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
