/*
 * Pairs one array of products with a separate total count, so productArray may hold fewer entries
 * than totalNumProducts. Neither value is computed from the other, and the array is null until
 * set.
 */
package com.calravio.json.app;

import java.io.Serializable;

/**
 * JSON form of a page of products.
 */
public class J_Products implements Serializable
{
    private static final long serialVersionUID = 1L;

    private J_Product[] productArray;

    private int totalNumProducts;

    public J_Product[] getProductArray()
    {
        return productArray;
    }

    public void setProductArray(J_Product[] productArray)
    {
        this.productArray = productArray;
    }

    public int getTotalNumProducts()
    {
        return totalNumProducts;
    }

    public void setTotalNumProducts(int totalNumProducts)
    {
        this.totalNumProducts = totalNumProducts;
    }
}
