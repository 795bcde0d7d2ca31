/*
 * Checks through the storefront JSON API that a customer's review of a vendor can be read back in
 * that vendor's list and by id, and that a product review is not returned as a vendor review. Each
 * test gets a fresh Shop and a registered, logged-in customer in setUp. tearDown deletes the shop,
 * which removes the product, the customer's reviews with their descriptions, and the customer.
 * write() sends the review fields in a writeReview call with the customer's session.
 */
package com.calravio.bl;

import static com.calravio.bl.StoreCustomer.call;
import static com.calravio.bl.StoreCustomer.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.fasterxml.jackson.databind.JsonNode;

/**
 * Reviews of vendors over the storefront JSON API (ReviewMgrEE): written by a customer, read per vendor and one by
 * one.
 */
public class ReviewTest
{
    /**
     * Review rows are deleted by customers_id in Shop.delete, so this vendor's review goes with
     * the test customer.
     */
    private static final int VENDOR = 97201;

    private Shop shop;

    private StoreCustomer ann;

    @Before
    public void setUp() throws Exception
    {
        shop = new Shop();
        ann = shop.customer("revtest-ann");
    }

    @After
    public void tearDown() throws Exception
    {
        shop.delete();
    }

    private JsonNode write(String review) throws Exception
    {
        // review is the body of the review object without its braces; ok() asserts there is no "e"
        // field and returns "r", here the new review's id.
        return ok(call("{\"f\":\"writeReview\",\"sessionId\":\"" + ann.session + "\",\"review\":{" + review + "}}"));
    }

    @Test
    public void reviewsOfAVendorAreWrittenAndRead() throws Exception
    {
        int id = write("\"vendorId\":" + VENDOR + ",\"rating\":4,\"reviewText\":\"Ships fast\"").asInt();
        // The product review is written only to show it is left out: two reviews exist, but the
        // vendor's total below is 1.
        int ofProduct = write("\"productId\":" + shop.product("Reviewed Kettle", 3, "30.00") + ",\"rating\":2").asInt();

        JsonNode revs = ok(call("{\"f\":\"getReviewsPerVendor\",\"vendorId\":" + VENDOR + ",\"dataDesc\":{}}"));
        assertEquals(1, revs.get("totalNumReviews").asInt());
        assertEquals("Ships fast", revs.get("reviewArray").get(0).get("reviewText").asText());
        assertEquals(4, ok(call("{\"f\":\"getVendorReview\",\"reviewId\":" + id + "}")).get("rating").asInt());
        // a product's review is not a vendor's
        JsonNode none = ok(call("{\"f\":\"getVendorReview\",\"reviewId\":" + ofProduct + "}"));
        // ok() returns reply.path("r"), which is a missing node when "r" is absent or a null node
        // when it is JSON null, so either counts as no review.
        assertTrue(none.toString(), none.isNull() || none.isMissingNode());
    }
}
