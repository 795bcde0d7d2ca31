/*
 * Holds the parameters of a getShippingQuote call: an order kept by reference, a module name
 * string and a language id. All are stored and returned through plain accessors.
 */
package com.calravio.json.req;

import com.calravio.json.app.J_Order;

/**
 * Request for the getShippingQuote call.
 */
public class KKJSON_Req_getShippingQuote extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private J_Order order;

    /**
     * Null until set. An empty string is stored as is and is not treated as missing.
     */
    private String moduleName;

    private int languageId;

    public J_Order getOrder()
    {
        return order;
    }

    public void setOrder(J_Order order)
    {
        this.order = order;
    }

    public String getModuleName()
    {
        return moduleName;
    }

    public void setModuleName(String moduleName)
    {
        this.moduleName = moduleName;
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
