/*
 * Mutable bean carrying a session id, a customer search, a template name and a message string,
 * plus typed arrays of J_AdminProduct, J_AdminOrder, J_AdminManufacturer and J_AdminCategory and a
 * numEmailThreads count. In place of the five Object slots of sendTemplateEmailToCustomers it
 * holds these typed fields, and its accessors only read or assign.
 */
package com.norronix.json.req;

import com.norronix.json.app.J_AdminCategory;
import com.norronix.json.app.J_AdminCustomerSearch;
import com.norronix.json.app.J_AdminManufacturer;
import com.norronix.json.app.J_AdminOrder;
import com.norronix.json.app.J_AdminProduct;

/**
 * Request class for the <code>KKAdminEng.sendTemplateEmailToCustomers1()</code> method
 */
public class KKJSONAdmin_Req_sendTemplateEmailToCustomers1 extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    private J_AdminCustomerSearch custSearch;
    private String templateName;
    private String message;
    /**
     * Each array field is null until set; a null array and an empty one stay distinct, since
     * nothing here converts one to the other.
     */
    private J_AdminProduct[] products;
    private J_AdminOrder[] orders;
    private J_AdminManufacturer[] manufacturers;
    private J_AdminCategory[] categories;
    /**
     * Reads 0 when never set, and the setter takes any int, zero or negative included.
     */
    private int numEmailThreads;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public J_AdminCustomerSearch getCustSearch() {
        return custSearch;
    }

    public void setCustSearch(J_AdminCustomerSearch custSearch) {
        this.custSearch = custSearch;
    }

    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public J_AdminProduct[] getProducts() {
        return products;
    }

    /**
     * Keeps the caller's array itself, so changing its elements afterwards changes what
     * getProducts returns.
     */
    public void setProducts(J_AdminProduct[] products) {
        this.products = products;
    }

    public J_AdminOrder[] getOrders() {
        return orders;
    }

    public void setOrders(J_AdminOrder[] orders) {
        this.orders = orders;
    }

    public J_AdminManufacturer[] getManufacturers() {
        return manufacturers;
    }

    public void setManufacturers(J_AdminManufacturer[] manufacturers) {
        this.manufacturers = manufacturers;
    }

    public J_AdminCategory[] getCategories() {
        return categories;
    }

    public void setCategories(J_AdminCategory[] categories) {
        this.categories = categories;
    }

    public int getNumEmailThreads() {
        return numEmailThreads;
    }

    public void setNumEmailThreads(int numEmailThreads) {
        this.numEmailThreads = numEmailThreads;
    }
}
