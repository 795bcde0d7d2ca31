/*
 * Tests order export. One OrderFixture and one engine are shared by the class and removed after
 * it. The first test saves an order of two fixture lamps, empties the store's output queue,
 * exports the order through the admin client, and reads the single message back. It then parses
 * that message as XML and checks its fields with XPath. The second test calls the engine's export
 * manager directly with an order id that does not exist.
 */
package com.calravio.bl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathFactory;

import org.apache.commons.configuration2.Configuration;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;

import com.calravio.app.ExportOrderOptions;
import com.calravio.app.KKEng;
import com.calravio.app.MqOptions;
import com.calravio.appif.MqResponseIf;
import com.calravio.test.AdminClient;
import com.norronix.json.KKJSONAdminEng;

/**
 * The export of an order to the ERP system (the admin API's exportOrder, ExportMgrEE): the order lands as XML on the
 * store's output queue of the broker that the web app starts.
 */
public class ExportTest
{
    private static OrderFixture fx;

    private static KKEng eng;

    @BeforeClass
    public static void setUp() throws Exception
    {
        fx = new OrderFixture();
        eng = new KKEng(null);
    }

    @AfterClass
    public static void tearDown() throws Exception
    {
        fx.remove();
    }

    /**
     * Builds the options for a named queue from the broker URI and credentials in the calravio
     * configuration. The 5000 ms timeout limits how long a read of that queue can wait.
     */
    private static MqOptions queue(String name)
    {
        Configuration conf = KKEng.getCalravioConfig();
        MqOptions options = new MqOptions();
        options.setQueueName(name);
        options.setBrokerUrl(conf.getString("mq.broker.uri"));
        options.setUsername(conf.getString("mq.username"));
        options.setPassword(conf.getString("mq.password"));
        options.setTimeoutMS(5000);
        return options;
    }

    @Test
    public void anExportedOrderLandsOnTheOutputQueueAsXml() throws Exception
    {
        String session = fx.login("erp@ordertest.example");
        int orderId = fx.saveOrder(session, fx.createOrder(session, 2));
        // The queue name is the ERP output prefix plus "store1.Q".
        String queueName = ((ExportMgr) eng.getExportMgr()).getERPOutputQueuePrefix() + "store1.Q";
        // The queue is purged before the export, so the read below gets this order's message and
        // not one left over from an earlier run.
        eng.getMqMgr().purgeQueue(queue(queueName));

        KKJSONAdminEng admin = AdminClient.get();
        String adminSession = admin.login("admin@shop.example", "admin");
        ExportOrderOptions options = new ExportOrderOptions();
        options.setOrderId(orderId);
        assertNotNull(admin.exportOrder(adminSession, options));
        admin.logout(adminSession);

        MqResponseIf reply = eng.getMqMgr().readMessageFromQueue(queue(queueName));
        String xml = reply.getMsgText();
        // The XML is passed as the assertion message, so a failure shows what actually arrived.
        assertTrue(xml, xml.startsWith("<?xml version=\"1.0\" encoding=\"utf-8\"?><messages><Order storeId=\"store1\">"));

        Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new InputSource(new StringReader(xml)));
        XPath xp = XPathFactory.newInstance().newXPath();
        assertEquals(String.valueOf(orderId), xp.evaluate("/messages/Order/body/kkOrderId", doc));
        assertEquals(String.valueOf(fx.lastCustomerId()), xp.evaluate("/messages/Order/body/kkCustomerId", doc));
        assertEquals("1", xp.evaluate("/messages/Order/body/orderState", doc));
        assertEquals(OrderFixture.SKU, xp.evaluate("/messages/Order/body/lineItems/lineItem[1]/productSKU", doc));
        assertEquals("2", xp.evaluate("/messages/Order/body/lineItems/lineItem[1]/quantity", doc));
        // OQT is the ISO-3 code the fixture gives its country, which the customer's registration
        // address uses.
        assertEquals("OQT", xp.evaluate("/messages/Order/body/deliveryAddress/iso3CountryCode", doc));
        assertEquals("3", xp.evaluate("count(/messages/Order/body/orderTotals/orderTotal)", doc));
    }

    @Test
    public void anUnknownOrderIsNotExported() throws Exception
    {
        try
        {
            eng.getExportMgr().exportOrder("store1", -97);
            // assertTrue throws an AssertionError, which is not an Exception, so the catch below
            // cannot swallow this failure when no exception is thrown.
            assertTrue("exported", false);
        } catch (Exception e)
        {
            assertEquals("Order -97 not found", e.getMessage());
        }
    }
}
