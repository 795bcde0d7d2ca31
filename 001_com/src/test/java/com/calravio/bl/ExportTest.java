package com.calravio.bl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;

import javax.xml.bind.JAXBContext;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.commons.configuration2.Configuration;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

import com.calravio.app.ExportOrderOptions;
import com.calravio.app.KKEng;
import com.calravio.app.MqOptions;
import com.calravio.appif.MqResponseIf;
import com.calravio.erp.jaxb.IOOrderOut;
import com.calravio.erp.jaxb.IOOrderOutMsg;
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
        String queueName = ((ExportMgr) eng.getExportMgr()).getERPOutputQueuePrefix() + "store1.Q";
        eng.getMqMgr().purgeQueue(queue(queueName));

        KKJSONAdminEng admin = AdminClient.get();
        String adminSession = admin.login("admin@shop.example", "admin");
        ExportOrderOptions options = new ExportOrderOptions();
        options.setOrderId(orderId);
        assertNotNull(admin.exportOrder(adminSession, options));
        admin.logout(adminSession);

        MqResponseIf reply = eng.getMqMgr().readMessageFromQueue(queue(queueName));
        String xml = reply.getMsgText();
        assertTrue(xml, xml.startsWith("<?xml version=\"1.0\" encoding=\"utf-8\"?><messages><Order storeId=\"store1\">"));

        Element order = (Element) DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new InputSource(new StringReader(xml))).getDocumentElement().getFirstChild();
        IOOrderOut out = JAXBContext.newInstance(IOOrderOutMsg.class).createUnmarshaller()
                .unmarshal(order, IOOrderOutMsg.class).getValue().getBody();
        assertEquals(orderId, out.getKkOrderId());
        assertEquals(fx.lastCustomerId(), out.getKkCustomerId());
        assertEquals("1", out.getOrderState());
        assertEquals(OrderFixture.SKU, out.getLineItems().getLineItem().get(0).getProductSKU());
        assertEquals(2, out.getLineItems().getLineItem().get(0).getQuantity());
        assertEquals("OQT", out.getDeliveryAddress().getISO3CountryCode());
        assertEquals(3, out.getOrderTotals().getOrderTotal().size());
    }

    @Test
    public void anUnknownOrderIsNotExported() throws Exception
    {
        try
        {
            eng.getExportMgr().exportOrder("store1", -97);
            assertTrue("exported", false);
        } catch (Exception e)
        {
            assertEquals("Order -97 not found", e.getMessage());
        }
    }
}
