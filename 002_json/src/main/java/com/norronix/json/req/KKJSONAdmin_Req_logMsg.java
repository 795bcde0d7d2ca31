/*
 * Holds a numeric log level and a message text; unlike most requests here, it carries no session
 * id.
 */
package com.norronix.json.req;

/**
 * Request class for the <code>KKAdminEng.logMsg()</code> method
 */
public class KKJSONAdmin_Req_logMsg extends KKJSONAdmin_Request
{
    private static final long serialVersionUID = 1L;

    /**
     * Left at 0 if never set; no range is enforced here.
     */
    private int level;
    private String message;

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
