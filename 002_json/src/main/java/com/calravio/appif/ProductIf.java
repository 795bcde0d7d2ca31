package com.calravio.appif;

import com.calravio.app.BookableProduct;

/**
 * A product.
 */
public interface ProductIf
{
    public BookableProduct getBookableProd();
}
