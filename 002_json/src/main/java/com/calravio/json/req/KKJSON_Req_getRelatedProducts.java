/*
 * Carries the parameters of a getRelatedProducts call, which picks a product by id and gives a
 * relation type as an int. Every field is set and read through a plain accessor pair with no
 * validation.
 */
package com.calravio.json.req;

import com.calravio.json.app.J_DataDescriptor;

/**
 * Request for the getRelatedProducts call.
 */
public class KKJSON_Req_getRelatedProducts extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;

    private J_DataDescriptor dataDesc;

    private int productId;

    /**
     * Taken as a raw int. This bean does not restrict it to any set of values, and it is 0 when
     * never set.
     */
    private int relationType;

    private int languageId;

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

    public int getRelationType()
    {
        return relationType;
    }

    public void setRelationType(int relationType)
    {
        this.relationType = relationType;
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
