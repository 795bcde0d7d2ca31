/*
 * Checks setting, reading, appending to and deleting customer tags for a signed-in customer and
 * for a guest, and the errors for bad input. Before each test the ctt_ rows are cleared and three
 * tag definitions inserted; after it they are cleared again and the customer deleted.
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
 * Customer tags of customers and guests over the storefront JSON API (CustomerTagMgr).
 */
public class CustomerTagTest
{
    private StoreCustomer ann;

    @Before
    public void addTags() throws Exception
    {
        removeRows();
        ann = new StoreCustomer("ann.customertagtest");
        // ctt_points is of type 1, which refuses non-numeric text and appends; ctt_viewed is of
        // type 2 and keeps up to max_ints 3 values; ctt_locked has set_by_api 0, so
        // insertCustomerTag refuses it.
        Db.update("INSERT INTO kk_customer_tag (name, tag_type, max_ints, set_by_api) VALUES ('ctt_points', 1, 0, 1),"
                + " ('ctt_viewed', 2, 3, 1), ('ctt_locked', 0, 0, 0)");
    }

    @After
    public void removeTags() throws Exception
    {
        removeRows();
        ann.delete();
    }

    private static void removeRows() throws Exception
    {
        // In the SQL the pattern is ctt\_%, so the underscore matches only itself; links go before
        // the definitions they name.
        Db.update("DELETE FROM kk_customers_to_tag WHERE name LIKE 'ctt\\_%'");
        Db.update("DELETE FROM kk_customer_tag WHERE name LIKE 'ctt\\_%'");
    }

    private String value(String tagName) throws Exception
    {
        JsonNode r = ok(ann.call("getCustomerTagValue", "\"tagName\":\"" + tagName + "\""));
        // A tag with no value reads as null.
        return (r.isNull() || r.isMissingNode()) ? null : r.asText();
    }

    @Test
    public void tagsOfACustomer() throws Exception
    {
        ok(ann.call("insertCustomerTag", "\"tag\":{\"name\":\"ctt_points\",\"value\":\"5\"}"));
        // Inserting the same tag again replaces its value, so 5 becomes 7.
        ok(ann.call("insertCustomerTag", "\"tag\":{\"name\":\"ctt_points\",\"value\":\"7\"}"));
        JsonNode tag = ok(ann.call("getCustomerTag", "\"tagName\":\"ctt_points\""));
        assertEquals("7", tag.get("value").asText());
        assertEquals(1, tag.get("type").asInt());
        assertTrue(tag.get("valueExists").asBoolean());

        for (int v : new int[] { 3, 7, 9, 4 })
        {
            ok(ann.call("addToCustomerTag", "\"tagName\":\"ctt_viewed\",\"tagValue\":" + v));
        }
        // With max_ints 3 only the last three values stay: 3 is dropped once 4 arrives.
        assertEquals(":7:9:4:", value("ctt_viewed"));
        ok(ann.call("addToCustomerTag", "\"tagName\":\"ctt_viewed\",\"tagValue\":7"));
        // Adding 7 again does not duplicate it: it moves from the middle to the end and nothing is
        // pushed out.
        assertEquals(":9:4:7:", value("ctt_viewed"));
        // ctt_locked was never set, so only ctt_points and ctt_viewed are listed.
        assertEquals(2, ok(ann.call("getCustomerTags", "")).size());

        ok(ann.call("deleteCustomerTag", "\"tagName\":\"ctt_points\""));
        assertEquals(null, value("ctt_points"));
        assertEquals(1, ok(ann.call("getCustomerTags", "")).size());
    }

    @Test
    public void tagsOfAGuest() throws Exception
    {
        int guest = ok(call("{\"f\":\"getTempCustomerId\"}")).asInt();
        // Guests get negative ids, and the guest calls pass that id as customerId instead of using
        // a customer's call.
        assertTrue(guest < 0);
        ok(call("{\"f\":\"insertCustomerTagForGuest\",\"customerId\":" + guest
                + ",\"tag\":{\"name\":\"ctt_points\",\"value\":\"3\"}}"));
        assertEquals("3", ok(call("{\"f\":\"getCustomerTagValueForGuest\",\"customerId\":" + guest
                + ",\"tagName\":\"ctt_points\"}")).asText());
        ok(call("{\"f\":\"deleteCustomerTagForGuest\",\"customerId\":" + guest + ",\"tagName\":\"ctt_points\"}"));
        assertEquals(0, ok(call("{\"f\":\"getCustomerTagsForGuest\",\"customerId\":" + guest + "}")).size());
        // A positive id, such as a registered customer's, is refused by the guest calls.
        assertTrue(error(call("{\"f\":\"getCustomerTagsForGuest\",\"customerId\":" + ann.id
                + "}")).contains("negative number"));
    }

    @Test
    public void refusesBadValuesLockedAndUnknownTagsAndExpressions() throws Exception
    {
        // the message names the type of the stored definition, not the type the caller sent
        assertTrue(error(ann.call("insertCustomerTag",
                "\"tag\":{\"name\":\"ctt_points\",\"value\":\"abc\",\"type\":0}")).endsWith(
                "does not conform to the tag type of 1"));
        assertTrue(error(ann.call("insertCustomerTag", "\"tag\":{\"name\":\"ctt_locked\",\"value\":\"x\"}")).contains(
                "setByApi is false"));
        // ctt_points is of type 1, which addToCustomerTag does not accept.
        assertTrue(error(ann.call("addToCustomerTag",
                "\"tagName\":\"ctt_points\",\"tagValue\":1")).contains("is not of type"));
        assertTrue(error(ann.call("insertCustomerTag", "\"tag\":{\"name\":\"ctt_none\",\"value\":\"1\"}")).contains(
                "does not exist in the database"));
        assertTrue(error(ann.call("insertCustomerTag", "\"tag\":{\"name\":\"ctt_points\"}")).contains("tag value"));
        // None of the refused inserts left a value on ctt_points.
        assertEquals(null, value("ctt_points"));

        assertTrue(error(ann.call("evaluateExpression", "\"expressionId\":1,\"expressionName\":\"e\"")).contains(
                "only available in the Enterprise Edition"));
    }
}
