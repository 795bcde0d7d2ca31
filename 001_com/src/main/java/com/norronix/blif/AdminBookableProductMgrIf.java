package com.norronix.blif;

import com.norronix.app.AdminBookableProductOptions;
import com.norronix.app.AdminBooking;
import com.norronix.app.AdminBookingSearch;
import com.norronix.app.AdminBookingSearchResult;

/**
 * The admin engine's bookable product manager.
 */
public interface AdminBookableProductMgrIf
{
    public AdminBookingSearchResult getBookings(String sessionId, AdminBookingSearch search, int offset, int size, AdminBookableProductOptions options) throws Exception;

    public void deleteBooking(String sessionId, int bookingId, AdminBookableProductOptions options) throws Exception;

    public int insertBooking(String sessionId, AdminBooking booking, AdminBookableProductOptions options) throws Exception;

    public void updateBooking(String sessionId, AdminBooking booking, AdminBookableProductOptions options) throws Exception;
}
