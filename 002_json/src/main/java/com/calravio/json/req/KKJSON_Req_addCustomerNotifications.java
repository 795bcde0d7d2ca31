/*
 * Carries only a notification options object for the addCustomerNotifications call, with no
 * session id field declared here.
 */
package com.calravio.json.req;

import com.calravio.json.app.J_NotificationOptions;

/**
 * Request for the addCustomerNotifications call.
 */
public class KKJSON_Req_addCustomerNotifications extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    /**
     * Null until setOptions runs.
     */
    private J_NotificationOptions options;

    public J_NotificationOptions getOptions()
    {
        return options;
    }

    public void setOptions(J_NotificationOptions options)
    {
        this.options = options;
    }
}
