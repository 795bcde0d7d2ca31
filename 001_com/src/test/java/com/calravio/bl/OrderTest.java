package com.calravio.bl;

import static com.calravio.bl.OrderFixture.error;
import static com.calravio.bl.OrderFixture.result;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.calravio.test.Db;
import com.fasterxml.jackson.databind.JsonNode;

/**
 * Orders over the storefront JSON API (OrderMgr with OrderMgrEE's hooks): created from basket items, saved, read
 * back, listed per customer and moved on to another status.
 */
public class OrderTest
{
    private static OrderFixture fx;

    private static String session;

    private static int customerId;

    private static String otherSession;

    @BeforeClass
    public static void setUp() throws Exception
    {
        fx = new OrderFixture();
        session = fx.login("ada@ordertest.example");
        customerId = fx.lastCustomerId();
        otherSession = fx.login("bob@ordertest.example");
    }

    @AfterClass
    public static void tearDown() throws Exception
    {
        fx.remove();
    }

    private static BigDecimal total(JsonNode order, String className)
    {
        for (JsonNode ot : order.get("orderTotals"))
        {
            if (className.equals(ot.get("className").asText()))
            {
                return ot.get("value").decimalValue();
            }
        }
        return null;
    }

    @Test
    public void anOrderIsCreatedSavedReadAndMovedOn() throws Exception
    {
        String session = fx.login("cy@ordertest.example");
        JsonNode order = fx.createOrder(session, 3);
        JsonNode line = order.get("orderProducts").get(0);
        assertEquals("Order test lamp", line.get("name").asText());
        assertEquals(OrderFixture.SKU, line.get("sku").asText());
        assertEquals(0, new BigDecimal("37.50").compareTo(line.get("finalPriceExTax").decimalValue()));
        assertEquals(0, new BigDecimal("37.50").compareTo(total(order, "ot_total")));
        assertEquals("Ordertestland", order.get("deliveryCountry").asText());
        assertEquals("1 Test Street", order.get("billingStreetAddress").asText());

        int orderId = fx.saveOrder(session, order);

        JsonNode saved = result("{\"f\":\"getOrder\",\"sessionId\":\"" + session + "\",\"orderId\":" + orderId
                + ",\"languageId\":1}");
        assertEquals(orderId, saved.get("id").asInt());
        assertEquals(1, saved.get("status").asInt());
        assertEquals(3, saved.get("orderProducts").get(0).get("quantity").asInt());
        assertEquals(0, new BigDecimal("37.50").compareTo(total(saved, "ot_subtotal")));
        assertEquals(1, saved.get("statusTrail").size());

        JsonNode orders = result("{\"f\":\"getOrdersPerCustomer\",\"sessionId\":\"" + session
                + "\",\"dataDesc\":{\"offset\":0,\"limit\":10},\"languageId\":1}");
        assertEquals(1, orders.get("totalNumOrders").asInt());
        assertEquals(orderId, orders.get("orderArray").get(0).get("id").asInt());

        result("{\"f\":\"changeOrderStatus\",\"sessionId\":\"" + session + "\",\"orderId\":" + orderId
                + ",\"status\":2,\"customerNotified\":true,\"comments\":\"packed\"}");
        assertEquals(2, result("{\"f\":\"getOrderStatus\",\"sessionId\":\"" + session + "\",\"orderId\":" + orderId
                + "}").asInt());
        JsonNode trail = result("{\"f\":\"getOrder\",\"sessionId\":\"" + session + "\",\"orderId\":" + orderId
                + ",\"languageId\":1}").get("statusTrail");
        assertEquals(2, trail.size());
        assertEquals(2, trail.get(1).get("orderStatusId").asInt());
        assertEquals("packed", trail.get(1).get("comments").asText());
        assertEquals("Processing", result("{\"f\":\"getStatusText\",\"statusId\":2,\"languageId\":1}").asText());
    }

