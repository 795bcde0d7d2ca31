/*
 * Holds a J_Product array in r; getR returns exactly the array handed to setR, so modifying it
 * through either reference changes the stored result.
 */
package com.calravio.json.resp;

import com.calravio.json.app.J_Product;

/**
 * Response to the getProductNotificationsPerCustomerWithOptions call.
 */
public class KKJSON_Resp_getProductNotificationsPerCustomerWithOptions extends KKJSON_Response
{
    private static final long serialVersionUID = 1L;

    private J_Product[] r;

    public J_Product[] getR()
    {
        return r;
    }

    public void setR(J_Product[] r)
    {
        this.r = r;
    }
}
