/*
 * Holds a session id, the int miTypeId and a deleteChildren flag, each returned exactly as its
 * setter last stored it.
 */
package com.norronix.json.req;

/**
 * Request class for the <code>KKAdminEng.deleteMiscItemType()</code> method
 */
public class KKJSONAdmin_Req_deleteMiscItemType extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    /**
     * Reads 0 until setMiTypeId is called.
     */
    private int miTypeId;
    /**
     * False unless setDeleteChildren(true) is called, since boolean fields default to false.
     */
    private boolean deleteChildren;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public int getMiTypeId() {
        return miTypeId;
    }

    public void setMiTypeId(int miTypeId) {
        this.miTypeId = miTypeId;
    }

    public boolean getDeleteChildren() {
        return deleteChildren;
    }

    public void setDeleteChildren(boolean deleteChildren) {
        this.deleteChildren = deleteChildren;
    }
}
