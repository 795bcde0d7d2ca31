package com.calravio.bl;

import static com.calravio.bl.StoreCustomer.call;
import static com.calravio.bl.StoreCustomer.error;
import static com.calravio.bl.StoreCustomer.ok;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.fasterxml.jackson.databind.JsonNode;

/**
 * Reviews over the storefront JSON API: written by a customer, read per product and one by one.
 */
public class ReviewTest
{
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

    private JsonNode write(String session, String review) throws Exception
    {
        return call("{\"f\":\"writeReview\",\"sessionId\":\"" + session + "\",\"review\":{" + review + "}}");
    }

    @Test
    public void reviewsAreWrittenAndReadPerProduct() throws Exception
    {
        int id = shop.product("Reviewed Kettle", 3, "30.00");
        int first = ok(write(ann.session, "\"productId\":" + id + ",\"rating\":4,\"reviewText\":\"Boils fast\"")).asInt();
        ok(write(shop.customer("revtest-bob").session, "\"productId\":" + id + ",\"rating\":2,\"reviewText\":\"Loud\","
                + "\"customerName\":\"Bob B.\""));

        JsonNode revs = ok(call("{\"f\":\"getReviewsPerProduct\",\"productId\":" + id
                + ",\"dataDesc\":{\"orderBy\":\"ORDER_BY_RATING_DESCENDING\"}}"));
        assertEquals(2, revs.get("totalNumReviews").asInt());
        assertEquals(3.0, revs.get("averageRating").asDouble(), 0.001);
        assertEquals("Boils fast", revs.get("reviewArray").get(0).get("reviewText").asText());
        assertEquals("Ann revtest-ann", revs.get("reviewArray").get(0).get("customerName").asText());
        assertEquals("Bob B.", revs.get("reviewArray").get(1).get("customerName").asText());

        JsonNode rev = ok(call("{\"f\":\"getReview\",\"reviewId\":" + first + "}"));
        assertEquals(id, rev.get("productId").asInt());
        assertEquals(ann.id, rev.get("customerId").asInt());
        assertEquals(4, rev.get("rating").asInt());
    }

    @Test
    public void aReviewNeedsASessionAndAProduct() throws Exception
    {
        int id = shop.product("Unreviewed Toaster", 3, "25.00");
        assertTrue(error(write("no-such-session", "\"productId\":" + id + ",\"rating\":5")).contains("not valid"));
        assertTrue(error(write(ann.session, "\"rating\":5")).contains("must be of a product or of a vendor"));
        assertEquals(0, ok(call("{\"f\":\"getReviewsPerProduct\",\"productId\":" + id + ",\"dataDesc\":{}}"))
                .get("totalNumReviews").asInt());
    }
}
