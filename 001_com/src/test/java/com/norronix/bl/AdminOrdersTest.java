/*
 * Exercises the admin order features through the JSON admin client: inserting and reading orders,
 * searching, status changes, archived orders, shippers, shipments (including multi-vendor
 * propagation to a parent order), order PDFs and the rejection of an empty shipment. Each test
 * runs on a fresh admin session opened by login. The helpers insertOrder and setConfig record
 * every order id and configuration key they create, so cleanUp can delete those orders, remove
 * those keys and then log out. Order numbers share one prefix so that searches can single out the
 * test's own orders.
 */
package com.norronix.bl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Stream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.calravio.app.PdfOptions;
import com.calravio.app.PdfResult;
import com.calravio.test.AdminClient;
import com.norronix.app.AdminOrder;
import com.norronix.app.AdminOrderProduct;
import com.norronix.app.AdminOrderSearch;
import com.norronix.app.AdminOrderSearchResult;
import com.norronix.app.AdminOrderShipment;
import com.norronix.app.AdminOrderShipmentProduct;
import com.norronix.app.AdminOrderShipmentSearch;
import com.norronix.app.AdminOrderTotal;
import com.norronix.app.AdminShipper;
import com.norronix.app.AdminShipperSearch;
import com.norronix.app.KKConfiguration;
import com.norronix.json.KKJSONAdminEng;

/**
 * Orders, shipments, shippers and an order PDF through the admin JSON client.
 */
public class AdminOrdersTest
{
    /**
     * Prefix for every inserted order number; the search in readAndUpdateOrder expects exactly one
     * hit for NUM + "A".
     */
    private static final String NUM = "ADM-ORD-TEST-";

    private KKJSONAdminEng eng;

    private String sess;

    /**
     * Ids of the orders inserted by the current test, newest first, so that cleanUp deletes a
     * vendor order before the parent order it points to.
     */
    private final List<Integer> orderIds = new ArrayList<Integer>();

    /**
     * Configuration keys written by setConfig; cleanUp removes them but does not restore earlier
     * values.
     */
    private final List<String> configKeys = new ArrayList<String>();

    @Before
    public void login() throws Exception
    {
        eng = AdminClient.get();
        sess = eng.login("admin@shop.example", "admin");
    }

    /**
     * Runs after every test, even a failed one, so orders and keys do not leak into other tests;
     * logout comes last because the deletes need the session.
     */
    @After
    public void cleanUp() throws Exception
    {
        for (int id : orderIds)
        {
            eng.deleteOrder(sess, id);
        }
        if (!configKeys.isEmpty())
        {
            eng.removeConfigs(sess, configKeys.toArray(new String[0]));
        }
        eng.logout(sess);
    }

    /**
     * Builds an order with status 1 (read back as "Pending"), one product per sku and a single
     * £12.50 total. Product i gets product id 100 + i and quantity 2, so skus ("SKU-A", "SKU-B")
     * become product ids 100 and 101. Its custom attributes wrap the sku, for example
     * "<kk_d>SKU-B</kk_d>".
     */
    private int insertOrder(String suffix, int parentId, String archiveId, String... skus) throws Exception
    {
        AdminOrder o = new AdminOrder();
        o.setOrderNumber(NUM + suffix);
        o.setCustomerName("Ada Order");
        o.setDeliveryCity("Leeds & York");
        o.setStatus(1);
        o.setParentId(parentId);
        o.setArchiveId(archiveId);
        AdminOrderProduct[] ops = new AdminOrderProduct[skus.length];
        for (int i = 0; i < skus.length; i++)
        {
            ops[i] = new AdminOrderProduct();
            ops[i].setSku(skus[i]);
            ops[i].setProductId(100 + i);
            ops[i].setQuantity(2);
            ops[i].setCustomAttrs("<kk_d>" + skus[i] + "</kk_d>");
        }
        o.setOrderProducts(ops);
        AdminOrderTotal total = new AdminOrderTotal();
        total.setTitle("Total:");
        total.setText("£12.50");
        total.setValue(new java.math.BigDecimal("12.50"));
        o.setOrderTotals(new AdminOrderTotal[] { total });
        int id = eng.insertOrder(sess, o);
        // Prepends rather than appends so cleanUp walks the ids in reverse insertion order.
        orderIds.add(0, id);
        return id;
    }

    /**
     * Removes the key first so the insert never meets an existing row with the same key. The key
     * is then recorded for removal in cleanUp.
     */
    private void setConfig(String key, String value) throws Exception
    {
        eng.removeConfigs(sess, new String[] { key });
        KKConfiguration conf = new KKConfiguration();
        conf.setConfigurationKey(key);
        conf.setConfigurationValue(value);
        conf.setConfigurationTitle(key);
        eng.insertConfiguration(sess, conf);
        configKeys.add(key);
    }

