/*
 * Exercises a customer's reward point balance through the storefront JSON API: adding points,
 * reserving them, freeing or spending a reservation, deleting points, and listing the point
 * records. Each test registers two fresh customers, and delete() removes them with their rows in
 * kk_reward_points and kk_reserved_points. available() reads the pointsAvailable balance, which
 * the tests check after every change. The second test checks refusals: more points than are
 * available, zero points, another customer's reservation, and a reservation that was already
 * freed.
 */
package com.calravio.bl;

import static com.calravio.bl.StoreCustomer.error;
import static com.calravio.bl.StoreCustomer.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.fasterxml.jackson.databind.JsonNode;

/**
 * Reward points added, reserved, freed and spent over the storefront JSON API (RewardPointMgr, RewardPointCore).
 */
public class RewardPointTest
{
    private StoreCustomer ann;

    private StoreCustomer bob;

    @Before
    public void register() throws Exception
    {
        ann = new StoreCustomer("ann.rewardpointtest");
        bob = new StoreCustomer("bob.rewardpointtest");
    }

    @After
    public void delete() throws Exception
    {
        ann.delete();
        bob.delete();
    }

    /**
     * pointsAvailable takes no fields, so the call sends only f and the sessionId.
     */
    private int available(StoreCustomer cust) throws Exception
    {
        return ok(cust.call("pointsAvailable", "")).asInt();
    }

    @Test
    public void addReserveFreeAndSpend() throws Exception
    {
        ok(ann.call("addPoints", "\"points\":100,\"code\":\"REG\",\"description\":\"Registration\""));
        ok(ann.call("addPoints", "\"points\":50,\"code\":\"ORD\",\"description\":\"Order 1\""));
        assertEquals(150, available(ann));

        // Reserving 120 of 150 leaves 30 available; the returned reservation id is what
        // freeReservedPoints and deleteReservedPoints take.
        int res = ok(ann.call("reservePoints", "\"points\":120")).asInt();
        assertEquals(30, available(ann));
        // Freeing answers with the number of points released, 120, and the balance returns to 150.
        assertEquals(120, ok(ann.call("freeReservedPoints", "\"reservationId\":" + res)).asInt());
        assertEquals(150, available(ann));

        res = ok(ann.call("reservePoints", "\"points\":40")).asInt();
        // Spending the 40-point reservation leaves 150 - 40 = 110; deleting 10 more then leaves
        // 100.
        ok(ann.call("deleteReservedPoints", "\"reservationId\":" + res
                + ",\"code\":\"RED\",\"description\":\"Order 2\""));
        assertEquals(110, available(ann));
        ok(ann.call("deletePoints", "\"points\":10,\"code\":\"EXP\",\"description\":\"Adjustment\""));
        assertEquals(100, available(ann));

        // the oldest points go first: 100 - 40 - 10 left of the registration's, all of the order's
        JsonNode rp = ok(ann.call("getRewardPoints", "\"dataDesc\":{\"limit\":10}"));
        // totalNumRecords counts every record, while the array holds at most the limit of 10.
        assertEquals(4, rp.get("totalNumRecords").asInt());
        int reg = 0;
        // The REG record is picked by its code, so the check holds whatever order the records come
        // back in.
        for (JsonNode p : rp.get("rewardPointArray"))
        {
            if (p.get("code").asText().equals("REG"))
            {
                reg = p.get("remainingPoints").asInt();
                // initialPoints keeps the amount added while remainingPoints falls as points are
                // used.
                assertEquals(100, p.get("initialPoints").asInt());
            }
        }
        assertEquals(50, reg);
        // A limit of 2 caps the array at two records.
        assertEquals(2, ok(ann.call("getRewardPoints", "\"dataDesc\":{\"limit\":2}")).get("rewardPointArray").size());
    }

    @Test
    public void refusesTooManyPointsAndAnotherCustomersReservation() throws Exception
    {
        ok(ann.call("addPoints", "\"points\":20,\"code\":\"REG\",\"description\":\"Registration\""));
        // 21 is one more than the 20 added, so deleting it is refused; reserving 21 on the next
        // line is refused the same way.
        assertTrue(error(ann.call("deletePoints",
                "\"points\":21,\"code\":\"X\",\"description\":\"X\"")).contains("fewer than"));
        assertTrue(error(ann.call("reservePoints", "\"points\":21")).contains("fewer than"));
        assertTrue(error(ann.call("addPoints",
                "\"points\":0,\"code\":\"X\",\"description\":\"X\"")).contains("greater than zero"));

        int res = ok(ann.call("reservePoints", "\"points\":15")).asInt();
        // A reservation id only works with the session of the customer who made it; after Bob's
        // refused calls Ann still has 20 - 15 = 5 available.
        assertTrue(error(bob.call("freeReservedPoints", "\"reservationId\":" + res)).contains("no reservation"));
        assertTrue(error(bob.call("deleteReservedPoints", "\"reservationId\":" + res
                + ",\"code\":\"X\",\"description\":\"X\""))
                .contains("no reservation"));
        assertEquals(5, available(ann));
        assertEquals(15, ok(ann.call("freeReservedPoints", "\"reservationId\":" + res)).asInt());
        // Once freed, the reservation is gone, so freeing it a second time is refused and the
        // balance stays at 20.
        assertTrue(error(ann.call("freeReservedPoints", "\"reservationId\":" + res)).contains("no reservation"));
        assertEquals(20, available(ann));
    }
}
