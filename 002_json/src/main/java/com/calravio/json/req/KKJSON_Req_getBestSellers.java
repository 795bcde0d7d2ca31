/*
 * Holds a data descriptor, category id and language id for a getBestSellers request; each value is
 * stored and returned as given.
 */
package com.calravio.json.req;

import com.calravio.json.app.J_DataDescriptor;

/**
 * Request for the getBestSellers call.
 */
public class KKJSON_Req_getBestSellers extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private J_DataDescriptor dataDesc;

    /**
     * Primitive int defaults to 0 when the setter is not called, so an omitted category is
     * indistinguishable from category 0.
     */
    private int categoryId;

    private int languageId;

    public J_DataDescriptor getDataDesc()
    {
        return dataDesc;
    }

    public void setDataDesc(J_DataDescriptor dataDesc)
    {
        this.dataDesc = dataDesc;
    }

    public int getCategoryId()
    {
        return categoryId;
    }

    public void setCategoryId(int categoryId)
    {
        this.categoryId = categoryId;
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
