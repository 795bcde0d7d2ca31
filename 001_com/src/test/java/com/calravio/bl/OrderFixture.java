package com.calravio.bl;

import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import com.calravio.test.Db;
import com.calravio.test.WebApp;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * What the order tests need: a country, a product, and customers registered and logged in over the storefront JSON
 * API; remove() deletes them and their orders.
 */
class OrderFixture
{
    static final String PASSWORD = "pw-97";

    static final String SKU = "ORDER-TEST-SKU";

    int countryId;

    int productId;

    private final List<Integer> customerIds = new ArrayList<Integer>();

    static JsonNode call(String json) throws Exception
    {
        String reply = WebApp.post("/json", json);
        assertTrue(reply, reply.startsWith("200\n"));
        return new ObjectMapper().readTree(reply.substring(4));
    }

    /**
     * @return the reply's result, after checking that the call succeeded
     */
    static JsonNode result(String json) throws Exception
    {
        JsonNode reply = call(json);
        assertTrue(reply.toString(), !reply.has("e"));
        return reply.get("r");
    }

    /**
     * @return the error message of the reply, after checking that the call failed
     */
    static String error(String json) throws Exception
    {
        JsonNode reply = call(json);
        assertTrue(reply.toString(), reply.has("e"));
        return reply.get("m").asText();
    }

    OrderFixture() throws Exception
    {
        countryId = Db.insert("INSERT INTO countries (countries_name, countries_iso_code_2, countries_iso_code_3,"
                + " countries_iso_numeric) VALUES ('Ordertestland', 'OQ', 'OQT', '997')");
        productId = Db.insert("INSERT INTO products (products_model, products_sku, products_price, products_quantity,"
                + " products_status, products_tax_class_id, products_weight, products_date_added)"
                + " VALUES ('OT-1', ?, 12.50, 10, 1, 0, 1.5, NOW())", SKU);
        Db.update("INSERT INTO products_description (products_id, language_id, products_name)"
                + " VALUES (?, 1, 'Order test lamp')", productId);
    }

    /**
     * Registers a customer with an address in the fixture's country
     * 
     * @return the session id of the customer logged in
     */
    String login(String email) throws Exception
    {
        customerIds.add(result("{\"f\":\"registerCustomer\",\"custReg\":{\"emailAddr\":\"" + email
                + "\",\"password\":\"" + PASSWORD + "\",\"firstName\":\"Ada\",\"lastName\":\"Order\","
                + "\"streetAddress\":\"1 Test Street\",\"city\":\"Leeds\",\"postcode\":\"LS1 1AA\",\"countryId\":"
                + countryId + ",\"telephoneNumber\":\"0113 000\"}}").asInt());
        return result("{\"f\":\"login\",\"emailAddr\":\"" + email + "\",\"password\":\"" + PASSWORD + "\"}")
                .asText();
    }

    int lastCustomerId()
    {
        return customerIds.get(customerIds.size() - 1);
    }

    /**
     * @return the order of count lamps, created for the session's customer (not saved)
     */
    JsonNode createOrder(String sessionId, int count) throws Exception
    {
        return result("{\"f\":\"createOrder\",\"sessionId\":\"" + sessionId + "\",\"basketItemArray\":[{\"productId\":"
                + productId + ",\"encodedProduct\":\"" + productId + "\",\"quantity\":" + count
                + "}],\"languageId\":1}");
    }

    /**
     * @return the id of the saved order
     */
    int saveOrder(String sessionId, JsonNode order) throws Exception
    {
        return result("{\"f\":\"saveOrder\",\"sessionId\":\"" + sessionId + "\",\"order\":" + order
                + ",\"languageId\":1}").asInt();
    }

    void remove() throws Exception
    {
        // every row of the customers: their orders' rows, then the rows of each table with a customers_id column
        List<String> tables = Db.values("SELECT table_name FROM information_schema.columns"
                + " WHERE table_schema = DATABASE() AND column_name = 'customers_id'");
        String orders = "(SELECT orders_id FROM orders WHERE customers_id = ?)";
        for (int id : customerIds)
        {
            Db.update("DELETE FROM shipments_to_order_prods WHERE order_shipment_id IN (SELECT order_shipment_id"
                    + " FROM order_shipments WHERE order_id IN " + orders + ")", id);
            Db.update("DELETE FROM order_shipments WHERE order_id IN " + orders, id);
            for (String t : new String[] { "orders_products", "orders_total", "orders_status_history", "ipn_history" })
            {
                Db.update("DELETE FROM " + t + " WHERE orders_id IN " + orders, id);
            }
            for (String t : tables)
            {
                Db.update("DELETE FROM " + t + " WHERE customers_id = ?", id);
            }
        }
        Db.update("DELETE FROM products_description WHERE products_id = ?", productId);
        Db.update("DELETE FROM products WHERE products_id = ?", productId);
        Db.update("DELETE FROM countries WHERE countries_id = ?", countryId);
    }
}
