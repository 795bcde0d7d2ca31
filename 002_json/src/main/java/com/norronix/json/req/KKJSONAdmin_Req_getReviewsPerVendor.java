package com.norronix.json.req;

import com.norronix.json.app.J_AdminDataDescriptor;

/**
 * Request class for getReviewsPerVendor
 */
public class KKJSONAdmin_Req_getReviewsPerVendor extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    /**
     * Null until set. It is held as the caller's own object, so later edits to it show through
     * this request.
     */
    private J_AdminDataDescriptor dataDesc;
    /**
     * Stays 0 until setVendorId is called. It is stored unchecked.
     */
    private int vendorId;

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
     * @return the vendorId
     */
    public int getVendorId()
    {
        return vendorId;
    }

    /**
     * @param vendorId the vendorId to set
     */
    public void setVendorId(int vendorId)
    {
        this.vendorId = vendorId;
    }

}
