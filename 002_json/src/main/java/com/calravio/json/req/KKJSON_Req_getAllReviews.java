/*
 * Carries only a J_DataDescriptor for the getAllReviews call; there is no session id or language
 * id, and the descriptor stays null unless set.
 */
package com.calravio.json.req;

import com.calravio.json.app.J_DataDescriptor;

/**
 * Request for the getAllReviews call.
 */
public class KKJSON_Req_getAllReviews extends KKJSON_Request
{
    private static final long serialVersionUID = 1L;

    private J_DataDescriptor dataDesc;

    public J_DataDescriptor getDataDesc()
    {
        return dataDesc;
    }

    public void setDataDesc(J_DataDescriptor dataDesc)
    {
        this.dataDesc = dataDesc;
    }
}
