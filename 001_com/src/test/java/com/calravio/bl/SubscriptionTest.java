/*
 * Tests subscriptions and payment schedules through the storefront JSON API. Before each test,
 * removeRows clears any rows with the fixed ids, then two customers are registered and a product,
 * a monthly payment schedule of 12 occurrences and one order per customer are inserted straight
 * into the database. sub() builds the subscription JSON for an order, with optional extra fields.
 * The tests cover insert, read, update and search, and refusals of another customer's order or
 * subscription and of a subscription without an amount. After each test the rows are removed again
 * and both customers deleted.
 */
package com.calravio.bl;

import static com.calravio.bl.StoreCustomer.error;
import static com.calravio.bl.StoreCustomer.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.calravio.test.Db;
import com.fasterxml.jackson.databind.JsonNode;

/**
 * Subscriptions and payment schedules over the storefront JSON API (BillingMgr).
 */
public class SubscriptionTest
{
    /**
     * Fixed ids, so that removeRows can delete the inserted rows by id before and after each test.
     */
    private static final int PRODUCT = 9710001;

    private static final int SCHEDULE = 9710002;

    private static final int ANN_ORDER = 9710003;

    private static final int BOB_ORDER = 9710004;

    private StoreCustomer ann;

    private StoreCustomer bob;

    @Before
    public void addOrders() throws Exception
    {
        // Running removeRows first clears rows left by an earlier run that stopped before its
        // @After, before the same ids are inserted again.
        removeRows();
        ann = new StoreCustomer("ann.subscriptiontest");
        bob = new StoreCustomer("bob.subscriptiontest");
        Db.update("INSERT INTO products (products_id, products_model) VALUES (?, 'SUB-1')", PRODUCT);
        Db.update("INSERT INTO kk_payment_schedule (kk_payment_schedule_id, name, unit, length, occurrences)"
                + " VALUES (?, 'Monthly', 2, 1, 12)", SCHEDULE);
        // Each order belongs to one customer, which the ownership checks in the second test rely
        // on.
        Db.update("INSERT INTO orders (orders_id, customers_id) VALUES (?, ?), (?, ?)", ANN_ORDER, ann.id, BOB_ORDER,
                bob.id);
    }

    @After
    public void removeOrders() throws Exception
    {
        removeRows();
        ann.delete();
        bob.delete();
    }

    private static void removeRows() throws Exception
    {
        Db.update("DELETE FROM products WHERE products_id = ?", PRODUCT);
        Db.update("DELETE FROM kk_payment_schedule WHERE kk_payment_schedule_id = ?", SCHEDULE);
        Db.update("DELETE FROM orders WHERE orders_id IN (?, ?)", ANN_ORDER, BOB_ORDER);
    }

    private static String sub(int orderId, String extra)
    {
        // extra is appended after "active":true inside the object, so it must begin with a comma.
        return "\"subscription\":{\"orderId\":" + orderId + ",\"productId\":" + PRODUCT + ",\"paymentScheduleId\":"
                + SCHEDULE
                + ",\"subscriptionCode\":\"SC-1\",\"amount\":9.99,\"active\":true" + extra + "}";
    }

    @Test
    public void insertReadUpdateAndSearch() throws Exception
    {
        int id = ok(ann.call("insertSubscription", sub(ANN_ORDER, ""))).asInt();

        JsonNode subs = ok(ann.call("getSubscriptionsPerCustomer", ""));
        assertEquals(1, subs.size());
        assertEquals(id, subs.get(0).get("id").asInt());
        assertEquals(ann.id, subs.get(0).get("customerId").asInt());
        assertEquals("Monthly", subs.get(0).get("paymentSchedule").get("name").asText());
        // numPayments 12 comes from the occurrences column written in addOrders.
        assertEquals(12, ok(ann.call("getPaymentSchedule", "\"id\":" + SCHEDULE)).get("numPayments").asInt());

        // The extra fields give "active" a second time; the test expects the stored subscription
        // to end up inactive.
        ok(ann.call("updateSubscription", sub(ANN_ORDER, ",\"id\":" + id + ",\"customerId\":" + ann.id
                + ",\"active\":false,\"problem\":true,\"problemDesc\":\"card declined\"")));
        // The search combines active false with the product id and finds the one subscription just
        // updated.
        JsonNode found = ok(ann.call("searchForSubscriptionsPerCustomer", "\"dataDesc\":{\"limit\":10},"
                + "\"subscriptionSearch\":{\"active\":false,\"productId\":" + PRODUCT + "}"));
        assertEquals(1, found.get("totalNumSubscriptions").asInt());
        JsonNode s = found.get("subscriptionArray").get(0);
        assertFalse(s.get("active").asBoolean());
        assertEquals("card declined", s.get("problemDesc").asText());
        // Without a dataDesc, a search for active subscriptions finds none, as Ann's only
        // subscription was made inactive.
        assertEquals(0, ok(ann.call("searchForSubscriptionsPerCustomer", "\"subscriptionSearch\":{\"active\":true}"))
                .get("totalNumSubscriptions").asInt());
    }

    @Test
    public void refusesAnotherCustomersOrderOrSubscriptionAndAMissingAmount() throws Exception
    {
        // Ann may not subscribe against Bob's order.
        assertTrue(error(ann.call("insertSubscription", sub(BOB_ORDER,
                ""))).contains("does not belong to the customer"));
        // A subscription holding only an order id is refused, and the message names the missing
        // amount.
        assertTrue(error(ann.call("insertSubscription", "\"subscription\":{\"orderId\":" + ANN_ORDER + "}")).contains(
                "Subscription Amount"));

        int bobSub = ok(bob.call("insertSubscription", sub(BOB_ORDER, ""))).asInt();
        // the update names its customer; the subscription must be the session's customer's
        String annSub = ",\"customerId\":" + ann.id + ",\"id\":";
        // The update names Ann as customer, but the id is Bob's subscription, so it is refused.
        assertTrue(error(ann.call("updateSubscription", sub(ANN_ORDER, annSub
                + bobSub))).contains("identifed by the sessionId"));
        // An id of -5 matches no subscription.
        assertTrue(error(ann.call("updateSubscription", sub(ANN_ORDER, annSub + "-5"))).contains("does not exist"));
        // nor may her own subscription be handed to another customer and his order
        int annSubId = ok(ann.call("insertSubscription", sub(ANN_ORDER, ""))).asInt();
        // The session is Ann's, so giving her subscription Bob's id and order is refused; Bob then
        // still has exactly one subscription, on his own order.
        assertTrue(error(ann.call("updateSubscription", sub(BOB_ORDER, ",\"customerId\":" + bob.id + ",\"id\":"
                + annSubId))).contains("identifed by the sessionId"));
        assertEquals(1, ok(bob.call("getSubscriptionsPerCustomer", "")).size());
        assertEquals(BOB_ORDER, ok(bob.call("getSubscriptionsPerCustomer", "")).get(0).get("orderId").asInt());
    }
}
