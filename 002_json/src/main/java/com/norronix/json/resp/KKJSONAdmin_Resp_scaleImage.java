/*
 * Extends KKJSONAdmin_Response with a single boolean r, exposed via getR and setR and false until
 * setR is called.
 */
package com.norronix.json.resp;

public class KKJSONAdmin_Resp_scaleImage extends KKJSONAdmin_Response {

    public KKJSONAdmin_Resp_scaleImage() {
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
