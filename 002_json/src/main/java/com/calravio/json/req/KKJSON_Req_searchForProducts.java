/*
 * Bundles a product search's inputs: session id, J_DataDescriptor, J_ProductSearch and language
 * id, held as bean properties next to the inherited f, s and i strings. Getters return the stored
 * references, so changes made through them reach this request.
 */
package com.calravio.json.req;

import com.calravio.json.app.J_DataDescriptor;
import com.calravio.json.app.J_ProductSearch;

/**
 * Request for the searchForProducts call.
 */
public class KKJSON_Req_searchForProducts extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;

    private J_DataDescriptor dataDesc;

    /**
     * The bean property name is prodSearch, taken from getProdSearch and setProdSearch, not
     * productSearch.
     */
    private J_ProductSearch prodSearch;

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

    public J_ProductSearch getProdSearch()
    {
        return prodSearch;
    }

    public void setProdSearch(J_ProductSearch prodSearch)
    {
        this.prodSearch = prodSearch;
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
