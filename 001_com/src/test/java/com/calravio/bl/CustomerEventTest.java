/*
 * Sends one customer event through insertCustomerEvent and waits for it to appear in
 * kk_cust_stats, where it is written in the background. It then checks that a call without an
 * event fails.
 */
package com.calravio.bl;

import static com.calravio.bl.StoreCustomer.call;
import static com.calravio.bl.StoreCustomer.error;
import static com.calravio.bl.StoreCustomer.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;

import com.calravio.test.Db;

/**
 * Customer events queued by CustomerStatsMgr and written to kk_cust_stats by its EventQueueReader thread.
 */
public class CustomerEventTest
{
    private static final int CUSTOMER = 9720001;

    @After
    public void removeEvents() throws Exception
    {
        Db.update("DELETE FROM kk_cust_stats WHERE customers_id = ?", CUSTOMER);
    }

    @Test
    public void anEventReachesTheStatistics() throws Exception
    {
        // Earlier rows are cleared first so the poll below cannot find a stale one.
        removeEvents();
        ok(call("{\"f\":\"insertCustomerEvent\",\"event\":{\"action\":42,\"customerId\":" + CUSTOMER
                + ",\"data1Str\":\"ctt\","
                + "\"data1Int\":7,\"data1Dec\":1.5}}"));
        String query = "SELECT CONCAT(event_type, '/', data1str, '/', data1int, '/', data1dec, '/', store_id, '/',"
                + " date_added IS NOT NULL) FROM kk_cust_stats WHERE customers_id = ?";
        String row = null;
        // Polls up to 100 times, 100 ms apart, for about ten seconds in all, until the row
        // appears; row stays null if it never does.
        for (int i = 0; i < 100 && row == null; i++)
        {
            Thread.sleep(100);
            row = Db.value(query, CUSTOMER);
        }
        // data1Dec 1.5 comes back with four decimals, the store id is filled in and date_added is
        // set.
        assertEquals("42/ctt/7/1.5000/store1/1", row);

        assertTrue(error(call("{\"f\":\"insertCustomerEvent\"}")).contains("event"));
    }
}
