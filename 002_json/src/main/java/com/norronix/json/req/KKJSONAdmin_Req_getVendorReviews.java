package com.norronix.json.req;

import com.norronix.json.app.J_AdminDataDescriptor;
import com.norronix.json.app.J_AdminReviewSearch;

/**
 * Parameters of a getVendorReviews call: a session id, a data descriptor and review search
 * criteria.
 */
public class KKJSONAdmin_Req_getVendorReviews extends KKJSONAdmin_Request {
    
    private static final long serialVersionUID = 1L;
    
    private String sessionId;
    
    /**
     * Either object may be null; this class stores whatever is set without checking it.
     */
    private J_AdminDataDescriptor dataDesc;
    
    private J_AdminReviewSearch revSearch;

    /**
     * @return the sessionId
     */
    public String getSessionId() {
        return sessionId;
    }

    /**
     * @param sessionId the sessionId to set
     */
    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    /**
     * @return the dataDesc
     */
    public J_AdminDataDescriptor getDataDesc() {
        return dataDesc;
    }

    /**
     * @param dataDesc the dataDesc to set
     */
    public void setDataDesc(J_AdminDataDescriptor dataDesc) {
        this.dataDesc = dataDesc;
    }

    /**
     * @return the revSearch
     */
    public J_AdminReviewSearch getRevSearch() {
        return revSearch;
    }

    /**
     * @param revSearch the revSearch to set
     */
    public void setRevSearch(J_AdminReviewSearch revSearch) {
        this.revSearch = revSearch;
    }

}
