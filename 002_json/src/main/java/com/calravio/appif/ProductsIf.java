/*
 * A page of products held as an array, plus a total product count that can be set separately.
 */
package com.calravio.appif;

import com.calravio.app.Product;

/**
 * A page of products.
 */
public interface ProductsIf
{
    public Product[] getProductArray();

    public int getTotalNumProducts();

    public void setTotalNumProducts(int totalNumProducts);
}
