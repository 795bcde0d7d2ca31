/*
 * Tests wish lists through the storefront JSON API. Each test gets a fresh Shop with customer Ann
 * and a product "Wish Lamp" with 7 in stock at 12.50. tearDown first removes the list and items
 * created under the GUEST id, then the shop deletes the product and each customer with their wish
 * lists and items. create, add and withItems build the calls the customers make. The tests cover
 * adding, updating and removing items, searching one's own and others' public lists, merging a
 * guest's list into a customer's, and refusals of another customer's lists and items.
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
 * Wish lists over the storefront JSON API: create, add and remove items, read with items, search, merge a guest's
 * lists, and the lists and items that are not the customer's.
 */
public class WishListTest
{
    /**
     * Owner id for the guest list created without a session; Shop.delete only clears its own
     * customers, so tearDown deletes this id's lists and items itself.
     */
    private static final int GUEST = -97531;

    private Shop shop;

    private StoreCustomer ann;

    /**
     * Id of the product inserted in setUp, used by every item added.
     */
    private int lamp;

    @Before
    public void setUp() throws Exception
    {
        shop = new Shop();
        ann = shop.customer("wishtest-ann");
        lamp = shop.product("Wish Lamp", 7, "12.50");
    }

    @After
    public void tearDown() throws Exception
    {
        Db.update("DELETE FROM kk_wishlist_item WHERE kk_wishlist_id IN (SELECT kk_wishlist_id FROM kk_wishlist"
                + " WHERE customers_id = ?)", GUEST);
        Db.update("DELETE FROM kk_wishlist WHERE customers_id = ?", GUEST);
        shop.delete();
    }

    /**
     * pub sets publicWishList, which decides whether other customers can find and read the list;
     * the new list's id is returned.
     */
    private int create(StoreCustomer c, String name, boolean pub) throws Exception
    {
        return ok(c.call("createWishList", "\"wishList\":{\"name\":\"" + name + "\",\"publicWishList\":" + pub
                + ",\"listType\":0}")).asInt();
    }

    /**
     * Returns the raw reply so callers can check it with ok() or error(); the product is always
     * the lamp.
     */
    private JsonNode add(StoreCustomer c, int wishListId, int quantity) throws Exception
    {
        return c.call("addToWishList", "\"wishListItem\":{\"wishListId\":" + wishListId + ",\"productId\":" + lamp
                + ",\"quantityDesired\":" + quantity + ",\"priority\":1}");
    }

    /**
     * Returns the raw reply, so refusals can be checked as well as results.
     */
    private JsonNode withItems(StoreCustomer c, int wishListId) throws Exception
    {
        return c.call("getWishListWithItems", "\"wishListId\":" + wishListId + ",\"languageId\":-1");
    }

    @Test
    public void itemsAreAddedReadAndRemoved() throws Exception
    {
        int wl = create(ann, "Birthday", false);
        int itemId = ok(add(ann, wl, 2)).asInt();
        // the same product again updates the item
        assertEquals(itemId, ok(add(ann, wl, 3)).asInt());

        JsonNode list = ok(withItems(ann, wl));
        assertEquals("Birthday", list.get("name").asText());
        assertEquals(ann.id, list.get("customerId").asInt());
        assertEquals("Ann", list.get("customerFirstName").asText());
        JsonNode item = list.get("wishListItems").get(0);
        assertEquals(1, list.get("wishListItems").size());
        assertEquals(3, item.get("quantityDesired").asInt());
        // quantityInStock is the 7 given to the product in setUp; the list total 37.5 is 3 ×
        // 12.50, so the second add replaced the quantity 2 instead of adding to it.
        assertEquals(7, item.get("quantityInStock").asInt());
        assertEquals("Wish Lamp", item.get("product").get("name").asText());
        assertEquals(12.5, item.get("finalPriceExTax").asDouble(), 0.001);
        assertEquals(37.5, list.get("finalPriceExTax").asDouble(), 0.001);

        // Removing the only item leaves the list present but empty; deleting the list then makes
        // getWishList return no result.
        ok(ann.call("removeFromWishList", "\"wishListItemId\":" + itemId));
        assertEquals(0, ok(withItems(ann, wl)).get("wishListItems").size());

        ok(ann.call("deleteWishList", "\"wishListId\":" + wl));
        JsonNode gone = ok(ann.call("getWishList", "\"wishListId\":" + wl));
        assertTrue(gone.toString(), gone.isNull() || gone.isMissingNode());
    }

