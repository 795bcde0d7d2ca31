package com.calravio.bl;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;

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
        sql("DELETE FROM customers WHERE customers_email_address = '" + email + "'");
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
        String where = " WHERE customers_id = " + id;
        sql("DELETE FROM address_book" + where, "DELETE FROM credit_card" + where,
                "DELETE FROM sessions WHERE customer_id = "
                + id, "DELETE FROM kk_reward_points" + where, "DELETE FROM kk_reserved_points" + where,
                "DELETE FROM kk_customers_to_tag" + where, "DELETE FROM kk_subscription" + where,
                        "DELETE FROM customers"
                        + where);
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

    static void sql(String... statements) throws Exception
    {
        try (Connection con = connect(); Statement st = con.createStatement())
        {
            for (String s : statements)
            {
                st.executeUpdate(s);
            }
        }
    }

    /**
     * @return the first column of the first row of query, or null
     */
    static String sqlValue(String query) throws Exception
    {
        try (Connection con = connect(); Statement st = con.createStatement(); ResultSet rs = st.executeQuery(query))
        {
            return rs.next() ? rs.getString(1) : null;
        }
    }

    private static Connection connect() throws Exception
    {
        return DriverManager.getConnection("jdbc:mariadb://localhost:3306/calravio", "calravio", "calravio");
    }
}
