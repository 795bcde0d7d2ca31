/*
 * Holds a content id and a language id for a getContent request as two int bean properties that
 * start at 0 and are returned as set.
 */
package com.calravio.json.req;

/**
 * Request for the getContent call.
 */
public class KKJSON_Req_getContent extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private int contentId;

    private int languageId;

    public int getContentId()
    {
        return contentId;
    }

    public void setContentId(int contentId)
    {
        this.contentId = contentId;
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
