/*
 * Carries two free-form strings, input1 and input2, in a bean extending KKJSONAdmin_Request;
 * unlike customSecure it has no session id field.
 */
package com.norronix.json.req;

/**
 * Request class for the <code>KKAdminEng.custom()</code> method
 */
public class KKJSONAdmin_Req_custom extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    /**
     * Null until set.
     */
    private String input1;
    private String input2;

    public String getInput1() {
        return input1;
    }

    public void setInput1(String input1) {
        this.input1 = input1;
    }

    public String getInput2() {
        return input2;
    }

    public void setInput2(String input2) {
        this.input2 = input2;
    }
}
