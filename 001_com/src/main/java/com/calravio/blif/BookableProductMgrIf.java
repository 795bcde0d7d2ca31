/*
 * Declares reads and writes for bookable products: bookings listed per product or per session
 * customer, inserting a booking, finding which products conflict with a given bookable product,
 * and fetching one bookable product by id. Every method takes a BookableProductOptionsIf, and the
 * two booking lists also take a DataDescriptorIf.
 */
package com.calravio.blif;

import com.calravio.appif.BookableProductIf;
import com.calravio.app.Bookings;
import com.calravio.app.Product;
import com.calravio.appif.BookableProductOptionsIf;
import com.calravio.appif.BookingIf;
import com.calravio.appif.DataDescriptorIf;
import com.calravio.appif.ProductIf;

/**
 * The storefront engine's bookable product manager.
 */
public interface BookableProductMgrIf
{
    public Bookings getBookingsPerProduct(DataDescriptorIf dataDesc, int productId, BookableProductOptionsIf options) throws Exception;

    public Bookings getBookingsPerCustomer(String sessionId, DataDescriptorIf dataDesc, BookableProductOptionsIf options) throws Exception;

    public int insertBooking(String sessionId, BookingIf booking, BookableProductOptionsIf options) throws Exception;

    /**
     * Returns the conflicting products as a Product array.
     */
    public Product[] getBookableProductConflict(String sessionId, ProductIf bookableProd, BookableProductOptionsIf options) throws Exception;

    public BookableProductIf getBookableProduct(int productId, BookableProductOptionsIf options) throws Exception;
}
