/*
 * Has the same session id, J_Order and language id properties as KKJSON_Req_saveOrder plus a
 * J_SaveOrderOptions object, all stored as plain bean fields beside the inherited f, s and i
 * strings.
 */
package com.calravio.json.req;

import com.calravio.json.app.J_Order;
import com.calravio.json.app.J_SaveOrderOptions;

/**
 * Request for the saveOrderWithOptions call.
 */
public class KKJSON_Req_saveOrderWithOptions extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;

    private J_Order order;

    private int languageId;

    /**
     * Left null when never set, so getOptions then returns null and readers must allow for a
     * missing options object.
     */
    private J_SaveOrderOptions options;

    public String getSessionId()
    {
        return sessionId;
    }

    public void setSessionId(String sessionId)
    {
        this.sessionId = sessionId;
    }

    public J_Order getOrder()
    {
        return order;
    }

    public void setOrder(J_Order order)
    {
        this.order = order;
    }

    public int getLanguageId()
    {
        return languageId;
    }

    public void setLanguageId(int languageId)
    {
        this.languageId = languageId;
    }

    public J_SaveOrderOptions getOptions()
    {
        return options;
    }

    public void setOptions(J_SaveOrderOptions options)
    {
        this.options = options;
    }
}
