/*
 * Wraps a single store id string and, unlike most neighbouring requests, carries no session id;
 * the value is null until setStoreId runs.
 */
package com.norronix.json.req;

/**
 * Request class for the <code>KKAdminEng.doesMallStoreExist()</code> method
 */
public class KKJSONAdmin_Req_doesMallStoreExist extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String storeId;

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }
}
