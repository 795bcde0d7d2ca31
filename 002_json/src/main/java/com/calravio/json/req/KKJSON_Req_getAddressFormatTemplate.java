/*
 * Carries one int template id for the getAddressFormatTemplate call; if never set it reads 0.
 */
package com.calravio.json.req;

/**
 * Request for the getAddressFormatTemplate call.
 */
public class KKJSON_Req_getAddressFormatTemplate extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private int templateId;

    public int getTemplateId()
    {
        return templateId;
    }

    public void setTemplateId(int templateId)
    {
        this.templateId = templateId;
    }
}
