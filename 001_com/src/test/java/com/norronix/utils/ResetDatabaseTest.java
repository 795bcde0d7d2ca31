/*
 * Drives ResetDatabase.main with command-line arguments and checks the result both in the
 * database, through Db queries, and in the text the tool writes. Each successful-reset test seeds
 * first: seed() makes one row of each kind through an in-process admin engine and asserts that
 * every TABLES entry is non-empty. reset() then runs the tool with an output file and asserts each
 * of those tables is empty afterwards. The engine and session are static, set once before any test
 * and used by seed(). The store2 test writes its rows by SQL and removes them itself, since the
 * reset leaves them.
 */
package com.norronix.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.Test;

import com.calravio.test.Db;
import com.norronix.app.AdminAddress;
import com.norronix.app.AdminCatalog;
import com.norronix.app.AdminCategory;
import com.norronix.app.AdminCategoryDescription;
import com.norronix.app.AdminCoupon;
import com.norronix.app.AdminEngineConfig;
import com.norronix.app.AdminManufacturer;
import com.norronix.app.AdminMiscItemType;
import com.norronix.app.AdminOrder;
import com.norronix.app.AdminOrderProduct;
import com.norronix.app.AdminPaymentSchedule;
import com.norronix.app.AdminProdAttrDesc;
import com.norronix.app.AdminProdAttrTemplate;
import com.norronix.app.AdminProduct;
import com.norronix.app.AdminProductDescription;
import com.norronix.app.AdminProductOption;
import com.norronix.app.AdminPromotion;
import com.norronix.app.AdminSubscription;
import com.norronix.app.AdminTag;
import com.norronix.app.AdminTagGroup;
import com.norronix.app.AdminWishList;
import com.norronix.appif.KKAdminIf;
import com.norronix.bl.KKAdmin;

/**
 * The command-line tool ResetDatabase, run through its main on the MariaDB database as the seeded admin user: it
 * empties the store in API mode and in direct (SQL) mode and says so in its output file, in mode 2 only the store's
 * rows of a database that stores share; a bad option prints the usage. A reset empties the whole store, so these tests leave nothing behind of what they made.
 */
public class ResetDatabaseTest
{
    /** The tables of what seed() makes, each emptied by a reset */
    private static final String[] TABLES = { "manufacturers", "address_book WHERE manufacturers_id > 0", "products",
            "products_description", "products_to_categories", "categories", "categories_description", "promotion",
            "coupon", "tag", "tag_group", "kk_cust_attr", "kk_cust_attr_tmpl", "kk_catalog", "kk_misc_item_type",
            "kk_wishlist", "orders", "orders_products", "kk_payment_schedule", "kk_subscription", "products_options" };

    /**
     * Built in this JVM and called directly by seed().
     */
    private static KKAdminIf eng;

    /**
     * Session from the seeded admin login, reused by every engine call in seed().
     */
    private static String sess;

    /**
     * Runs once before any test; if the login throws here, every test in the class errors.
     */
    @BeforeClass
    public static void login() throws Exception
    {
        eng = new KKAdmin(new AdminEngineConfig());
        sess = eng.login("admin@shop.example", "admin");
    }

