/*
 * Mutable bean carrying a session id, a J_AdminCustomerSearch, a template name, five untyped
 * Object slots obj1 to obj5, and a numEmailThreads count. Every accessor only reads or assigns its
 * field, so nothing here checks the values, their types or their ranges.
 */
package com.norronix.json.req;

import com.norronix.json.app.J_AdminCustomerSearch;

/**
 * Request class for the <code>KKAdminEng.sendTemplateEmailToCustomers()</code> method
 */
public class KKJSONAdmin_Req_sendTemplateEmailToCustomers extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    private J_AdminCustomerSearch custSearch;
    private String templateName;
    /**
     * Declared as Object, so any value, including null, is accepted; a reader must cast it back to
     * whatever type it expects.
     */
    private Object obj1;
    private Object obj2;
    private Object obj3;
    private Object obj4;
    private Object obj5;
    /**
     * A primitive int that reads 0 when never set; the setter accepts 0 and negative counts as
     * they are.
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

    /**
     * Stores the search reference as given, without copying.
     */
    public void setCustSearch(J_AdminCustomerSearch custSearch) {
        this.custSearch = custSearch;
    }

    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public Object getObj1() {
        return obj1;
    }

    public void setObj1(Object obj1) {
        this.obj1 = obj1;
    }

    public Object getObj2() {
        return obj2;
    }

    public void setObj2(Object obj2) {
        this.obj2 = obj2;
    }

    public Object getObj3() {
        return obj3;
    }

    public void setObj3(Object obj3) {
        this.obj3 = obj3;
    }

    public Object getObj4() {
        return obj4;
    }

    public void setObj4(Object obj4) {
        this.obj4 = obj4;
    }

    public Object getObj5() {
        return obj5;
    }

    public void setObj5(Object obj5) {
        this.obj5 = obj5;
    }

    public int getNumEmailThreads() {
        return numEmailThreads;
    }

    public void setNumEmailThreads(int numEmailThreads) {
        this.numEmailThreads = numEmailThreads;
    }
}
