/*
 * Holds the getAllCustomerGroups result as a J_CustomerGroup array in r; setR and getR pass the
 * same array reference without copying, null until set.
 */
package com.calravio.json.resp;

import com.calravio.json.app.J_CustomerGroup;

/**
 * Response to the getAllCustomerGroups call.
 */
public class KKJSON_Resp_getAllCustomerGroups extends KKJSON_Response
{
    private static final long serialVersionUID = 1L;

    private J_CustomerGroup[] r;

    public J_CustomerGroup[] getR()
    {
        return r;
    }

    public void setR(J_CustomerGroup[] r)
    {
        this.r = r;
    }
}
