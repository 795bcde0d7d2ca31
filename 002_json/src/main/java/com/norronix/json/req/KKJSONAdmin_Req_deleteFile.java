/*
 * Holds a session id and a file name as two strings that pass through their accessors unchanged.
 */
package com.norronix.json.req;

/**
 * Request class for the <code>KKAdminEng.deleteFile()</code> method
 */
public class KKJSONAdmin_Req_deleteFile extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    /**
     * Null until set; no path or name check happens here.
     */
    private String fileName;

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
}
