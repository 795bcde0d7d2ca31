/*
 * Exercises bookings of bookable products through the storefront JSON API, and each test works on
 * a fresh Shop that tearDown deletes. course adds a product plus its kk_bookable_prod row, and
 * book sends insertBooking for a customer. The tests then check the reply, the bookings_made
 * counter read straight from the database, and the list and conflict calls. ok and error split
 * each reply into its result or its error message.
 */
package com.calravio.bl;

import static com.calravio.bl.StoreCustomer.error;
import static com.calravio.bl.StoreCustomer.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.calravio.test.Db;
import com.fasterxml.jackson.databind.JsonNode;

/**
 * Bookings of bookable products over the storefront JSON API: booking, the maximum number of bookings, the
 * bookings of a product and of a customer, and the conflict check against the customer's bookings.
 */
public class BookingTest
{
    /**
     * These options make insertBooking refuse a booking past max_num_bookings; with an empty
     * options object the same booking goes through, as the second test shows.
     */
    private static final String THROW = "{\"throwExeptionForExceedingMaxBookings\":true}";

    private Shop shop;

    private StoreCustomer ann;

    @Before
    public void setUp() throws Exception
    {
        shop = new Shop();
        ann = shop.customer("booktest-ann");
    }

    @After
    public void tearDown() throws Exception
    {
        shop.delete();
    }

    /**
     * @return a bookable product from 2030-03-01 to 2030-03-31, with Monday's slots and a maximum of bookings
     */
    private int course(String name, String monday, int max) throws Exception
    {
        int id = shop.product(name, 10, "50.00");
        // The row starts with no bookings made and a date window that holds the dates built by
        // slot; monday is a start;end pair of times.
        Db.update("INSERT INTO kk_bookable_prod (products_id, bookings_made, max_num_bookings, start_date, end_date,"
                + " monday) VALUES (?, 0, ?, '2030-03-01', '2030-03-31', ?)", id, max, monday);
        return id;
    }

    private JsonNode book(StoreCustomer c, int productId, int quantity, String options) throws Exception
    {
        // options is pasted in unquoted, so it must be a JSON object literal such as THROW or {}.
        return c.call("insertBooking", "\"booking\":{\"productId\":" + productId + ",\"quantity\":" + quantity
                + ",\"firstName\":\"Ann\",\"lastName\":\"Booker\"},\"options\":" + options);
    }

    @Test
    public void aBookingIsStoredCountedAndListed() throws Exception
    {
        int id = course("Pottery Course", "09:00;10:00", 5);
        int bookingId = ok(book(ann, id, 2, THROW)).asInt();
        assertTrue(bookingId > 0);
        // bookings_made grows by the quantity, not by one per booking: a single booking of 2
        // raises it from 0 to 2.
        assertEquals("2", Db.value("SELECT bookings_made FROM kk_bookable_prod WHERE products_id = ?", id));

        // This request carries no sessionId, and the list still holds the one booking.
        JsonNode perProduct = ok(StoreCustomer.call("{\"f\":\"getBookingsPerProduct\",\"productId\":" + id
                + ",\"dataDesc\":{\"limit\":10},\"options\":{}}"));
        assertEquals(1, perProduct.get("totalNumBookings").asInt());
        JsonNode b = perProduct.get("bookingsArray").get(0);
        assertEquals(bookingId, b.get("id").asInt());
        assertEquals(ann.id, b.get("customerId").asInt());
        assertEquals("Booker", b.get("lastName").asText());

        JsonNode perCustomer = ok(ann.call("getBookingsPerCustomer", "\"dataDesc\":{},\"options\":{}"));
        assertEquals(1, perCustomer.get("totalNumBookings").asInt());
        assertEquals(id, perCustomer.get("bookingsArray").get(0).get("productId").asInt());
    }

    @Test
    public void bookingsBeyondTheMaximumOrOfAnUnbookableProductAreRefused() throws Exception
    {
        int id = course("Sailing Course", "14:00;16:00", 2);
        ok(book(ann, id, 1, THROW));
        // With a maximum of 2 and 1 already booked, a quantity of 2 would reach 3, so the call
        // fails and names the maximum.
        assertTrue(error(book(ann, id, 2, THROW)).contains("Max number of bookings (2) would be exceeded"));
        // without the option the maximum is not checked
        ok(book(ann, id, 2, "{}"));
        // The refused booking left no trace, so 1 plus the accepted 2 gives 3, above the maximum.
        assertEquals("3", Db.value("SELECT bookings_made FROM kk_bookable_prod WHERE products_id = ?", id));

        int plain = shop.product("Plain Product", 1, "5.00");
        assertTrue(error(book(ann, plain, 1, THROW)).contains("A bookable product with id " + plain + " does not exist"));
        // An unknown sessionId makes the call fail with a message saying it is not valid.
        assertTrue(error(StoreCustomer.call("{\"f\":\"insertBooking\",\"sessionId\":\"no-such-session\",\"booking\":"
                + "{\"productId\":" + id + ",\"quantity\":1},\"options\":{}}")).contains("not valid"));
    }

    @Test
    public void aNewBookingIsCheckedForConflictsWithTheCustomersBookings() throws Exception
    {
        int booked = course("Morning Yoga", "09:00;10:00", 10);
        int other = course("Evening Yoga", "18:00;19:00", 10);
        ok(book(ann, booked, 1, "{}"));
        // Bob books the other course, so another customer's booking is in the table when Ann is
        // checked; its evening slot lies outside both probed slots.
        ok(book(shop.customer("booktest-bob"), other, 1, "{}"));

        // a Monday 09:30-11:00 slot in March 2030 clashes with Ann's morning course only
        JsonNode clash = ok(ann.call("getBookableProductConflict", "\"bookableProd\":{\"bookableProd\":"
                + slot("09:30;11:00") + "},\"options\":{}"));
        assertEquals(1, clash.size());
        // 09:30-11:00 overlaps the 09:00-10:00 course, so exactly that product comes back.
        assertEquals(booked, clash.get(0).get("id").asInt());

        JsonNode free = ok(ann.call("getBookableProductConflict", "\"bookableProd\":{\"bookableProd\":"
                + slot("10:00;11:00") + "},\"options\":{}"));
        // 10:00-11:00 starts where the booked slot ends, so slots that only touch do not clash and
        // the result is empty.
        assertTrue(free.toString(), free.isNull() || free.isMissingNode());

        // Without the inner bookableProd object the call fails with a message naming that getter.
        assertTrue(error(ann.call("getBookableProductConflict", "\"bookableProd\":{},\"options\":{}")).contains(
                "bookableProd.getBookableProd()"));
    }

    /**
     * @return a bookable product's JSON for March 2030 with the Monday slots
     */
    private static String slot(String monday) throws Exception
    {
        // SimpleDateFormat uses the default time zone, so the millisecond values are local
        // midnights inside the course window; the Monday times use the same start;end form that
        // course stores.
        java.text.SimpleDateFormat f = new java.text.SimpleDateFormat("yyyy-MM-dd");
        return "{\"startDate\":" + f.parse("2030-03-10").getTime() + ",\"endDate\":" + f.parse("2030-03-20").getTime()
                + ",\"monday\":\"" + monday + "\"}";
    }
}