    /**
     * Makes a row of each kind through the admin engine
     */
    private static void seed() throws Exception
    {
        AdminManufacturer manu = new AdminManufacturer();
        manu.setName("RDT Maker");
        // The manufacturer's id ties the next address to it, which makes the kind of address_book
        // row TABLES counts (manufacturers_id > 0).
        int manuId = eng.insertManufacturer(sess, manu);
        AdminAddress addr = new AdminAddress();
        addr.setManufacturerId(manuId);
        addr.setCity("RDT City");
        addr.setCountryId(1);
        eng.insertAddress(sess, addr);

        AdminCategory cat = new AdminCategory();
        AdminCategoryDescription cd = new AdminCategoryDescription();
        cd.setLanguageId(1);
        cd.setName("RDT Category");
        cat.setDescriptions(new AdminCategoryDescription[] { cd });
        // The category id is set on the product below, next to the manufacturer id.
        int catId = eng.insertCategory(sess, cat);

        AdminProduct p = new AdminProduct();
        p.setSku("RDT-SKU");
        p.setPrice0(new BigDecimal("5.00"));
        p.setQuantity(3);
        p.setStatus((byte) 1);
        p.setCategoryId(catId);
        p.setManufacturerId(manuId);
        AdminProductDescription pd = new AdminProductDescription();
        pd.setLanguageId(1);
        pd.setName("RDT Widget");
        p.setDescriptions(new AdminProductDescription[] { pd });
        // The product id is reused by the order line and the subscription, so those rows refer to
        // the seeded product.
        int prodId = eng.insertProduct(sess, p);

        AdminPromotion prom = new AdminPromotion();
        prom.setName("RDT Promotion");
        eng.insertPromotion(sess, prom);
        AdminCoupon coupon = new AdminCoupon();
        coupon.setCouponCode("RDT-COUPON");
        eng.insertCoupon(sess, coupon);

        AdminTagGroup group = new AdminTagGroup();
        group.setName("RDT Group");
        group.setLanguageId(1);
        eng.insertTagGroup(sess, group);
        AdminTag tag = new AdminTag();
        tag.setName("RDT Tag");
        tag.setLanguageId(1);
        eng.insertTag(sess, tag);

        AdminProdAttrDesc attr = new AdminProdAttrDesc();
        attr.setName("RDT colour");
        attr.setType(1);
        eng.insertProdAttrDesc(sess, attr);
        AdminProdAttrTemplate tmpl = new AdminProdAttrTemplate();
        tmpl.setName("RDT template");
        eng.insertProdAttrTemplate(sess, tmpl);

        AdminCatalog catalog = new AdminCatalog();
        catalog.setName("RDT-CATALOG");
        eng.insertCatalog(sess, catalog);
        AdminMiscItemType miType = new AdminMiscItemType();
        miType.setName("RDT warranty");
        miType.setLanguageId(1);
        // insertMiscItemType takes an array, here holding one type.
        eng.insertMiscItemType(sess, new AdminMiscItemType[] { miType });

        AdminWishList wl = new AdminWishList();
        wl.setCustomerId(1);
        wl.setName("RDT wish list");
        eng.insertWishList(sess, wl);
        AdminOrder order = new AdminOrder();
        order.setOrderNumber("RDT-ORDER");
        order.setStatus(1);
        AdminOrderProduct op = new AdminOrderProduct();
        op.setProductId(prodId);
        op.setSku("RDT-SKU");
        op.setQuantity(1);
        order.setOrderProducts(new AdminOrderProduct[] { op });
        // The order's id feeds the subscription below, so the subscription must be inserted after
        // the order.
        int orderId = eng.insertOrder(sess, order);
        AdminPaymentSchedule ps = new AdminPaymentSchedule();
        ps.setName("RDT Monthly");
        ps.setTimeUnit(2);
        ps.setTimeLength(1);
        AdminSubscription sub = new AdminSubscription();
        sub.setCustomerId(1);
        sub.setOrderId(orderId);
        sub.setProductId(prodId);
        // The payment schedule is inserted inline and its returned id is set on the subscription,
        // so kk_payment_schedule gets its row before kk_subscription.
        sub.setPaymentScheduleId(eng.insertPaymentSchedule(sess, ps));
        sub.setAmount(new BigDecimal("5.00"));
        eng.insertSubscription(sess, sub);
        AdminProductOption opt = new AdminProductOption();
        opt.setName("RDT size");
        opt.setLanguageId(1);
        eng.insertProductOption(sess, opt);

        // Asserting that every table is non-empty first gives the empty check after a reset its
        // meaning: without it, a table seed() failed to fill would pass as emptied.
        for (String table : TABLES)
        {
            assertTrue(table + " has a row", count(table) > 0);
        }
    }

    /**
     * Appends the entry to SELECT COUNT(*) FROM, so an entry may carry its own WHERE clause.
     * Db.value returns the count as text, which is parsed here.
     */
    private static int count(String table) throws Exception
    {
        return Integer.parseInt(Db.value("SELECT COUNT(*) FROM " + table));
    }

    /**
     * Seeds the store, runs ResetDatabase with args (and -o), checks that the store is empty
     *
     * @return the output file's text
     */
    private static String reset(String... args) throws Exception
    {
        // Every reset call seeds afresh, so each reset starts from one row of each kind.
        seed();
        File out = File.createTempFile("reset", ".txt");
        try
        {
            // Appends "-o" and the temp file path after the caller's arguments. For the 8
            // arguments of apiMode the array has 10 slots, with "-o" at index 8 and the path at
            // index 9.
            String[] all = new String[args.length + 2];
            System.arraycopy(args, 0, all, 0, args.length);
            all[args.length] = "-o";
            all[args.length + 1] = out.getPath();
            ResetDatabase.main(all);
            String text = new String(Files.readAllBytes(out.toPath()), StandardCharsets.UTF_8);
            // The output must end with the success line, and then each table in TABLES must count
            // 0.
            assertTrue(text, text.trim().endsWith("Database Reset Successfully"));
            for (String table : TABLES)
            {
                assertEquals(table + " is empty", 0, count(table));
            }
            return text;
        } finally
        {
            // The temp file is removed even when an assertion fails.
            out.delete();
        }
    }

