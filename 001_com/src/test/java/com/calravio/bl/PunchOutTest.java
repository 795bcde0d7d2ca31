/*
 * Tests punch-out messages. ORDER is an unclosed JSON object: callers add either a currency and
 * "}" or just "}" before sending it. punchOut sends getPunchOutMessage under a fixed session id.
 * The OCI HTML standard answers with retParms name/value pairs, and OCI XML answers with the
 * document in retString. The tests spell the standard in both lower and upper case. The last test
 * subclasses PunchOutMgr to supply a CatalogKey and calls it directly instead of through the API.
 */
package com.calravio.bl;

import static com.calravio.bl.OrderFixture.error;
import static com.calravio.bl.OrderFixture.result;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import com.calravio.app.KKEng;
import com.calravio.app.Order;
import com.calravio.app.OrderProduct;
import com.calravio.app.PunchOutOptions;
import com.calravio.app.PunchOutResult;
import com.calravio.appif.OrderProductIf;
import com.calravio.appif.PunchOutOptionsIf;
import com.fasterxml.jackson.databind.JsonNode;

/**
 * Punch-out messages for an order (PunchOutMgr): OCI name/value pairs for an HTML form, and an OCI XML document.
 */
public class PunchOutTest
{
    /** Three lamps for 10.00 in all, and a cable without a SKU for 2.499 */
    private static final String ORDER = "{\"currencyCode\":\"EUR\",\"locale\":\"en_GB\",\"orderProducts\":["
            + "{\"productId\":5,\"name\":\"Lamp\",\"sku\":\"L-1\",\"quantity\":3,\"price\":10.00},"
            + "{\"productId\":6,\"name\":\"Cable\",\"quantity\":1,\"price\":2.499}]";

    private static JsonNode punchOut(String order, String standard) throws Exception
    {
        return result("{\"f\":\"getPunchOutMessage\",\"sessionId\":\"po-session\",\"order\":" + order
                + ",\"options\":{\"standard\":\"" + standard + "\"}}");
    }

    @Test
    public void ociHtmlGivesTheUnitPriceOfEachItem() throws Exception
    {
        Map<String, String> parms = new HashMap<String, String>();
        // Adding the currency with two decimal places and "}" closes the order object.
        for (JsonNode nv : punchOut(ORDER + ",\"currency\":{\"decimalPlaces\":2}}", "oci_html").get("retParms"))
        {
            parms.put(nv.get("name").asText(), nv.has("value") ? nv.get("value").asText() : null);
        }
        assertEquals("Lamp", parms.get("NEW_ITEM-DESCRIPTION[1]"));
        assertEquals("L-1", parms.get("NEW_ITEM-VENDORMAT[1]"));
        assertEquals("3", parms.get("NEW_ITEM-QUANTITY[1]"));
        // The lamp line's 10.00 is for all 3, so the unit price is 10.00 / 3 = 3.333..., shown as
        // 3.33 with two decimal places.
        assertEquals("3.33", parms.get("NEW_ITEM-PRICE[1]"));
        assertEquals("EUR", parms.get("NEW_ITEM-CURRENCY[1]"));
        // The cable's single item at 2.499 rounds to 2.50.
        assertEquals("2.50", parms.get("NEW_ITEM-PRICE[2]"));
        // no SKU, no VENDORMAT field
        assertFalse(parms.containsKey("NEW_ITEM-VENDORMAT[2]"));
        assertEquals(15, parms.size());
    }

    @Test
    public void ociXmlGivesABusinessDocument() throws Exception
    {
        String xml = punchOut(ORDER + ",\"currency\":{\"decimalPlaces\":2}}", "OCI_XML").get("retString").asText();
        // Unlike the HTML form, the XML NetPrice keeps the line's 10.00 as given, not a unit
        // price.
        assertTrue(xml, xml.startsWith("<?xml version =\"1.0\"?><BusinessDocument><Catalog><Product ProductType=\"Good\">"
                + "<CatalogKey><![CDATA[L-1]]></CatalogKey><Description><![CDATA[Lamp]]></Description>"
                + "<ShoppingBasketItem><Quantity UoM=\"EA\">3</Quantity>"
                + "<NetPrice><Price Currency=\"EUR\">10.00</Price></NetPrice></ShoppingBasketItem></Product>"));
        // The cable has no SKU, so its CatalogKey element is present but empty.
        assertTrue(xml, xml.contains("<CatalogKey></CatalogKey><Description><![CDATA[Cable]]></Description>"));
    }

    @Test
    public void ociXmlOfACreatedOrderGivesItsPrices() throws Exception
    {
        OrderFixture fx = new OrderFixture();
        try
        {
            JsonNode order = fx.createOrder(fx.login("punchout@ordertest.example"), 2);
            String xml = punchOut(order.toString(), "OCI_XML").get("retString").asText();
            // The store-created order of 2 lamps at 12.50 gives 25.00 in GBP.
            assertTrue(xml, xml.contains("<NetPrice><Price Currency=\"GBP\">25.00</Price></NetPrice>"));
        } finally
        {
            fx.remove();
        }
    }

    @Test
    public void anUnknownStandardOrCurrencyIsRefused() throws Exception
    {
        // Here ORDER is closed with "}" and no currency. The standard cXML is refused.
        String msg = error("{\"f\":\"getPunchOutMessage\",\"sessionId\":\"po-session\",\"order\":" + ORDER
                + "},\"options\":{\"standard\":\"cXML\"}}");
        assertTrue(msg, msg.contains("cXML is not valid"));
        // without a currency, its code is looked up
        msg = error("{\"f\":\"getPunchOutMessage\",\"sessionId\":\"po-session\",\"order\":"
                + ORDER.replace("EUR", "QQX") + "},\"options\":{\"standard\":\"OCI_HTML\"}}");
        assertTrue(msg, msg.contains("Currency not found for code: QQX"));
        // Without a sessionId the request is refused, and the message names the field.
        msg = error("{\"f\":\"getPunchOutMessage\",\"order\":" + ORDER + "},\"options\":{\"standard\":\"OCI_HTML\"}}");
        assertTrue(msg, msg.contains("sessionId"));
    }

    @Test
    public void aCatalogKeySuppliedByASubclassIsKept() throws Exception
    {
        PunchOutMgr mgr = new PunchOutMgr(new KKEng(null))
        {
            @Override
            protected String getData_OCI_XML(String tagName, String attrName, OrderProductIf orderProduct,
                    PunchOutOptionsIf options)
            {
                // The hook supplies "KEY-" plus the product id for CatalogKey and null for every
                // other tag.
                return ("CatalogKey".equals(tagName)) ? "KEY-" + orderProduct.getProductId() : null;
            }
        };
        OrderProduct op = new OrderProduct();
        op.setProductId(9);
        op.setName("Plug");
        op.setQuantity(1);
        op.setPrice(BigDecimal.ONE);
        Order order = new Order();
        order.setOrderProducts(new OrderProduct[]
        { op });
        PunchOutOptions options = new PunchOutOptions();
        options.setStandard("OCI_XML");
        // The result is cast to PunchOutResult to read retString, the XML built for the one plug.
        String xml = ((PunchOutResult) mgr.getPunchOutMessage("s", order, options)).getRetString();
        assertTrue(xml, xml.contains("<CatalogKey><![CDATA[KEY-9]]></CatalogKey>"));
    }
}
