/*
 * Carries a session id and two String arrays, srcFileNames and dstFileNames, each kept exactly as
 * set.
 */
package com.norronix.json.req;

/**
 * Request class for the <code>KKAdminEng.renameFiles()</code> method
 */
public class KKJSONAdmin_Req_renameFiles extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    /**
     * Nothing here ties the two arrays together: their lengths are not compared, and each is
     * stored by reference as passed.
     */
    private String[] srcFileNames;
    private String[] dstFileNames;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String[] getSrcFileNames() {
        return srcFileNames;
    }

    public void setSrcFileNames(String[] srcFileNames) {
        this.srcFileNames = srcFileNames;
    }

    public String[] getDstFileNames() {
        return dstFileNames;
    }

    public void setDstFileNames(String[] dstFileNames) {
        this.dstFileNames = dstFileNames;
    }
}
