package com.calravio.bl;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.calravio.test.Db;
import com.calravio.test.WebApp;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * A customer registered and logged in over the storefront JSON API for a test, and the calls the tests make;
 * delete() removes the customer and what the customer's tests made.
 */
class StoreCustomer
{
    final String email;

    final int id;

    final String session;

    /**
     * Registers the customer name@test.example (with a default address) and logs in
     */
    StoreCustomer(String name) throws Exception
    {
        email = name + "@test.example";
        Db.update("DELETE FROM customers WHERE customers_email_address = ?", email);
        id = ok(call("{\"f\":\"registerCustomer\",\"custReg\":{\"emailAddr\":\"" + email
                + "\",\"password\":\"secret1\","
                + "\"firstName\":\"Ann\",\"lastName\":\"" + name + "\",\"streetAddress\":\"1 High Street\","
                + "\"city\":\"Leeds\",\"postcode\":\"LS1 1AA\",\"countryId\":1}}")).asInt();
        session = login("secret1");
    }

    String login(String password) throws Exception
    {
        return ok(call("{\"f\":\"login\",\"emailAddr\":\"" + email + "\",\"password\":\"" + password + "\"}")).asText();
    }

    /**
     * Calls function f with the session and the other fields (a JSON object body without braces)
     */
    JsonNode call(String f, String fields) throws Exception
    {
        return call("{\"f\":\"" + f + "\",\"sessionId\":\"" + session + "\"" + (fields.isEmpty() ? "" : "," + fields)
                + "}");
    }

    void delete() throws Exception
    {
        Db.update("DELETE FROM sessions WHERE customer_id = ?", id);
        for (String table : new String[] { "address_book", "credit_card", "kk_reward_points", "kk_reserved_points",
                "kk_customers_to_tag", "kk_subscription", "customers" })
        {
            Db.update("DELETE FROM " + table + " WHERE customers_id = ?", id);
        }
    }

    static JsonNode call(String json) throws Exception
    {
        String reply = WebApp.post("/json", json);
        assertTrue(reply, reply.startsWith("200\n"));
        return new ObjectMapper().readTree(reply.substring(4));
    }

    /**
     * @return the result of a call that succeeded
     */
    static JsonNode ok(JsonNode reply)
    {
        assertNull(reply.toString(), reply.get("e"));
        return reply.path("r");
    }

    /**
     * @return the message of a call that failed
     */
    static String error(JsonNode reply)
    {
        assertNotNull(reply.toString(), reply.get("e"));
        return reply.get("m").asText();
    }
}