    @Test
    public void readAndUpdateOrder() throws Exception
    {
        int id = insertOrder("A", 0, null, "SKU-A", "SKU-B");

        AdminOrder o = eng.getOrderForOrderId(sess, id);
        assertEquals(NUM + "A", o.getOrderNumber());
        assertEquals("Leeds & York", o.getDeliveryCity());
        assertEquals("Pending", o.getStatusText());
        assertEquals(2, o.getOrderProducts().length);
        assertEquals("SKU-B", o.getOrderProducts()[1].getSku());
        // the order products' custom attributes come from AdminOrderMgrEE's hook
        assertEquals("<kk_d>SKU-B</kk_d>", o.getOrderProducts()[1].getCustomAttrs());
        assertEquals("£12.50", o.getOrderTotals()[0].getText());

        AdminOrderSearch search = new AdminOrderSearch();
        search.setOrderNumber(NUM + "A");
        AdminOrderSearchResult found = eng.getOrders(sess, search, 0, 10, -1);
        assertEquals(1, found.getTotalSetSize());
        assertEquals(id, found.getOrders()[0].getId());

        // Counts the existing status-2 orders first, so the later check is relative and holds
        // whatever orders the store already has.
        int processing = eng.getOrdersCount(sess, 2);
        eng.updateOrder(sess, id, 2, "sent to the warehouse", false, null);
        o = eng.getOrderForOrderId(sess, id);
        assertEquals(2, o.getStatus());
        assertEquals("Processing", o.getStatusText());
        assertEquals(processing + 1, eng.getOrdersCount(sess, 2));
    }

    @Test
    public void searchWithPartOfTheCustomerName() throws Exception
    {
        int id = insertOrder("N", 0, null, "SKU-A");

        // only the name is set: the search's other fields keep their defaults, a "contains" rule and no id filters
        AdminOrderSearch search = new AdminOrderSearch();
        search.setCustomerName("Ord");
        // Other orders may also match "Ord", so the test only checks that its own order, with
        // customer "Ada Order", is among up to 100 results.
        AdminOrderSearchResult found = eng.getOrders(sess, search, 0, 100, -1);
        assertTrue(Arrays.stream(found.getOrders()).anyMatch(o -> o.getId() == id));
    }

    @Test
    public void archivedOrdersComeWithTheNewestOrder() throws Exception
    {
        // The nanoTime suffix makes the archive id unique to this run, so only the two orders
        // below share it.
        String archive = "ARCH-" + System.nanoTime();
        int first = insertOrder("ARCH1", 0, archive, "SKU-A");
        int second = insertOrder("ARCH2", 0, archive, "SKU-A");

        // The later of the two orders sharing an archive id lists the earlier one as archived,
        // while the earlier one reports null.
        AdminOrder o = eng.getOrderForOrderId(sess, second);
        assertEquals(1, o.getArchivedOrders().length);
        assertEquals(first, o.getArchivedOrders()[0].getId());
        assertNull(eng.getOrderForOrderId(sess, first).getArchivedOrders());
    }

    @Test
    public void shippersAndShipments() throws Exception
    {
        AdminShipper shipper = new AdminShipper();
        // The unique suffix lets the prefix search below expect exactly one shipper.
        shipper.setName("Adm Test Carrier " + System.nanoTime());
        shipper.setTrackingURL("https://track.example/{0}");
        int shipperId = eng.insertShipper(sess, shipper);
        // The finally block deletes the shipper even when an assertion fails, and the check after
        // it confirms that the delete took effect.
        try
        {
            AdminShipperSearch ss = new AdminShipperSearch();
            ss.setShipperName("Adm Test Carrier");
            ss.setShipperNameRule(1);
            assertEquals(1, eng.getShippers(sess, ss).getShippers().length);
            shipper.setId(shipperId);
            shipper.setCustom1("express");
            eng.updateShipper(sess, shipper);
            assertEquals("express", eng.getShipper(sess, shipperId).getCustom1());

            int orderId = insertOrder("S", 0, null, "SKU-A", "SKU-B");
            // Re-reads the order because shipped() needs the order product ids that the insert
            // assigned.
            AdminOrder order = eng.getOrderForOrderId(sess, orderId);
            AdminOrderShipment os = new AdminOrderShipment();
            os.setOrderId(orderId);
            os.setShipperId(shipperId);
            os.setShipperName(shipper.getName());
            os.setTrackingNumber("TRK-1");
            // Ships 2 of the first product and 1 of the second.
            os.setShippedOrderProducts(new AdminOrderShipmentProduct[] { shipped(order, 0, 2), shipped(order, 1, 1) });
            int shipmentId = eng.insertOrderShipment(sess, os);

            AdminOrderShipmentSearch search = new AdminOrderShipmentSearch();
            search.setOrderId(orderId);
            AdminOrderShipment got = eng.getOrderShipments(sess, search, 0, 10).getOrderShipmentArray()[0];
            assertEquals(shipmentId, got.getId());
            assertEquals("TRK-1", got.getTrackingNumber());
            assertEquals(2, got.getShippedOrderProducts().length);

            // an edit with quantity 0 drops that product from the shipment
            os.setId(shipmentId);
            os.setTrackingNumber("TRK-2");
            os.setShippedOrderProducts(new AdminOrderShipmentProduct[] { shipped(order, 0, 2), shipped(order, 1, 0) });
            eng.editOrderShipment(sess, os);
            AdminOrderShipment shipmentOfOrder = eng.getOrderForOrderId(sess, orderId).getOrderShipments()[0];
            assertEquals("TRK-2", shipmentOfOrder.getTrackingNumber());
            assertEquals(1, shipmentOfOrder.getShippedOrderProducts().length);
            assertEquals("SKU-A", shipmentOfOrder.getShippedOrderProducts()[0].getOrderProd().getSku());

            eng.deleteOrderShipment(sess, shipmentId);
            assertEquals(0, eng.getOrderShipments(sess, search, 0, 10).getTotalNumRecords());
        } finally
        {
            eng.deleteShipper(sess, shipperId);
        }
        assertNull(eng.getShipper(sess, shipperId));
    }

