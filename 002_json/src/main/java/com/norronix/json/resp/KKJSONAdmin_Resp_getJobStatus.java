/*
 * Wraps a J_AdminJobStatusResponse result in field r beside the inherited response. setR keeps the
 * reference directly, with no copying or checks, and r stays null until it is set.
 */
package com.norronix.json.resp;

import com.norronix.json.app.J_AdminJobStatusResponse;

/**
 * Response class for the <code>KKAdminEng.getJobStatus()</code> method
 */
public class KKJSONAdmin_Resp_getJobStatus extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;

    private J_AdminJobStatusResponse r;

    public J_AdminJobStatusResponse getR() {
        return r;
    }

    public void setR(J_AdminJobStatusResponse r) {
        this.r = r;
    }
}
