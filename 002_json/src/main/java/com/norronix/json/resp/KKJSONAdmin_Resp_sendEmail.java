/*
 * Adds a boolean r to KKJSONAdmin_Response; as a primitive it reads false until setR stores
 * another value.
 */
package com.norronix.json.resp;

public class KKJSONAdmin_Resp_sendEmail extends KKJSONAdmin_Response {

    public KKJSONAdmin_Resp_sendEmail() {
        super();
    }

    private static final long serialVersionUID = 1L;

    private boolean  r;

    public boolean getR() {
        return r;
    }

    public void setR(boolean r) {
        this.r = r;
    }

}
