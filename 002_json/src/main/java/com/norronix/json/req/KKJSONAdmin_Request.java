package com.norronix.json.req;

import java.io.Serializable;

/**
 * Common request class: the function name, the match id and the store id that every admin request carries.
 */
public class KKJSONAdmin_Request implements Serializable
{
    private static final long serialVersionUID = 1L;

    private String f;

    private String i;

    private String s;

    public String getF() {
        return f;
    }

    public void setF(String f) {
        this.f = f;
    }

    public String getI() {
        return i;
    }

    public void setI(String i) {
        this.i = i;
    }

    public String getS() {
        return s;
    }

    public void setS(String s) {
        this.s = s;
    }
}
