/*
 * Stores a J_TagGroup array in r by reference, so getR returns exactly what setR received, or null
 * when unset.
 */
package com.calravio.json.resp;

import com.calravio.json.app.J_TagGroup;

/**
 * Response to the getTagGroupsPerCategory call.
 */
public class KKJSON_Resp_getTagGroupsPerCategory extends KKJSON_Response
{
    private static final long serialVersionUID = 1L;

    private J_TagGroup[] r;

    public J_TagGroup[] getR()
    {
        return r;
    }

    public void setR(J_TagGroup[] r)
    {
        this.r = r;
    }
}
