package com.norronix.json.req;

import com.norronix.json.app.J_AdminOrderProduct;

/**
 * Parameters of a getSku call: the session id and a single order product, both held as given with
 * no checks.
 */
public class KKJSONAdmin_Req_getSku extends KKJSONAdmin_Request {
    
    private static final long serialVersionUID = 1L;
    
    private String sessionId;
    
    /**
     * Stays null until setOrderProd is called.
     */
    private J_AdminOrderProduct orderProd; // A J_AdminOrderProduct object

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
     * @return the orderProd
     */
    public J_AdminOrderProduct getOrderProd() {
        return orderProd;
    }

    /**
     * @param orderProd the orderProd to set
     */
    public void setOrderProd(J_AdminOrderProduct orderProd) {
        this.orderProd = orderProd;
    }
}