    @Test
    public void apiMode() throws Exception
    {
        // API mode for store1 with -e 0: the output names each item it removes, such as the seeded
        // product, the manufacturer address and the wish list.
        String text = reset("-u", "admin@shop.example", "-p", "admin", "-s", "store1", "-e", "0");
        assertTrue(text, text.contains("Direct Mode:        false"));
        assertTrue(text, text.contains("Remove Product : RDT Widget"));
        assertTrue(text, text.contains("Remove Manufacturer Address in : RDT City"));
        assertTrue(text, text.contains("Remove WishList : RDT wish list"));
    }

    @Test
    public void directMode() throws Exception
    {
        // Direct mode: the output lists the SQL statements it runs, including the address_book
        // delete limited to manufacturer addresses, and none of the per-item Remove lines.
        String text = reset("-u", "admin@shop.example", "-p", "admin", "-di", "true");
        assertTrue(text, text.contains("Direct Mode:        true"));
        assertTrue(text, text.contains("executeStatement() DELETE FROM address_book WHERE manufacturers_id > 0"));
        assertTrue(text, !text.contains("Remove Product :"));
    }

    @Test
    public void mode2EmptiesTheStoresRowsAndLeavesAnotherStores() throws Exception
    {
        // Rows for store2 are written by SQL rather than through the engine. The
        // products_to_categories row uses -7 for both ids so that the cleanup below can find it.
        String insert = "INSERT INTO manufacturers (manufacturers_name, store_id) VALUES (?, ?)";
        String count = "SELECT COUNT(*) FROM manufacturers WHERE manufacturers_name = ? AND store_id = ?";
        Db.update(insert, "RDM Maker", "store2");
        Db.update("INSERT INTO products_to_categories (categories_id, products_id, store_id) VALUES (?, ?, ?)", -7, -7,
                "store2");
        File out = File.createTempFile("reset", ".txt");
        try
        {
            // Runs the same mode 2 reset first through the API and then directly. The store1
            // manufacturer is inserted again on each pass because the previous pass removed it.
            for (String direct : new String[] { "false", "true" })
            {
                Db.update(insert, "RDM Maker", "store1");
                ResetDatabase.main(new String[] { "-u", "admin@shop.example", "-p", "admin", "-e", "2", "-di", direct,
                        "-o", out.getPath() });
                String text = new String(Files.readAllBytes(out.toPath()), StandardCharsets.UTF_8);
                assertTrue(text, text.trim().endsWith("Database Reset Successfully"));
                // After each pass the store1 row is gone, while the store2 manufacturer and the
                // link row each still count 1.
                assertEquals("0", Db.value(count, "RDM Maker", "store1"));
                assertEquals("1", Db.value(count, "RDM Maker", "store2"));
                assertEquals("1", Db.value("SELECT COUNT(*) FROM products_to_categories WHERE products_id = ?", -7));
            }
        } finally
        {
            // The store2 rows survive the resets, so they are deleted here by name and id; this
            // also removes the store1 row if a pass failed.
            Db.update("DELETE FROM manufacturers WHERE manufacturers_name = ?", "RDM Maker");
            Db.update("DELETE FROM products_to_categories WHERE products_id = ?", -7);
            out.delete();
        }
    }

    @Test
    public void badOptionAndBadLogin() throws Exception
    {
        // These error messages go to standard output, so it is swapped for a buffer and restored
        // in finally.
        PrintStream stdout = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buf, true, "UTF-8"));
        try
        {
            // An unknown option makes the tool print that option and its usage.
            ResetDatabase.main(new String[] { "-x", "y" });
            // -cs without the shared products option produces the second message checked below.
            ResetDatabase.main(new String[] { "-cs", "true", "-u", "admin@shop.example" });
        } finally
        {
            System.setOut(stdout);
        }
        String printed = buf.toString("UTF-8");
        assertTrue(printed, printed.contains("Unknown argument: -x\nUsage: ResetDatabase"));
        assertTrue(printed, printed.contains("If you specify shared categories you must also specify shared products"));

        // A failed login stops the reset before anything is deleted; the output file tells why
        File out = File.createTempFile("reset", ".txt");
        try
        {
            // A wrong password with an output file: the file reports the invalid password and
            // lacks the success line.
            ResetDatabase.main(new String[] { "-u", "admin@shop.example", "-p", "wrong", "-o", out.getPath() });
            String text = new String(Files.readAllBytes(out.toPath()), StandardCharsets.UTF_8);
            assertTrue(text, text.contains("The password is not valid"));
            assertTrue(text, !text.contains("Database Reset Successfully"));
        } finally
        {
            out.delete();
        }
    }
}
