package com.norronix.json.req;

import com.norronix.json.app.J_AdminOrderProduct;

/**
 * Parameters of a getSkus call: the session id and an array of order products.
 */
public class KKJSONAdmin_Req_getSkus extends KKJSONAdmin_Request {
    
    private static final long serialVersionUID = 1L;
    
    private String sessionId;
    
    private J_AdminOrderProduct orderProds[]; // Array of J_AdminOrderProduct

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
     * @return the orderProds
     */
    public J_AdminOrderProduct[] getOrderProds() {
        // Returns the stored array itself, not a copy, so later changes to it show up in this
        // request.
        return orderProds;
    }

    /**
     * @param orderProds the orderProds to set
     */
    public void setOrderProds(J_AdminOrderProduct[] orderProds) {
        this.orderProds = orderProds;
    }

}
