/*
 * Mutable bean holding a session id, a file name string and an int offset; accessors only read or
 * assign.
 */
package com.norronix.json.req;

/**
 * Request class for the <code>KKAdminEng.tailFile()</code> method
 */
public class KKJSONAdmin_Req_tailFile extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    private String fileName;
    /**
     * Reads 0 when never set; negative or oversized values are stored as given.
     */
    private int offset;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public int getOffset() {
        return offset;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }
}
