/*
 * Extends KKJSONAdmin_Response with one J_AdminDigitalDownloadSearchResult held in r; getR returns
 * whatever setR last stored, or null if setR was never called.
 */
package com.norronix.json.resp;

import com.norronix.json.app.J_AdminDigitalDownloadSearchResult;

public class KKJSONAdmin_Resp_searchDigitalDownloads extends KKJSONAdmin_Response {

    public KKJSONAdmin_Resp_searchDigitalDownloads() {
        super();
    }

    private static final long serialVersionUID = 1L;

    private J_AdminDigitalDownloadSearchResult  r;

    public J_AdminDigitalDownloadSearchResult getR() {
        return r;
    }

    public void setR(J_AdminDigitalDownloadSearchResult r) {
        this.r = r;
    }

}
