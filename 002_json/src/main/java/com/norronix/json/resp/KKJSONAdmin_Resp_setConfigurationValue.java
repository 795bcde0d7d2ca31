/*
 * Extends KKJSONAdmin_Response with a primitive boolean r, accessed through getR and setR and
 * false until explicitly set.
 */
package com.norronix.json.resp;

public class KKJSONAdmin_Resp_setConfigurationValue extends KKJSONAdmin_Response {

    public KKJSONAdmin_Resp_setConfigurationValue() {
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
