/*
 * Carries a manufacturer id and a language id for a getCategoriesPerManufacturer request as two
 * int bean properties.
 */
package com.calravio.json.req;

/**
 * Request for the getCategoriesPerManufacturer call.
 */
public class KKJSON_Req_getCategoriesPerManufacturer extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    /**
     * Primitive, so an unset manufacturer id reads as 0 rather than null.
     */
    private int manufacturerId;

    private int languageId;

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
}
