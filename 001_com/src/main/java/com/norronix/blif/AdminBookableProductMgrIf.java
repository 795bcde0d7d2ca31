/*
 * Declares two groups of operations. The booking operations each take an
 * AdminBookableProductOptions. The bookable product insert, update and delete take a JDBC
 * Connection from the caller, so they run on a connection the caller supplies and controls.
 */
package com.norronix.blif;

import com.norronix.app.AdminBookableProductOptions;
import java.sql.Connection;
import com.calravio.db.KKCriteria;
import com.norronix.app.AdminBookableProduct;
import com.norronix.app.AdminBooking;
import com.norronix.app.AdminBookingSearch;
import com.norronix.app.AdminBookingSearchResult;

/**
 * The admin engine's bookable product manager.
 */
public interface AdminBookableProductMgrIf
{
    public AdminBookingSearchResult getBookings(AdminBookingSearch search, int offset, int size, AdminBookableProductOptions options) throws Exception;

    public void deleteBooking(int bookingId, AdminBookableProductOptions options) throws Exception;

    public int insertBooking(AdminBooking booking, AdminBookableProductOptions options) throws Exception;

    public void updateBooking(AdminBooking booking, AdminBookableProductOptions options) throws Exception;

    /**
     * Insert takes one criteria object, while update takes separate select and update criteria.
     */
    public void insertBookableProduct(AdminBookableProduct bProd, Connection con, KKCriteria insertC) throws Exception;

    public void updateBookableProduct(AdminBookableProduct bProd, Connection con, KKCriteria selectC, KKCriteria updateC) throws Exception;

    /**
     * This is the only bookable product method that takes neither a connection nor criteria, just
     * the product id.
     */
    public AdminBookableProduct getBookableProduct(int productId) throws Exception;

    public void deleteBookableProduct(int productId, Connection con) throws Exception;
}
