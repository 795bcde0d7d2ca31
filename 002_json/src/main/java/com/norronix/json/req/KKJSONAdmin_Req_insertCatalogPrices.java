package com.norronix.json.req;

import com.norronix.json.app.J_AdminInsertCatalogPriceOptions;
import com.norronix.json.app.J_AdminProductPrice;

/**
 * Parameters of an insertCatalogPrices call: a session id, an array of product prices and the
 * insert options.
 */
public class KKJSONAdmin_Req_insertCatalogPrices extends KKJSONAdmin_Request {
    
    private static final long serialVersionUID = 1L;
    
    private String sessionId;
    
    private J_AdminProductPrice prices[]; // Array of J_AdminProductPrice
    
    private J_AdminInsertCatalogPriceOptions options;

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
     * @return the prices
     */
    public J_AdminProductPrice[] getPrices() {
        // Returns the stored array, not a copy, so edits to it change this request.
        return prices;
    }

    /**
     * @param prices the prices to set
     */
    public void setPrices(J_AdminProductPrice[] prices) {
        this.prices = prices;
    }

    /**
     * @return the options
     */
    public J_AdminInsertCatalogPriceOptions getOptions() {
        return options;
    }

    /**
     * @param options the options to set
     */
    public void setOptions(J_AdminInsertCatalogPriceOptions options) {
        this.options = options;
    }
    
}
