/*
 * Digital download search criteria by product and customer id, both starting at -1 rather than 0,
 * so an unset id differs from id 0.
 */
package com.norronix.app;

/**
 * The admin engine's AdminDigitalDownloadSearch bean.
 */
public class AdminDigitalDownloadSearch
{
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
