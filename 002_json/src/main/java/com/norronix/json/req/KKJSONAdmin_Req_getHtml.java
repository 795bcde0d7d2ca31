/*
 * Carries five inputs: a session id, three integers and a free string argument, arg1.
 */
package com.norronix.json.req;

/**
 * Request class for the <code>KKAdminEng.getHtml()</code> method
 */
public class KKJSONAdmin_Req_getHtml extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;
    /**
     * htmlType, id and languageId are primitives that default to 0; this class gives htmlType no
     * meaning of its own and accepts any int.
     */
    private int htmlType;
    private int id;
    private int languageId;
    /**
     * Passed through unchanged and null until set; nothing in this class constrains its content.
     */
    private String arg1;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public int getHtmlType() {
        return htmlType;
    }

    public void setHtmlType(int htmlType) {
        this.htmlType = htmlType;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getLanguageId() {
        return languageId;
    }

    public void setLanguageId(int languageId) {
        this.languageId = languageId;
    }

    public String getArg1() {
        return arg1;
    }

    public void setArg1(String arg1) {
        this.arg1 = arg1;
    }
}