    @Test
    public void ownListsAndPublicListsAreFound() throws Exception
    {
        // Ann's own search finds both lists, private and public.
        create(ann, "Private list", false);
        create(ann, "Public list", true);
        JsonNode own = ok(ann.call("searchForWishLists", "\"dataDesc\":{}"));
        assertEquals(2, own.get("totalNumWishLists").asInt());

        StoreCustomer bob = shop.customer("wishtest-bob");
        // StoreCustomer puts the name into lastName, so Bob finds Ann's lists by "wishtest-ann"
        // and sees only the public one.
        JsonNode found = ok(bob.call("searchForWishLists", "\"dataDesc\":{},\"customerSearch\":{\"lastName\":"
                + "\"wishtest-ann\",\"type\":0}"));
        assertEquals(1, found.get("totalNumWishLists").asInt());
        assertEquals("Public list", found.get("wishListArray").get(0).get("name").asText());
        // a search on the start of the name
        found = ok(bob.call("searchForWishLists", "\"dataDesc\":{},\"customerSearch\":{\"lastName\":\"wishtest-a\","
                + "\"lastNameRule\":1,\"type\":0}"));
        // With lastNameRule 1, the prefix "wishtest-a" still finds Ann's one public list.
        assertEquals(1, found.get("totalNumWishLists").asInt());
    }

    @Test
    public void aGuestsListsAreMergedIntoTheCustomersList() throws Exception
    {
        // The guest calls use the static call without a session and name their owner only through
        // options.customerId.
        String guest = "\"options\":{\"customerId\":" + GUEST + "}";
        int guestList = ok(call("{\"f\":\"createWishListWithOptions\",\"wishList\":{\"name\":\"Guest list\"},"
                + guest + "}")).asInt();
        ok(call("{\"f\":\"addToWishListWithOptions\",\"wishListItem\":{\"wishListId\":" + guestList + ",\"productId\":"
                + lamp + ",\"quantityDesired\":4}," + guest + "}"));

        // Ann merges the guest's lists into hers; she then has exactly one list, holding the lamp
        // with the guest's quantity of 4.
        ok(ann.call("mergeWishListsWithOptions", "\"customerFromId\":" + GUEST + ",\"languageId\":-1,\"options\":{}"));
        JsonNode lists = ok(ann.call("searchForWishLists", "\"dataDesc\":{}")).get("wishListArray");
        assertEquals(1, lists.size());
        JsonNode items = ok(withItems(ann, lists.get(0).get("id").asInt())).get("wishListItems");
        assertEquals(1, items.size());
        assertEquals(lamp, items.get(0).get("productId").asInt());
        assertEquals(4, items.get(0).get("quantityDesired").asInt());
    }

    @Test
    public void listsAndItemsOfAnotherCustomerAreRefused() throws Exception
    {
        int wl = create(ann, "Ann's secret list", false);
        int itemId = ok(add(ann, wl, 1)).asInt();
        StoreCustomer bob = shop.customer("wishtest-bob");

        assertTrue(error(add(bob, wl, 1)).contains("does not belong to the logged in customer"));
        assertTrue(error(withItems(bob, wl)).contains("is not public"));
        assertTrue(error(bob.call("getWishList", "\"wishListId\":" + wl)).contains("is not public"));
        assertTrue(error(bob.call("removeFromWishList", "\"wishListItemId\":" + itemId)).contains(
                "does not belong to the logged in customer"));
        assertTrue(error(bob.call("deleteWishList", "\"wishListId\":" + wl)).contains(
                "does not belong to the logged in customer"));
        assertTrue(error(bob.call("editWishList", "\"wishList\":{\"id\":" + wl + ",\"customerId\":" + bob.id
                + ",\"name\":\"taken\"}")).contains("must belong to the logged in customer"));
        assertEquals(1, ok(withItems(ann, wl)).get("wishListItems").size());

        // Wish list id 0 matches no list, and a createWishList call with no fields is refused as
        // missing a required value.
        assertTrue(error(add(ann, 0, 1)).contains("does not exist"));
        assertTrue(error(ann.call("createWishList", "")).contains("required"));
        // a registered customer's id without a session is refused
        assertTrue(error(call("{\"f\":\"createWishListWithOptions\",\"wishList\":{},\"options\":{\"customerId\":"
                + ann.id + "}}")).contains("sessionId must have a valid value"));
    }
}
