/*
 * Tests product reads, stock reservation and prices. Before each test a Shop and its customer ann
 * are created, and the Shop is deleted after it. shop.product takes a name, a stock quantity and a
 * price. getProduct fetches a product as ann with the given options, and reserve returns the first
 * entry of a reserveStock reply. Tests that change shared rows, such as the configuration and a
 * fixed misc item type, undo those changes in finally blocks so later tests see the default setup.
 */
package com.calravio.bl;

import static com.calravio.bl.StoreCustomer.call;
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
 * Products over the storefront JSON API: a product read through the cache or, once caching is turned off, from the
 * database, stock reservation, catalog prices, and the miscellaneous items and prices that a product fetch brings.
 */
public class ProductTest
{
    private Shop shop;

    private StoreCustomer ann;

    @Before
    public void setUp() throws Exception
    {
        shop = new Shop();
        ann = shop.customer("prodtest-ann");
    }

    @After
    public void tearDown() throws Exception
    {
        shop.delete();
    }

    private JsonNode getProduct(int id, String options) throws Exception
    {
        return ok(ann.call("getProductWithOptions", "\"productId\":" + id + ",\"languageId\":-1,\"options\":" + options));
    }

    private static JsonNode reserve(StoreCustomer c, JsonNode items, String options) throws Exception
    {
        // Only the first entry is returned because each call here reserves a single basket item.
        return ok(c.call("reserveStock", "\"basketItems\":" + items + ",\"options\":{" + options + "}")).get(0);
    }

    @Test
    public void aCachedProductIsServedFromTheCacheUntilItsEventFlushesIt() throws Exception
    {
        int id = shop.product("Cached Lamp", 5, "20.00");
        assertEquals("Cached Lamp", getProduct(id, "{}").get("name").asText());

        // the admin renames it in the database: the cached product is still served
        Db.update("UPDATE products_description SET products_name = 'Renamed Lamp' WHERE products_id = ?", id);
        // The name comes from the earlier fetch, because that fetch put the product in the cache.
        assertEquals("Cached Lamp", getProduct(id, "{}").get("name").asText());

        // the product-change event flushes it from the cache
        ok(ann.call("insertKKEvent", "\"event\":{\"code\":3,\"subcode\":2,\"value\":\"" + id + "\"}"));
        // Inserting the event only queues it. processKKEvents runs it, and that flushes the
        // product from the cache.
        ok(ann.call("processKKEvents", ""));
        assertEquals("Renamed Lamp", getProduct(id, "{}").get("name").asText());
    }

    @Test
    public void productsAreReadFromTheDatabaseOnceCachingIsTurnedOffAndTheConfigurationsUpdated() throws Exception
    {
        int id = shop.product("Uncached Lamp", 5, "20.00");
        // The store1 row CACHE_PRODUCTS = false takes effect only after updateCachedConfigurations
        // reloads the configuration.
        Db.update("INSERT INTO configuration (configuration_key, configuration_value, store_id) VALUES (?, ?, ?)",
                "CACHE_PRODUCTS", "false", "store1");
        try
        {
            ok(call("{\"f\":\"updateCachedConfigurations\"}"));
            assertEquals("Uncached Lamp", getProduct(id, "{}").get("name").asText());
            Db.update("UPDATE products_description SET products_name = 'Renamed Lamp' WHERE products_id = ?", id);
            assertEquals("Renamed Lamp", getProduct(id, "{}").get("name").asText());
        } finally
        {
            // The row is deleted and the configuration reloaded even if an assert fails, so
            // caching is back on for later tests.
            Db.update("DELETE FROM configuration WHERE configuration_key = ?", "CACHE_PRODUCTS");
            ok(call("{\"f\":\"updateCachedConfigurations\"}"));
        }
    }

    @Test
    public void stockIsReservedForBasketItemsAndReservationsCanBeRemoved() throws Exception
    {
        int id = shop.product("Reserved Chair", 5, "40.00");
        ok(ann.call("addToBasket", "\"customerId\":0,\"item\":{\"productId\":" + id + ",\"quantity\":3}"));
        JsonNode items = ok(ann.call("getBasketItemsPerCustomer", "\"customerId\":0,\"languageId\":-1"));
        assertEquals(1, items.size());

        // Reserving 3 of a stock of 5 gives qtyResrvdForResId 3 and quantityAvailable 5 - 3 = 2.
        JsonNode reserved = ok(ann.call("reserveStock", "\"basketItems\":" + items
                + ",\"options\":{\"reservationTimeSecs\":600}"));
        int resId = reserved.get(0).get("reservationId").asInt();
        assertTrue(reserved.toString(), resId > 0);
        assertEquals(3, reserved.get(0).get("qtyResrvdForResId").asInt());
        assertEquals(2, reserved.get(0).get("quantityAvailable").asInt());

        JsonNode pq = ok(call("{\"f\":\"getProductQuantityWithOptions\",\"encodedProductId\":\"" + id
                + "\",\"options\":{\"getStockReservationInfo\":true}}"));
        // The stock quantity stays 5. The reservation shows only in quantityReserved.
        assertEquals(5, pq.get("quantity").asInt());
        assertEquals(3, pq.get("quantityReserved").asInt());

        // The result is the number of reservations removed, here the 1 id that was sent.
        assertEquals(1, ok(ann.call("removeStockReservationsForIds", "\"idArray\":[" + resId + "],\"options\":{}")).asInt());
        pq = ok(call("{\"f\":\"getProductQuantityWithOptions\",\"encodedProductId\":\"" + id
                + "\",\"options\":{\"getStockReservationInfo\":true}}"));
        assertEquals(0, pq.get("quantityReserved").asInt());
    }

