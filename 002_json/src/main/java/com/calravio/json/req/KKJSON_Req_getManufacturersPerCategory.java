/*
 * Holds only an int category id with a getter and setter. No range check is applied, and it
 * defaults to 0.
 */
package com.calravio.json.req;

/**
 * Request for the getManufacturersPerCategory call.
 */
public class KKJSON_Req_getManufacturersPerCategory extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private int categoryId;

    public int getCategoryId()
    {
        return categoryId;
    }

    public void setCategoryId(int categoryId)
    {
        this.categoryId = categoryId;
    }
}
