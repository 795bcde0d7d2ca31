/*
 * Holds a session id and a J_Review as bean properties beside the f, s and i strings inherited
 * from KKJSON_Request.
 */
package com.calravio.json.req;

import com.calravio.json.app.J_Review;

/**
 * Request for the writeReview call.
 */
public class KKJSON_Req_writeReview extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private String sessionId;

    /**
     * Null until setReview is called.
     */
    private J_Review review;

    public String getSessionId()
    {
        return sessionId;
    }

    public void setSessionId(String sessionId)
    {
        this.sessionId = sessionId;
    }

    public J_Review getReview()
    {
        return review;
    }

    public void setReview(J_Review review)
    {
        this.review = review;
    }
}
