/*
 * Pairs an array of Product objects with a separately set total count; nothing here ties the count
 * to the array's length, so callers set each one on its own.
 */
package com.calravio.app;

import com.calravio.appif.ProductsIf;

/**
 * A page of products.
 */
public class Products implements ProductsIf
{
    private Product[] productArray;

    private int totalNumProducts;

    public Product[] getProductArray()
    {
        return productArray;
    }

    public void setProductArray(Product[] productArray)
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
