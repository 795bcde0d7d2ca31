package com.norronix.json.req;

import com.norronix.json.app.J_AdminDigitalDownload;

/**
 * Parameters of an importDigitalDownload call: a session id and one digital download object,
 * stored as given without checks.
 */
public class KKJSONAdmin_Req_importDigitalDownload extends KKJSONAdmin_Request {

    private static final long serialVersionUID = 1L;

    private String sessionId;

    /**
     * Null until setDigDownload is called.
     */
    private J_AdminDigitalDownload digDownload;

    /**
     * @return the sessionId
     */
    public String getSessionId() {
        return sessionId;
    }

    /**
     * @param sessionId the sessionId to set
     */
    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    /**
     * @return the digDownload
     */
    public J_AdminDigitalDownload getDigDownload() {
        return digDownload;
    }

    /**
     * @param digDownload the digDownload to set
     */
    public void setDigDownload(J_AdminDigitalDownload digDownload) {
        this.digDownload = digDownload;
    }

}
