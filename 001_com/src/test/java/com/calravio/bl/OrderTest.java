/*
 * Tests order reads. One OrderFixture is shared by the class and removed after it. The first test
 * saves two orders for one customer, gives both the same archive_id, and adds a shipment to the
 * newer one directly in the database. It then reads both orders with getOrder. The second test
 * makes one customer the parent of another and searches the parent's orders with and without the
 * child-orders flag.
 */
package com.calravio.bl;

import static com.calravio.bl.OrderFixture.result;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.calravio.test.Db;
import com.fasterxml.jackson.databind.JsonNode;

/**
 * OrderMgrEE's parts of the orders read over the storefront JSON API: an order's shipments and older versions, and
 * the orders of a parent's child customers.
 */
public class OrderTest
{
    private static OrderFixture fx;

    @BeforeClass
    public static void setUp() throws Exception
    {
        fx = new OrderFixture();
    }

    @AfterClass
    public static void tearDown() throws Exception
    {
        fx.remove();
    }

    @Test
    public void shipmentsAndOlderVersionsAreReadWithTheOrder() throws Exception
    {
        String s = fx.login("dee@ordertest.example");
        int older = fx.saveOrder(s, fx.createOrder(s, 1));
        int newer = fx.saveOrder(s, fx.createOrder(s, 2));
        Db.update("UPDATE orders SET archive_id = ? WHERE orders_id IN (?, ?)", "ARCH-" + older, older, newer);
        Db.update("INSERT INTO order_shipments (order_id, shipper_name, tracking_number, date_added)"
                + " VALUES (?, 'Test Post', 'TRK-97', NOW())", newer);
        // The INSERT ... SELECT joins the newer order's only shipment to each of its order
        // products (here the one lamp line), recording 2 shipped.
        Db.update("INSERT INTO shipments_to_order_prods (order_shipment_id, order_product_id, quantity, date_added)"
                + " SELECT s.order_shipment_id, p.orders_products_id, 2, NOW() FROM order_shipments s,"
                + " orders_products p WHERE s.order_id = ? AND p.orders_id = ?", newer, newer);

        JsonNode order = result("{\"f\":\"getOrder\",\"sessionId\":\"" + s + "\",\"orderId\":" + newer
                + ",\"languageId\":1}");
        JsonNode shipment = order.get("orderShipments").get(0);
        assertEquals("TRK-97", shipment.get("trackingNumber").asText());
        JsonNode shipped = shipment.get("shippedOrderProducts").get(0);
        assertEquals(2, shipped.get("quantity").asInt());
        assertEquals("Order test lamp", shipped.get("orderProd").get("name").asText());
        assertEquals(1, order.get("archivedOrders").size());
        assertEquals(older, order.get("archivedOrders").get(0).get("id").asInt());

        JsonNode first = result("{\"f\":\"getOrder\",\"sessionId\":\"" + s + "\",\"orderId\":" + older
                + ",\"languageId\":1}");
        assertTrue(first.toString(), !first.has("archivedOrders") && !first.has("orderShipments"));
    }

    @Test
    public void aParentSeesItsChildsOrdersWhenItAsks() throws Exception
    {
        String parent = fx.login("pam@ordertest.example");
        int parentId = fx.lastCustomerId();
        String child = fx.login("kit@ordertest.example");
        // The parent link is set directly in the database, since the child is registered like any
        // other customer.
        Db.update("UPDATE customers SET parent_id = ? WHERE customers_id = ?", parentId, fx.lastCustomerId());
        int childOrder = fx.saveOrder(child, fx.createOrder(child, 1));

        String search = "{\"f\":\"searchForOrdersPerCustomer\",\"sessionId\":\"" + parent
                + "\",\"dataDesc\":{\"limit\":10},\"languageId\":1,\"orderSearch\":";
        // The parent has no orders of its own, so the search finds 0 until
        // includeChildrenCustomerOrders adds the child's order.
        assertEquals(0, result(search + "{}}").get("totalNumOrders").asInt());
        JsonNode orders = result(search + "{\"includeChildrenCustomerOrders\":true}}");
        assertEquals(1, orders.get("totalNumOrders").asInt());
        assertEquals(childOrder, orders.get("orderArray").get(0).get("id").asInt());
    }
}
