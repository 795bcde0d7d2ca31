/*
 * Mutable bean holding a session id, a sku string, an int id and a Calendar dateAvailable;
 * accessors only read or assign.
 */
package com.norronix.json.req;

import java.util.Calendar;

/**
 * Request class for the <code>KKAdminEng.setProductAvailability()</code> method
 */
public class KKJSONAdmin_Req_setProductAvailability extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    private String sku;
    private int id;
    /**
     * Null until set; the Calendar is stored by reference, so changing it after the call changes
     * what getDateAvailable returns.
     */
    private Calendar dateAvailable;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Calendar getDateAvailable() {
        return dateAvailable;
    }

    public void setDateAvailable(Calendar dateAvailable) {
        this.dateAvailable = dateAvailable;
    }
}
