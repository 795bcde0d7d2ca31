/*
 * Mutable bean pairing a session id with a file name and the file's text, all plain strings;
 * setters assign without checks, so unset fields stay null.
 */
package com.norronix.json.req;

/**
 * Request class for the <code>KKAdminEng.saveFileContents()</code> method
 */
public class KKJSONAdmin_Req_saveFileContents extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    private String fileName;
    private String fileContents;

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

    public String getFileContents() {
        return fileContents;
    }

    /**
     * The contents are held as one String in memory, and no size limit is applied here.
     */
    public void setFileContents(String fileContents) {
        this.fileContents = fileContents;
    }
}
