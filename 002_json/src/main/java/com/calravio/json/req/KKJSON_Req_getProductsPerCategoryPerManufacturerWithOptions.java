/*
 * Bundles the parameters of a getProductsPerCategoryPerManufacturerWithOptions call: the same
 * category and manufacturer filters as the plain variant, plus an options object. Values pass
 * through the setters and getters unchanged and unchecked, and the object fields hold references
 * to the caller's instances.
 */
package com.calravio.json.req;

import com.calravio.json.app.J_DataDescriptor;
import com.calravio.json.app.J_FetchProductOptions;

/**
 * Request for the getProductsPerCategoryPerManufacturerWithOptions call.
 */
public class KKJSON_Req_getProductsPerCategoryPerManufacturerWithOptions extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;

    private J_DataDescriptor dataDesc;

    private int categoryId;

    private int manufacturerId;

    private int languageId;

    /**
     * Stays null until setOptions is called, because nothing here supplies a default options
     * object.
     */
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

    public int getCategoryId()
    {
        return categoryId;
    }

    public void setCategoryId(int categoryId)
    {
        this.categoryId = categoryId;
    }

    public int getManufacturerId()
    {
        return manufacturerId;
    }

    public void setManufacturerId(int manufacturerId)
    {
        this.manufacturerId = manufacturerId;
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

    /**
     * Stores the reference itself, so later changes the caller makes to that options object show
     * through getOptions.
     */
    public void setOptions(J_FetchProductOptions options)
    {
        this.options = options;
    }
}
