/*
 * Holds a J_KKEvent array result in r. setR keeps the caller's array rather than a copy, so
 * element changes show through getR, and r defaults to null.
 */
package com.norronix.json.resp;

import com.calravio.json.app.J_KKEvent;

/**
 * Response class for the <code>KKAdminEng.getKKEvents()</code> method
 */
public class KKJSONAdmin_Resp_getKKEvents extends KKJSONAdmin_Response
{
    private static final long serialVersionUID = 1L;

    private J_KKEvent[] r;

    public J_KKEvent[] getR() {
        return r;
    }

    public void setR(J_KKEvent[] r) {
        this.r = r;
    }
}