    @Test
    public void moreThanTheFreeStockIsReservedOnlyInPartAndOnlyWhenAllowed() throws Exception
    {
        int id = shop.product("Scarce Table", 4, "90.00");
        StoreCustomer bob = shop.customer("prodtest-bob");
        ok(ann.call("addToBasket", "\"customerId\":0,\"item\":{\"productId\":" + id + ",\"quantity\":3}"));
        // ann reserves 3 of the 4 in stock, which leaves 1 free for bob's 2.
        ok(ann.call("reserveStock", "\"basketItems\":"
                + ok(ann.call("getBasketItemsPerCustomer", "\"customerId\":0,\"languageId\":-1"))
                + ",\"options\":{\"reservationTimeSecs\":600}"));

        // 1 of 4 is free: bob's 2 are not reserved, unless a partial reservation is allowed (and his limit is not 0)
        ok(bob.call("addToBasket", "\"customerId\":0,\"item\":{\"productId\":" + id + ",\"quantity\":2}"));
        JsonNode items = ok(bob.call("getBasketItemsPerCustomer", "\"customerId\":0,\"languageId\":-1"));
        String partial = "\"reservationTimeSecs\":600,\"allowPartialReservation\":true";
        // Without allowPartialReservation, bob's 2 cannot all be reserved, and reservationId comes
        // back as -1.
        assertEquals(-1, reserve(bob, items, "\"reservationTimeSecs\":600").get("reservationId").asInt());
        assertEquals(-1, reserve(bob, items, partial + ",\"maxReservationsPerCustomer\":0").get("reservationId").asInt());
        // With partial reservation allowed, bob gets only the 1 that is free.
        JsonNode part = reserve(bob, items, partial);
        assertTrue(part.toString(), part.get("reservationId").asInt() > 0);
        assertEquals(1, part.get("qtyResrvdForResId").asInt());

        // without a reservation time nothing is reserved; a session that does not exist is refused
        assertEquals(0, ok(bob.call("reserveStock", "\"basketItems\":" + items + ",\"options\":{}")).size());
        assertTrue(error(call("{\"f\":\"reserveStock\",\"sessionId\":\"no-such-session\",\"basketItems\":" + items
                + ",\"options\":{\"reservationTimeSecs\":600}}")).contains("not valid"));
    }

    @Test
    public void aCatalogPriceReplacesTheProductPrice() throws Exception
    {
        int id = shop.product("Catalog Desk", 2, "100.00");
        // The catalog price row gives prodtest-cat a price of 75.50 for the product, against its
        // own price of 100.00.
        Db.update("INSERT INTO kk_product_prices (catalog_id, products_id, products_attributes_id, tier_price_id,"
                + " products_price_0) VALUES ('prodtest-cat', ?, 0, 0, 75.50)", id);
        assertEquals(100.0, getProduct(id, "{}").get("priceExTax").asDouble(), 0.001);
        // The catalog price is used only when catalogId is sent together with useExternalPrice.
        assertEquals(75.5, getProduct(id, "{\"catalogId\":\"prodtest-cat\",\"useExternalPrice\":true}")
                .get("priceExTax").asDouble(), 0.001);
        // a product without a price in the catalog is not found in it
        JsonNode none = getProduct(id, "{\"catalogId\":\"no-such-cat\",\"useExternalPrice\":true}");
        assertTrue(none.toString(), none.isNull() || none.isMissingNode());
    }

    @Test
    public void aProductFetchBringsItsMiscItemsAndPricesWhenAsked() throws Exception
    {
        int id = shop.product("Misc Sofa", 1, "300.00");
        // The fixed type id 9871 is deleted first, so a row left over from an earlier run cannot
        // make the insert fail.
        Db.update("DELETE FROM kk_misc_item_type WHERE kk_misc_item_type_id = 9871");
        Db.update("INSERT INTO kk_misc_item_type (kk_misc_item_type_id, language_id, name, description)"
                + " VALUES (9871, 1, 'Warranty', 'Years of warranty')");
        Db.update("INSERT INTO kk_misc_item (kk_misc_item_type_id, kk_obj_id, kk_obj_type_id, item_value)"
                + " VALUES (9871, ?, 1, '5 years')", id);
        // A misc price of 280.00 with quantity 10 for the product. It appears as price0 and
        // quantity in the fetch below.
        Db.update("INSERT INTO kk_misc_price (product_id, price_id, price_0, quantity) VALUES (?, 2, 280.00, 10)", id);
        try
        {
            JsonNode p = getProduct(id, "{\"getMiscItems\":true,\"getMiscPrices\":true}");
            assertEquals(1, p.get("miscItems").size());
            assertEquals("Warranty", p.get("miscItems").get(0).get("typeName").asText());
            assertEquals("5 years", p.get("miscItems").get(0).get("value").asText());
            assertEquals(1, p.get("miscPrices").size());
            assertEquals(280.0, p.get("miscPrices").get(0).get("price0").asDouble(), 0.001);
            assertEquals(10, p.get("miscPrices").get(0).get("quantity").asInt());

            p = getProduct(id, "{}");
            // Without getMiscItems, the fetch returns no miscItems, either as a missing field or
            // as null.
            assertTrue(p.path("miscItems").isMissingNode() || p.get("miscItems").isNull());
        } finally
        {
            Db.update("DELETE FROM kk_misc_item_type WHERE kk_misc_item_type_id = 9871");
        }
    }
}