    @Test
    public void anotherCustomersOrderIsNeitherReadNorChanged() throws Exception
    {
        int orderId = fx.saveOrder(session, fx.createOrder(session, 1));
        String msg = error("{\"f\":\"getOrder\",\"sessionId\":\"" + otherSession + "\",\"orderId\":" + orderId
                + ",\"languageId\":1}");
        assertTrue(msg, msg.contains("does not belong"));
        error("{\"f\":\"changeOrderStatus\",\"sessionId\":\"" + otherSession + "\",\"orderId\":" + orderId
                + ",\"status\":3,\"customerNotified\":false}");
        assertEquals(1, result("{\"f\":\"getOrderStatus\",\"sessionId\":\"" + session + "\",\"orderId\":" + orderId
                + "}").asInt());
        // nor saved in another customer's name
        error("{\"f\":\"saveOrder\",\"sessionId\":\"" + otherSession + "\",\"order\":" + fx.createOrder(session, 1)
                + ",\"languageId\":1}");
        assertEquals(0, result("{\"f\":\"getOrdersPerCustomer\",\"sessionId\":\"" + otherSession
                + "\",\"dataDesc\":{\"limit\":10},\"languageId\":1}").get("totalNumOrders").asInt());
    }

    @Test
    public void anOrderNeedsAValidSessionAndBasketItems() throws Exception
    {
        error("{\"f\":\"createOrder\",\"sessionId\":\"no-such-session\",\"basketItemArray\":[{\"productId\":"
                + fx.productId + ",\"quantity\":1}],\"languageId\":1}");
        String msg = error("{\"f\":\"createOrder\",\"sessionId\":\"" + session
                + "\",\"basketItemArray\":[],\"languageId\":1}");
        assertTrue(msg, msg.contains("basket item"));
        msg = error("{\"f\":\"createOrder\",\"sessionId\":\"" + session
                + "\",\"basketItemArray\":[{\"productId\":-5,\"quantity\":1}],\"languageId\":1}");
        assertTrue(msg, msg.contains("no product"));
    }

    @Test
    public void aSecretKeyStandsForItsOrderUntilDeleted() throws Exception
    {
        int orderId = fx.saveOrder(session, fx.createOrder(session, 1));
        String key = result("{\"f\":\"getSecretKeyForOrderId\",\"orderId\":" + orderId + "}").asText();
        assertEquals(orderId, result("{\"f\":\"getOrderIdFromSecretKey\",\"secretKey\":\"" + key + "\"}").asInt());
        result("{\"f\":\"deleteOrderIdForSecretKey\",\"secretKey\":\"" + key + "\"}");
        assertEquals(-1, result("{\"f\":\"getOrderIdFromSecretKey\",\"secretKey\":\"" + key + "\"}").asInt());
    }

    @Test
    public void paymentNotificationsAreKeptPerOrder() throws Exception
    {
        int orderId = fx.saveOrder(session, fx.createOrder(session, 1));
        result("{\"f\":\"saveIpnHistory\",\"sessionId\":\"" + session + "\",\"ipnHistory\":{\"orderId\":" + orderId
                + ",\"moduleCode\":\"cod\",\"gatewayResult\":\"declined\",\"txAmount\":12.5}}");
        JsonNode ipns = result("{\"f\":\"getIpnHistory\",\"sessionId\":\"" + session + "\",\"orderId\":" + orderId
                + "}");
        assertEquals(1, ipns.size());
        assertEquals("declined", ipns.get(0).get("gatewayResult").asText());
        assertEquals(customerId, ipns.get(0).get("customerId").asInt());
        error("{\"f\":\"getIpnHistory\",\"sessionId\":\"" + otherSession + "\",\"orderId\":" + orderId + "}");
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
        Db.update("UPDATE customers SET parent_id = ? WHERE customers_id = ?", parentId, fx.lastCustomerId());
        int childOrder = fx.saveOrder(child, fx.createOrder(child, 1));

        String search = "{\"f\":\"searchForOrdersPerCustomer\",\"sessionId\":\"" + parent
                + "\",\"dataDesc\":{\"limit\":10},\"languageId\":1,\"orderSearch\":";
        assertEquals(0, result(search + "{}}").get("totalNumOrders").asInt());
        JsonNode orders = result(search + "{\"includeChildrenCustomerOrders\":true}}");
        assertEquals(1, orders.get("totalNumOrders").asInt());
        assertEquals(childOrder, orders.get("orderArray").get(0).get("id").asInt());
    }
}
