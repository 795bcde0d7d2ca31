/*
 * Holds a session id and a nested J_AdminJobStatusRequest; the nested object is kept by reference
 * and is null until setJobStatusRequest is called.
 */
package com.norronix.json.req;

import com.norronix.json.app.J_AdminJobStatusRequest;

/**
 * Request class for the <code>KKAdminEng.getJobStatus()</code> method
 */
public class KKJSONAdmin_Req_getJobStatus extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    private J_AdminJobStatusRequest jobStatusRequest;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public J_AdminJobStatusRequest getJobStatusRequest() {
        return jobStatusRequest;
    }

    public void setJobStatusRequest(J_AdminJobStatusRequest jobStatusRequest) {
        this.jobStatusRequest = jobStatusRequest;
    }
}
