/*
 * Holds the inputs for a getAlsoPurchasedWithOptions request as bean properties, each read and
 * written through a matching getter and setter pair with no checks or conversion. Unset int ids
 * stay at 0 and unset object fields stay null, so a caller has to set every value it relies on
 * before the request is sent.
 */
package com.calravio.json.req;

import com.calravio.json.app.J_DataDescriptor;
import com.calravio.json.app.J_FetchProductOptions;

/**
 * Request for the getAlsoPurchasedWithOptions call.
 */
public class KKJSON_Req_getAlsoPurchasedWithOptions extends KKJSON_Request
{
    /**
     * Fixed version id for Java serialization; changing it makes previously serialized instances
     * fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    private String sessionId;

    private J_DataDescriptor dataDesc;

    private int productId;

    private int languageId;

    private J_FetchProductOptions options;

    public String getSessionId()
    {
        return sessionId;
    }

    public void setSessionId(String sessionId)
    {
        this.sessionId = sessionId;
    }

    public J_DataDescriptor getDataDesc()
    {
        return dataDesc;
    }

    public void setDataDesc(J_DataDescriptor dataDesc)
    {
        this.dataDesc = dataDesc;
    }

    public int getProductId()
    {
        return productId;
    }

    public void setProductId(int productId)
    {
        this.productId = productId;
    }

    public int getLanguageId()
    {
        return languageId;
    }

    public void setLanguageId(int languageId)
    {
        this.languageId = languageId;
    }

    public J_FetchProductOptions getOptions()
    {
        return options;
    }

    public void setOptions(J_FetchProductOptions options)
    {
        this.options = options;
    }
}