    /**
     * Links a shipment line to the order product at index. The order must come back from the
     * engine, since a locally built AdminOrderProduct has no id.
     */
    private static AdminOrderShipmentProduct shipped(AdminOrder order, int index, int quantity)
    {
        AdminOrderShipmentProduct osp = new AdminOrderShipmentProduct();
        osp.setOrderProdId(order.getOrderProducts()[index].getId());
        osp.setQuantity(quantity);
        return osp;
    }

    @Test
    public void multiVendorShipmentIsRecordedOnTheParentOrder() throws Exception
    {
        // Turns on multi-vendor mode for this test only, because cleanUp removes the key.
        setConfig("MULTI_VENDOR_MODE", "true");
        int parentId = insertOrder("P", 0, null, "SKU-A", "SKU-V");
        // The vendor order's only product (SKU-V) gets product id 100 and quantity 2, the same as
        // SKU-A at index 0 of the parent order, where SKU-V has product id 101. The parent's
        // matching line is therefore index 0, which is what the last assertion checks.
        int vendorId = insertOrder("V", parentId, null, "SKU-V");
        AdminOrder vendorOrder = eng.getOrderForOrderId(sess, vendorId);

        AdminOrderShipment os = new AdminOrderShipment();
        os.setOrderId(vendorId);
        os.setTrackingNumber("TRK-V");
        os.setShippedOrderProducts(new AdminOrderShipmentProduct[] { shipped(vendorOrder, 0, 2) });
        eng.insertOrderShipment(sess, os);

        // the parent's order product with the same product id and quantity is the one shipped
        AdminOrder parent = eng.getOrderForOrderId(sess, parentId);
        assertEquals(1, parent.getOrderShipments().length);
        AdminOrderShipment parentShipment = parent.getOrderShipments()[0];
        assertEquals("TRK-V", parentShipment.getTrackingNumber());
        assertEquals(parent.getOrderProducts()[0].getId(), parentShipment.getShippedOrderProducts()[0].getOrderProdId());
    }

    @Test
    public void orderPdf() throws Exception
    {
        int id = insertOrder("PDF", 0, null, "SKU-A");
        PdfOptions opts = new PdfOptions();
        opts.setType(1);
        opts.setId(id);
        opts.setLanguageId(-1);
        // Asks for both a written file and the returned bytes, so the two can be compared below.
        opts.setCreateFile(true);
        opts.setReturnFileName(true);
        opts.setReturnBytes(true);
        // A changed PDF_BASE_DIRECTORY takes effect once the cached configurations are updated
        for (int i = 0; i < 2; i++)
        {
            File base = Files.createTempDirectory("pdf-test").toFile();
            setConfig("PDF_BASE_DIRECTORY", base.getPath());
            eng.updateCachedConfigurations(sess);
            PdfResult result = eng.getPdf(sess, opts);

            File pdf = new File(result.getFileName());
            // Compares canonical paths so that symbolic links in the temporary directory path do
            // not break the prefix check.
            assertTrue(pdf.getPath(), pdf.getCanonicalPath().startsWith(new File(base, "store1").getCanonicalPath()));
            assertTrue(result.getFileNameAfterBase(), result.getFileNameAfterBase().startsWith("1/"));
            byte[] bytes = Files.readAllBytes(pdf.toPath());
            // A PDF starts with the ASCII bytes "%PDF-", and ISO-8859-1 maps each byte to exactly
            // one character.
            assertEquals("%PDF-", new String(bytes, 0, 5, "ISO-8859-1"));
            assertArrayEquals(bytes, result.getPdfBytes());
            try (Stream<Path> files = Files.walk(base.toPath()))
            {
                // Reverse order puts children before their directories, so each directory is empty
                // by the time it is deleted.
                files.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
            }
        }
    }

    @Test
    public void aShipmentNeedsAShippedProduct() throws Exception
    {
        // The shipment has an order id but no shipped products.
        AdminOrderShipment empty = new AdminOrderShipment();
        empty.setOrderId(insertOrder("E", 0, null, "SKU-A"));
        try
        {
            eng.insertOrderShipment(sess, empty);
            // fail() throws an AssertionError, which is not an Exception, so the catch below does
            // not swallow it when no exception is raised.
            fail();
        } catch (Exception e)
        {
            assertTrue(e.getMessage(), e.getMessage().contains("at least one ShippedOrderProduct"));
        }
    }
}
