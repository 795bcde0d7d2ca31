/*
 * Combines a session id, one J_AdminCustomer and one J_AdminUpdateCustomerOptions in a
 * KKJSONAdmin_Request subclass. Each has its own getter and setter.
 */
package com.norronix.json.req;

import com.norronix.json.app.J_AdminCustomer;
import com.norronix.json.app.J_AdminUpdateCustomerOptions;

public class KKJSONAdmin_Req_updateCustomerWithOptions extends KKJSONAdmin_Request 
{
    private static final long serialVersionUID = 1L;
            
    private String sessionId;
    /**
     * The customer and options fields are independent. Setting one never touches the other, and
     * either may be null.
     */
    private J_AdminCustomer customer;
    /**
     * Stored as the caller's reference, so changes to the options object after setOptions are seen
     * through getOptions.
     */
    private J_AdminUpdateCustomerOptions options;
    
    public String getSessionId() {
        return sessionId;
    }
    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
    public J_AdminCustomer getCustomer() {
        return customer;
    }
    public void setCustomer(J_AdminCustomer customer) {
        this.customer = customer;
    }
    public J_AdminUpdateCustomerOptions getOptions() {
        return options;
    }
    public void setOptions(J_AdminUpdateCustomerOptions options) {
        this.options = options;
    }
}
