/*
 * Holds five values, a session id, a customer id, a points count, a code and a description, each
 * stored and returned unchanged by its accessors.
 */
package com.norronix.json.req;

/**
 * Request class for the <code>KKAdminEng.deletePoints()</code> method
 */
public class KKJSONAdmin_Req_deletePoints extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    /**
     * Reads 0 until setCustomerId is called.
     */
    private int customerId;
    /**
     * Any int is accepted, including 0 and negatives; nothing here checks the sign.
     */
    private int points;
    /**
     * Null until setCode is called, like description.
     */
    private String code;
    private String description;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public int getCustomerId() {
        return customerId;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public int getPoints() {
        return points;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
