package com.norronix.json.req;

import com.norronix.json.app.J_AdminDataDescriptor;
import com.norronix.json.app.J_AdminReviewSearch;

/**
 * Request class for getReviews
 */
public class KKJSONAdmin_Req_getReviews extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    /**
     * Null until setSessionId is called.
     */
    private String sessionId;
    /**
     * Null until set. It is held as the caller's own object, not a copy.
     */
    private J_AdminDataDescriptor dataDesc;
    /**
     * Null until setRevSearch is called. Like the data descriptor, it is stored by reference, so
     * later changes by the caller show through.
     */
    private J_AdminReviewSearch revSearch;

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
     * @return the dataDesc
     */
    public J_AdminDataDescriptor getDataDesc()
    {
        return dataDesc;
    }

    /**
     * @param dataDesc the dataDesc to set
     */
    public void setDataDesc(J_AdminDataDescriptor dataDesc)
    {
        this.dataDesc = dataDesc;
    }

    /**
     * @return the revSearch
     */
    public J_AdminReviewSearch getRevSearch()
    {
        return revSearch;
    }

    /**
     * @param revSearch the revSearch to set
     */
    public void setRevSearch(J_AdminReviewSearch revSearch)
    {
        this.revSearch = revSearch;
    }

}
