/*
 * Holds search criteria for digital downloads: a product id and a customer id.
 */
package com.norronix.json.app;

import java.io.Serializable;

/**
 * JSON form of AdminDigitalDownloadSearch.
 */
public class J_AdminDigitalDownloadSearch implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * Both ids start at -1 rather than 0, so an unset field carries -1.
     */
    private int productId = -1;

    private int customerId = -1;

    public int getProductId()
    {
        return productId;
    }

    public void setProductId(int productId)
    {
        this.productId = productId;
    }

    public int getCustomerId()
    {
        return customerId;
    }

    public void setCustomerId(int customerId)
    {
        this.customerId = customerId;
    }
}
