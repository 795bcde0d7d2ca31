/*
 * Carries three strings, a session id, a directory and an extension, all of which start null.
 */
package com.norronix.json.req;

/**
 * Request class for the <code>KKAdminEng.getFiles()</code> method
 */
public class KKJSONAdmin_Req_getFiles extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    private String directory;
    /**
     * Stored verbatim, with or without a leading dot, because this class applies no formatting to
     * it.
     */
    private String extension;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getDirectory() {
        return directory;
    }

    public void setDirectory(String directory) {
        this.directory = directory;
    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }
}
