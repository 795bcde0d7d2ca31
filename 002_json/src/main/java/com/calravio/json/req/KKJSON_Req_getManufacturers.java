/*
 * Collects a J_DataDescriptor, a J_ManufacturerSearch and an int language id for one call. The two
 * object fields keep the references handed to their setters, so they may be null. The language id
 * reads 0 until set.
 */
package com.calravio.json.req;

import com.calravio.json.app.J_DataDescriptor;
import com.calravio.json.app.J_ManufacturerSearch;

/**
 * Request for the getManufacturers call.
 */
public class KKJSON_Req_getManufacturers extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private J_DataDescriptor dataDesc;

    private J_ManufacturerSearch search;

    private int languageId;

    public J_DataDescriptor getDataDesc()
    {
        return dataDesc;
    }

    public void setDataDesc(J_DataDescriptor dataDesc)
    {
        this.dataDesc = dataDesc;
    }

    public J_ManufacturerSearch getSearch()
    {
        return search;
    }

    public void setSearch(J_ManufacturerSearch search)
    {
        this.search = search;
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
