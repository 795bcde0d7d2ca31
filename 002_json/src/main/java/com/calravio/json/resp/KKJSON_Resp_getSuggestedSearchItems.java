/*
 * Carries a J_SuggestedSearchItem array in r; setR keeps the given reference, getR returns it
 * unchanged, and the field stays null until set.
 */
package com.calravio.json.resp;

import com.calravio.json.app.J_SuggestedSearchItem;

/**
 * Response to the getSuggestedSearchItems call.
 */
public class KKJSON_Resp_getSuggestedSearchItems extends KKJSON_Response
{
    private static final long serialVersionUID = 1L;

    private J_SuggestedSearchItem[] r;

    public J_SuggestedSearchItem[] getR()
    {
        return r;
    }

    public void setR(J_SuggestedSearchItem[] r)
    {
        this.r = r;
    }
}
