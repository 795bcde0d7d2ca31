/*
 * Holds a single integer language id and no session id; an unset id reads 0.
 */
package com.norronix.json.req;

/**
 * Request class for the <code>KKAdminEng.getLanguageById()</code> method
 */
public class KKJSONAdmin_Req_getLanguageById extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
