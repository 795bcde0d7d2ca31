/*
 * Carries one int language id for the getAllCustomerGroups call; it reads 0 when never set.
 */
package com.calravio.json.req;

/**
 * Request for the getAllCustomerGroups call.
 */
public class KKJSON_Req_getAllCustomerGroups extends KKJSON_Request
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
