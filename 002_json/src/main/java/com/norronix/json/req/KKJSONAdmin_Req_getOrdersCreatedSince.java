package com.norronix.json.req;

import java.util.Calendar;

/**
 * Request class for getOrdersCreatedSince
 */
public class KKJSONAdmin_Req_getOrdersCreatedSince extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    /**
     * Calendar is mutable and the setter stores the caller's own instance. Changing that Calendar
     * after setting it changes the date this request carries. Null until set.
     */
    private Calendar since;
    /**
     * Stays 0 until setLanguageId is called.
     */
    private int languageId;

    /**
     * Get the session Id for the user obtained by logging in earlier
     * @return the sessionId
     */
    public String getSessionId()
    {
        return sessionId;
    }

    /**
     * Set the session Id for the user obtained by logging in earlier
     * @param sessionId the sessionId to set
     */
    public void setSessionId(String sessionId)
    {
        this.sessionId = sessionId;
    }

    /**
     * @return the since
     */
    public Calendar getSince()
    {
        return since;
    }

    /**
     * @param since the since to set
     */
    public void setSince(Calendar since)
    {
        this.since = since;
    }

    /**
     * @return the languageId
     */
    public int getLanguageId()
    {
        return languageId;
    }

    /**
     * @param languageId the languageId to set
     */
    public void setLanguageId(int languageId)
    {
        this.languageId = languageId;
    }

}
