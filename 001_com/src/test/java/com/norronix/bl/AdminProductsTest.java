/*
 * Exercises the admin engine's product, catalog, attribute, booking, misc item and image calls
 * against a running store through one JSON client and one admin session opened before any test.
 * Each test builds what it needs with the small factories and fixture classes (Catalog,
 * Attributes, Images), drives the engine and reads results back through the same client, then
 * removes everything in a finally block so that later tests and reruns start from the same data.
 * Prices are compared with BigDecimal.compareTo rather than equals, so a returned value that
 * differs only in scale (12.0 against 12.00) still matches.
 */
package com.norronix.bl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.image.BufferedImage;
import java.io.File;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.GregorianCalendar;

import javax.imageio.ImageIO;

import org.junit.BeforeClass;
import org.junit.Test;

import com.calravio.test.AdminClient;
import com.norronix.app.AdminBookableProduct;
import com.norronix.app.AdminBookableProductOptions;
import com.norronix.app.AdminBooking;
import com.norronix.app.AdminBookingSearch;
import com.norronix.app.AdminCatalog;
import com.norronix.app.AdminCatalogRule;
import com.norronix.app.AdminCategory;
import com.norronix.app.AdminCategoryDescription;
import com.norronix.app.AdminCommonOptions;
import com.norronix.app.AdminCreateCatalogPriceOptions;
import com.norronix.app.AdminDataDescriptor;
import com.norronix.app.AdminDeleteCatalogOptions;
import com.norronix.app.AdminImageOptions;
import com.norronix.app.AdminInsertCatalogPriceOptions;
import com.norronix.app.AdminMiscItem;
import com.norronix.app.AdminMiscItemType;
import com.norronix.app.AdminMiscPrice;
import com.norronix.app.AdminMiscPriceSearch;
import com.norronix.app.AdminProdAttrDesc;
import com.norronix.app.AdminProdAttrDescOptions;
import com.norronix.app.AdminProdAttrTemplate;
import com.norronix.app.AdminProduct;
import com.norronix.app.AdminProductDescription;
import com.norronix.app.AdminProductMgrOptions;
import com.norronix.app.AdminProductPrice;
import com.norronix.app.AdminProductSearch;
import com.norronix.app.AdminSearch;
import com.norronix.app.AdminSpecial;
import com.norronix.app.KKConfiguration;
import com.norronix.json.KKJSONAdminEng;

/**
 * The admin engine's products, catalogs, product attributes, bookings, misc items and prices and product images,
 * through the admin JSON client.
 */
public class AdminProductsTest
{
    /**
     * Shared by every test and helper; set once by login() and never replaced, so all calls run as
     * the same admin user.
     */
    private static KKJSONAdminEng eng;

    /**
     * Session id returned by login and passed as the first argument to every engine call; the
     * tests never log it out.
     */
    private static String sess;

    /**
     * Runs once before any test in the class, so the static helpers and the fixture classes' field
     * initializers can already use eng and sess.
     */
    @BeforeClass
    public static void login() throws Exception
    {
        eng = AdminClient.get();
        sess = eng.login("admin@shop.example", "admin");
    }

    /**
     * Creates a category with a single language-1 description and returns the id the engine
     * assigns; parentId links it under an existing category, which the Catalog fixture uses to
     * build a child of A.
     */
    private static int category(String name, int parentId) throws Exception
    {
        AdminCategory cat = new AdminCategory();
        cat.setParentId(parentId);
        AdminCategoryDescription cd = new AdminCategoryDescription();
        cd.setLanguageId(1);
        cd.setName(name);
        cat.setDescriptions(new AdminCategoryDescription[] { cd });
        return eng.insertCategory(sess, cat);
    }

    /**
     * Builds an unsaved product: SKU is the name plus "-SKU", price0 parsed from the string,
     * status 1, language-1 name. The caller inserts it and gets the id back.
     */
    private static AdminProduct newProduct(String name, String price, int catId)
    {
        AdminProduct p = new AdminProduct();
        p.setSku(name + "-SKU");
        p.setPrice0(new BigDecimal(price));
        p.setStatus((byte) 1);
        // Ten in stock is the starting level that the booking tests count down from (10 → 8 → 7 →
        // 10).
        p.setQuantity(10);
        p.setCategoryId(catId);
        AdminProductDescription d = new AdminProductDescription();
        d.setLanguageId(1);
        d.setName(name);
        p.setDescriptions(new AdminProductDescription[] { d });
        return p;
    }

    @Test
    public void products() throws Exception
    {
        // The category is made first so both products can be placed in it and the search below can
        // be limited to it, which keeps other data in the store from matching.
        int catId = category("APT cat", 0);
        int id = eng.insertProduct(sess, newProduct("APT Widget", "10.50", catId));
        int other = eng.insertProduct(sess, newProduct("APT Gadget", "3.00", catId));
        try
        {
            AdminProduct p = eng.getProduct(sess, id);
            assertEquals("APT Widget", p.getName());
            assertEquals(catId, p.getCategories()[0].getId());

            p.setPrice0(new BigDecimal("12.00"));
            p.getDescriptions()[0].setName("APT Widget 2");
            eng.editProduct(sess, p);
            AdminProductSearch s = new AdminProductSearch();
            s.setCategoryId(catId);
            s.setSearchText("Widget");
            s.setSearchTextRule(4);
            // Search limited to the test category and the text "Widget", so only the edited
            // product can match; the count check of 1 also shows the new name is indexed.
            AdminProduct[] found = eng.searchForProducts(sess, new AdminDataDescriptor(), s, -1).getProductArray();
            assertEquals(1, found.length);
            assertEquals("APT Widget 2", found[0].getName());
            // compareTo is used because BigDecimal.equals also compares scale, and a value read
            // back as 12.0 would fail an equals check against 12.00.
            assertEquals(0, new BigDecimal("12.00").compareTo(found[0].getPrice0()));

            // The related product is fetched first so a full AdminProduct is sent; relation type 2
            // must be the same on the add and the get for the link to be found.
            eng.addRelatedProducts(sess, new AdminProduct[] { eng.getProduct(sess, other) }, id, 2);
            assertEquals(other, eng.getRelatedProducts(sess, new AdminDataDescriptor(), id, 2, -1).getProductArray()[0].getId());

            AdminSpecial sp = new AdminSpecial();
            sp.setProductId(id);
            sp.setSpecialPriceExTax(new BigDecimal("9.99"));
            sp.setStatus(1);
            int spId = eng.insertSpecial(sess, sp);
            assertEquals(0, new BigDecimal("9.99").compareTo(eng.getSpecial(sess, spId).getSpecialPriceExTax()));
            eng.deleteSpecial(sess, spId);
            // After deletion getSpecial returns null rather than throwing, which the assertion
            // relies on.
            assertNull(eng.getSpecial(sess, spId));
        } finally
        {
            AdminCommonOptions del = new AdminCommonOptions();
            del.setIds(new int[] { id, other });
            eng.deleteProducts(sess, del);
            // Runs even when an assertion above fails, so the two products and the category never
            // outlive the test; products are deleted before their category.
            eng.deleteCategoryTree(sess, catId, 0);
        }
        // Reads after the delete: a deleted product comes back as null, and the relation rows for
        // it are gone too, giving a total of 0.
        assertNull(eng.getProduct(sess, id));
        assertEquals(0, eng.getRelatedProducts(sess, new AdminDataDescriptor(), id, 2, -1).getTotalNumProducts());
        try
        {
            // An unknown session id is refused with a message saying the session does not exist; a
            // product id that no longer exists is used, but the session check fails first.
            eng.getProduct("no-such-session", other);
            fail("a call without a session is refused");
        } catch (Exception e)
        {
            assertTrue(e.getMessage(), e.getMessage().contains("does not exist"));
        }
    }

    /**
     * Two products, p1 in category A and p2 in B, a child of A, and the catalog APT-CATALOG; mo reads the products
     * with their prices in the catalog; close() removes them
     */
    private static class Catalog
    {
        /**
         * Field initializers run in declaration order before the constructor body, so category A
         * exists before B is made as its child, and both exist before the products are placed in
         * them.
         */
        final int catA = category("APT cat A", 0);

        final int catB = category("APT cat B", catA);

        /**
         * p1 at 10.00 in A and p2 at 20.00 in B give the rule test clear base prices to apply the
         * 10% adjustment to.
         */
        final int p1 = eng.insertProduct(sess, newProduct("APT InA", "10.00", catA));

        final int p2 = eng.insertProduct(sess, newProduct("APT InB", "20.00", catB));

        final int id;

        /**
         * Read options shared by price0 and the tests: the catalog id selects APT-CATALOG and
         * useExternalPrice makes the engine fill the ext price fields from that catalog.
         */
        final AdminProductMgrOptions mo = new AdminProductMgrOptions();

        Catalog() throws Exception
        {
            AdminCatalog cat = new AdminCatalog();
            cat.setName("APT-CATALOG");
            id = eng.insertCatalog(sess, cat);
            mo.setCatalogId("APT-CATALOG");
            mo.setUseExternalPrice(true);
        }

        /**
         * Catalog price0 of a product, or null when the catalog holds no price for it, which the
         * tests use to check exclusions and removals.
         */
        BigDecimal price0(int prodId) throws Exception
        {
            return eng.getProductWithOptions(sess, prodId, mo).getExtPrice0();
        }

        /**
         * Removes the catalog together with its prices, then the products, then the category tree
         * from A; only catA is passed because B sits below it. The final check confirms the
         * catalog is gone.
         */
        void close() throws Exception
        {
            AdminDeleteCatalogOptions dco = new AdminDeleteCatalogOptions();
            dco.setRemovePrices(true);
            eng.deleteCatalogWithOptions(sess, id, dco);
            eng.deleteProduct(sess, p1);
            eng.deleteProduct(sess, p2);
            eng.deleteCategoryTree(sess, catA, 0);
            assertNull(eng.getCatalogById(sess, id));
        }
    }

    /**
     * Builds a catalog price row for APT-CATALOG; a null string gives a null price field, which
     * the rollback test uses to make one row invalid.
     */
    private static AdminProductPrice price(int prodId, String price, String price1)
    {
        AdminProductPrice pr = new AdminProductPrice();
        pr.setCatalogId("APT-CATALOG");
        pr.setProductId(prodId);
        pr.setPrice(price == null ? null : new BigDecimal(price));
        pr.setPrice1(price1 == null ? null : new BigDecimal(price1));
        return pr;
    }

    @Test
    public void catalogPricesFromRules() throws Exception
    {
        // Fixture construction sits outside the try, so a failure while building it skips close()
        // and leaves what was already created.
        Catalog c = new Catalog();
        try
        {
            // Category A and its subtree at +10%, with B (a child of A) excluded again
            AdminCatalogRule inA = new AdminCatalogRule();
            inA.setCategoryId(c.catA);
            inA.setPriceAdjustment(new BigDecimal("10"));
            AdminCatalogRule exB = new AdminCatalogRule();
            exB.setCategoryId(c.catB);
            exB.setExclude(true);
            // Two rules are stored together: A's subtree at +10, and B marked as excluded, so B's
            // product must get no price even though B is inside A.
            eng.addCatalogRules(sess, "APT-CATALOG", new AdminCatalogRule[] { inA, exB });
            assertEquals(2, eng.getCatalogRules(sess, "APT-CATALOG").length);

            AdminCreateCatalogPriceOptions opts = new AdminCreateCatalogPriceOptions();
            // Only p1 is priced: p2 falls under the exclusion of B. p1's 10.00 plus 10% gives the
            // 11.00 checked next.
            assertEquals(1, eng.createCatalogPricesFromRules(sess, "APT-CATALOG", opts).getNumProductsInCatalog());
            assertEquals(0, new BigDecimal("11.00").compareTo(c.price0(c.p1)));
            // Null rather than a zero price shows the excluded product has no catalog row at all.
            assertNull(c.price0(c.p2));
            assertNotNull(eng.getCatalogById(sess, c.id).getDateLastCreated());
            // Created less than an hour ago: not created again
            opts.setSecondsSinceLastCreation(3600);
            // With a window of 3600 seconds and a creation moments ago, the engine skips the run
            // and reports 0 products instead of 1.
            assertEquals(0, eng.createCatalogPricesFromRules(sess, "APT-CATALOG", opts).getNumProductsInCatalog());
        } finally
        {
            c.close();
        }
    }

    @Test
    public void catalogPricesInsertedUpdatedAndRemoved() throws Exception
    {
        Catalog c = new Catalog();
        try
        {
            AdminInsertCatalogPriceOptions io = new AdminInsertCatalogPriceOptions();
            // First insert of p1's row sets price 8.00 and price1 7.00; the read-back checks
            // price1 through getExtPrice1.
            eng.insertCatalogPrices(sess, new AdminProductPrice[] { price(c.p1, "8.00", "7.00") }, io);
            assertEquals(0, new BigDecimal("7.00").compareTo(eng.getProductWithOptions(sess, c.p1, c.mo).getExtPrice1()));
            // An existing price is updated, a null price1 included; a missing one is inserted
            eng.insertCatalogPrices(sess, new AdminProductPrice[] { price(c.p1, "8.00", null), price(c.p2, "15.00", "14.00") }, io);
            // The null price1 in the update replaced the stored 7.00 rather than being ignored.
            assertNull(eng.getProductWithOptions(sess, c.p1, c.mo).getExtPrice1());
            assertEquals(0, new BigDecimal("15.00").compareTo(c.price0(c.p2)));

            // Removing p1 from the catalog drops its price row, so price0 then reads null.
            eng.removeProductFromCatalog(sess, c.p1, "APT-CATALOG");
            assertNull(c.price0(c.p1));
        } finally
        {
            c.close();
        }
    }

    @Test
    public void anInvalidCatalogPriceRollsBackTheWholeArray() throws Exception
    {
        Catalog c = new Catalog();
        try
        {
            AdminInsertCatalogPriceOptions io = new AdminInsertCatalogPriceOptions();
            // With singleTransaction set, the whole array is applied in one transaction, so one
            // bad row undoes the rows before it.
            io.setSingleTransaction(true);
            eng.insertCatalogPrices(sess, new AdminProductPrice[] { price(c.p1, "8.00", null) }, io);
            try
            {
                // The first row (p1 at 1.00) is valid and the second (p2 with no price) is not;
                // the engine rejects the call with a null-price message.
                eng.insertCatalogPrices(sess, new AdminProductPrice[] { price(c.p1, "1.00", null), price(c.p2, null, null) }, io);
                fail("a price is required");
            } catch (Exception e)
            {
                assertTrue(e.getMessage(), e.getMessage().contains("Price cannot be null"));
            }
            // p1 still reads 8.00, not 1.00, so its update in the failed call was rolled back
            // along with the invalid row.
            assertEquals(0, new BigDecimal("8.00").compareTo(c.price0(c.p1)));
        } finally
        {
            c.close();
        }
    }

    /**
     * Unsaved attribute descriptor of type 1 with the given name; the caller inserts it and sets
     * the returned id on it.
     */
    private static AdminProdAttrDesc attrDesc(String name)
    {
        AdminProdAttrDesc d = new AdminProdAttrDesc();
        d.setName(name);
        d.setType(1);
        return d;
    }

    /**
     * The attribute descriptors colour and size, a template of size and colour and a product of the template with a
     * value of each in its custom attributes; close() removes them
     */
    private static class Attributes
    {
        /**
         * Both descriptors are built here and given their ids in the constructor, so later updates
         * and deletes can pass the same objects.
         */
        final AdminProdAttrDesc colour = attrDesc("APT colour");

        final AdminProdAttrDesc size = attrDesc("APT size");

        final AdminProdAttrTemplate tmpl = new AdminProdAttrTemplate();

        final int prodId;

        Attributes() throws Exception
        {
            // The returned ids are written back onto the descriptor objects, since the template
            // link, the update test and close() all read getId() from them.
            colour.setId(eng.insertProdAttrDesc(sess, colour));
            size.setId(eng.insertProdAttrDesc(sess, size));
            tmpl.setName("APT template");
            // The template must exist and have its id before the product, which refers to it by
            // that id, is inserted.
            tmpl.setId(eng.insertProdAttrTemplate(sess, tmpl));
            AdminProduct p = newProduct("APT Shirt", "5.00", 0);
            p.setAttrTemplates(new AdminProdAttrTemplate[] { tmpl });
            // The custom attributes carry the colour value first and the size value second, with
            // names matching the two descriptors; the update and delete tests read them back by
            // position.
            p.setCustomAttrs("<kk_d><kk_a><kk_v><![CDATA[red]]></kk_v><kk_ty>1</kk_ty><kk_n><![CDATA[APT colour]]></kk_n></kk_a>"
                    + "<kk_a><kk_v><![CDATA[XL]]></kk_v><kk_ty>1</kk_ty><kk_n><![CDATA[APT size]]></kk_n></kk_a></kk_d>");
            prodId = eng.insertProduct(sess, p);
            // Descriptors are added in the order size, colour, the reverse of the product's
            // attribute order, so the template test can show the given order is kept.
            eng.addProdAttrDescsToTemplate(sess, new AdminProdAttrDesc[] { size, colour }, tmpl.getId());
        }

        /**
         * Product first, then the template that it uses, then the two descriptors that the
         * template holds.
         */
        void close() throws Exception
        {
            eng.deleteProduct(sess, prodId);
            eng.deleteProdAttrTemplate(sess, tmpl.getId());
            eng.deleteProdAttrDesc(sess, colour.getId());
            eng.deleteProdAttrDesc(sess, size.getId());
        }
    }

    @Test
    public void attributeDescriptorsOfATemplate() throws Exception
    {
        Attributes a = new Attributes();
        try
        {
            try
            {
                // A second descriptor with an existing name is refused with an "already exists"
                // message; the duplicate is never stored, so close() need not remove it.
                eng.insertProdAttrDesc(sess, attrDesc("APT colour"));
                fail("names are unique");
            } catch (Exception e)
            {
                assertTrue(e.getMessage(), e.getMessage().contains("already exists"));
            }
            // The template lists its descriptors in the order given
            AdminProdAttrDesc[] descs = eng.getProdAttrTemplate(sess, a.tmpl.getId()).getProdAttrDescriptions();
            assertEquals("APT size", descs[0].getName());
            assertEquals("APT colour", descs[1].getName());
            // One product, the fixture's shirt, has a value for the colour descriptor.
            assertEquals(1, eng.getProductCountPerProdAttrDesc(sess, a.colour.getId()));
            assertEquals(a.tmpl.getId(), eng.getProduct(sess, a.prodId).getAttrTemplates()[0].getId());
        } finally
        {
            a.close();
        }
    }

    @Test
    public void aChangedAttributeDescriptorIsCopiedIntoTheProducts() throws Exception
    {
        Attributes a = new Attributes();
        try
        {
            // the product's value stays
            a.colour.setMsgCatKey("apt.colour");
            a.colour.setCustom1("c1");
            eng.updateProdAttrDesc(sess, a.colour);
            // updateProductsUsingProdAttrDesc returns how many products it changed: one, the
            // fixture's product.
            assertEquals(1, eng.updateProductsUsingProdAttrDesc(sess, a.colour.getId()));
            AdminProdAttrDesc[] attrs = eng.getProduct(sess, a.prodId).getCustomAttrArray();
            assertEquals("red", attrs[0].getValue());
            assertEquals("apt.colour", attrs[0].getMsgCatKey());
            assertEquals("c1", attrs[0].getCustom1());
            // Only the colour attribute at index 0 took the new message key; the size attribute at
            // index 1 still has none.
            assertNull(attrs[1].getMsgCatKey());
        } finally
        {
            a.close();
        }
    }

    @Test
    public void aDeletedAttributeDescriptorLeavesTheProductsAndTemplates() throws Exception
    {
        Attributes a = new Attributes();
        try
        {
            AdminProdAttrDescOptions opts = new AdminProdAttrDescOptions();
            opts.setUpdateProductsOnDelete(true);
            // With updateProductsOnDelete set, deleting the descriptor also strips it from
            // products' custom attributes and from templates.
            eng.deleteProdAttrDescWithOptions(sess, a.colour.getId(), opts);
            AdminProdAttrDesc[] attrs = eng.getProduct(sess, a.prodId).getCustomAttrArray();
            // Of the product's two attributes only size remains, now at index 0.
            assertEquals(1, attrs.length);
            assertEquals("APT size", attrs[0].getName());
            assertNull(eng.getProdAttrDesc(sess, a.colour.getId()));
            // The template drops from two descriptors to one as well.
            assertEquals(1, eng.getProdAttrTemplate(sess, a.tmpl.getId()).getProdAttrDescriptions().length);
        } finally
        {
            a.close();
        }
    }

    /**
     * A booking of qty units on prodId with a fixed booker name; the tests insert or update it
     * with bookingOptions().
     */
    private static AdminBooking booking(int prodId, int qty)
    {
        AdminBooking b = new AdminBooking();
        b.setProductId(prodId);
        b.setQuantity(qty);
        b.setFirstName("Ann");
        b.setLastName("APT-Booker");
        return b;
    }

    /**
     * @return the id of a new bookable product of 10 in stock, from Monday 7 to Wednesday 9 January 2030, for a
     *         maximum of 3 bookings
     */
    private static int course() throws Exception
    {
        // Starts from newProduct, so the course has 10 in stock and no category.
        AdminProduct p = newProduct("APT Course", "50.00", 0);
        AdminBookableProduct bp = new AdminBookableProduct();
        // GregorianCalendar months start at 0, so 0 is January; the range runs from the start day
        // at 09:00 to the end day at 17:00.
        bp.setStartDate(new GregorianCalendar(2030, 0, 7, 9, 0).getTime());
        bp.setEndDate(new GregorianCalendar(2030, 0, 9, 17, 0).getTime());
        bp.setMonday("09:00-17:00");
        // With a maximum of 3, one booking of 2 fits and a second of 2 (total 4) is refused in
        // bookingRules.
        bp.setMaxNumBookings(3);
        p.setBookableProd(bp);
        return eng.insertProduct(sess, p);
    }

    /**
     * Options used for every booking call: exceeding the maximum throws, each booking moves the
     * product's stock, and results carry the bookable product so its bookings-made count can be
     * read.
     */
    private static AdminBookableProductOptions bookingOptions()
    {
        AdminBookableProductOptions opts = new AdminBookableProductOptions();
        opts.setThrowExeptionForExceedingMaxBookings(true);
        opts.setUpdateInventoryWithBookings(true);
        opts.setPopulateBookableProduct(true);
        return opts;
    }

    @Test
    public void bookingsChangeTheStockOfABookableProduct() throws Exception
    {
        int prodId = course();
        AdminBookableProductOptions opts = bookingOptions();
        try
        {
            // A booking of 2 takes 2 off the stock of 10, leaving 8.
            int b1 = eng.insertBooking(sess, booking(prodId, 2), opts);
            assertEquals(8, eng.getProduct(sess, prodId).getQuantity());
            AdminBooking upd = booking(prodId, 3);
            upd.setId(b1);
            // Raising the same booking from 2 to 3 moves stock by the difference only: 8 − 1 = 7,
            // not 8 − 3.
            eng.updateBooking(sess, upd, opts);
            AdminBookingSearch search = new AdminBookingSearch();
            search.setBookableProductId(prodId);
            AdminBooking[] found = eng.getBookings(sess, search, 0, 10, opts).getBookings();
            assertEquals(1, found.length);
            assertEquals(3, found[0].getQuantity());
            // The bookable product filled in by populateBookableProduct counts booked units, 3,
            // which equals the one booking's quantity here.
            assertEquals(3, found[0].getBookableProduct().getBookingsMade());
            assertEquals(7, eng.getProduct(sess, prodId).getQuantity());

            eng.deleteBooking(sess, b1, opts);
            assertEquals(0, eng.getBookings(sess, search, 0, 10, opts).getTotalSetSize());
            assertEquals(0, eng.getProduct(sess, prodId).getBookableProd().getBookingsMade());
            // Deleting the booking returns its 3 units to stock (7 + 3 = 10) and sets bookings
            // made back to 0.
            assertEquals(10, eng.getProduct(sess, prodId).getQuantity());
        } finally
        {
            eng.deleteProduct(sess, prodId);
        }
    }

    @Test
    public void bookingRules() throws Exception
    {
        int prodId = course();
        AdminBookableProductOptions opts = bookingOptions();
        try
        {
            // Books 2 of the maximum 3, so the next booking of 2 would reach 4.
            eng.insertBooking(sess, booking(prodId, 2), opts);
            try
            {
                eng.insertBooking(sess, booking(prodId, 2), opts);
                fail("the maximum number of bookings is 3");
            } catch (Exception e)
            {
                assertTrue(e.getMessage(), e.getMessage().contains("Max number of bookings (3) would be exceeded"));
            }
            try
            {
                // An id 100000 above the new course is used as one with no bookable product; the
                // engine refuses it by id.
                eng.insertBooking(sess, booking(prodId + 100000, 1), opts);
                fail("only a bookable product can be booked");
            } catch (Exception e)
            {
                assertTrue(e.getMessage(), e.getMessage().contains("bookable product with id"));
            }
            // Time slots only on the days between the start and the end
            AdminProduct edit = eng.getProduct(sess, prodId);
            // Adds a Saturday slot to a range with no Saturday in it; the engine checks slots
            // against the days in the range when the product is saved.
            edit.getBookableProd().setSaturday("10:00-12:00");
            try
            {
                eng.editProduct(sess, edit);
                fail("there is no Saturday in the bookable range");
            } catch (Exception e)
            {
                assertTrue(e.getMessage(), e.getMessage().contains("Time slots have been set for Saturday"));
            }
        } finally
        {
            eng.deleteProduct(sess, prodId);
        }
    }

    @Test
    public void miscItems() throws Exception
    {
        int prodId = eng.insertProduct(sess, newProduct("APT Misc", "1.00", 0));
        AdminMiscItemType type = new AdminMiscItemType();
        type.setName("APT warranty");
        type.setLanguageId(1);
        // The returned id is the new type's id; the search by name below reads the same id back.
        int typeId = eng.insertMiscItemType(sess, new AdminMiscItemType[] { type });
        try
        {
            AdminSearch ts = new AdminSearch();
            ts.setName("APT warranty");
            // The type search matches by name and returns an array whose first entry is the new
            // type.
            assertEquals(typeId, eng.getMiscItemTypes(sess, ts, 0, 10)[0].getKkMiscItemTypeId());

            AdminMiscItem item = new AdminMiscItem();
            item.setKkMiscItemTypeId(typeId);
            item.setKkObjId(prodId);
            item.setKkObjTypeId(1);
            item.setItemValue("2 years");
            // The item links the type to the product through object id and object type 1.
            int itemId = eng.insertMiscItems(sess, new AdminMiscItem[] { item });
            AdminSearch is = new AdminSearch();
            is.setId3(prodId);
            // id3 is set to the product id to find the item attached to it; the result also
            // carries a total used after the delete.
            AdminMiscItem[] items = eng.getMiscItems(sess, is, 0, 10).getMiscItems();
            assertEquals(1, items.length);
            items[0].setItemValue("3 years");
            eng.updateMiscItems(sess, items);
            assertEquals("3 years", eng.getMiscItems(sess, is, 0, 10).getMiscItems()[0].getItemValue());
            eng.deleteMiscItem(sess, itemId);
            assertEquals(0, eng.getMiscItems(sess, is, 0, 10).getTotalSetSize());
            try
            {
                // An item with no type is refused before anything is stored.
                eng.insertMiscItems(sess, new AdminMiscItem[] { new AdminMiscItem() });
                fail("a misc item needs a type");
            } catch (Exception e)
            {
                assertTrue(e.getMessage(), e.getMessage().contains("no Misc Item Type defined"));
            }
        } finally
        {
            // Runs even when an assertion fails; the type is removed first, then the product the
            // item pointed at.
            eng.deleteMiscItemType(sess, typeId, true);
            eng.deleteProduct(sess, prodId);
        }
        AdminSearch ts = new AdminSearch();
        ts.setId(typeId);
        // Looking the deleted type up by id gives null rather than an empty array.
        assertNull(eng.getMiscItemTypes(sess, ts, 0, 10));
    }

    @Test
    public void miscPrices() throws Exception
    {
        int prodId = eng.insertProduct(sess, newProduct("APT Misc", "1.00", 0));
        try
        {
            AdminMiscPrice mp = new AdminMiscPrice();
            mp.setProductId(prodId);
            // The same price id 7 is used later, as a string, to narrow the search before the
            // delete.
            mp.setPriceId(7);
            mp.setPrice0(new BigDecimal("4.25"));
            mp.setQuantity(3);
            eng.insertMiscPrices(sess, new AdminMiscPrice[] { mp });
            AdminMiscPriceSearch ps = new AdminMiscPriceSearch();
            ps.setProductId(prodId);
            AdminMiscPrice[] prices = eng.getMiscPrices(sess, ps);
            assertEquals(1, prices.length);
            assertEquals(0, new BigDecimal("4.25").compareTo(prices[0].getPrice0()));
            prices[0].setPrice0(new BigDecimal("5.00"));
            eng.updateMiscPrices(sess, prices);
            // Narrowing the search to price id 7 means the update check and the delete touch only
            // this row.
            ps.setPriceId("7");
            assertEquals(0, new BigDecimal("5.00").compareTo(eng.getMiscPrices(sess, ps)[0].getPrice0()));
            // deleteMiscPrices removes every row matching the search, here the product's price 7,
            // leaving an empty result.
            eng.deleteMiscPrices(sess, ps);
            assertEquals(0, eng.getMiscPrices(sess, ps).length);
        } finally
        {
            eng.deleteProduct(sess, prodId);
        }
    }

    /**
     * A product, a 400 x 200 source image and the image base path set to a new directory; io adds the image to the
     * product as subject 1; close() removes them
     */
    private static class Images
    {
        /**
         * A fresh temporary directory per fixture, so image files from one test never mix with
         * another's.
         */
        final File base = Files.createTempDirectory("apt-img").toFile();

        final int prodId = eng.insertProduct(sess, newProduct("APT Picture", "1.00", 0));

        final AdminImageOptions io = new AdminImageOptions();

        Images() throws Exception
        {
            File src = new File(base, "source.png");
            ImageIO.write(new BufferedImage(400, 200, BufferedImage.TYPE_INT_RGB), "png", src);
            // setConfigurationValue returning false means the key was not updated, so the image
            // base path is inserted as a new configuration entry instead.
            if (!eng.setConfigurationValue(sess, "IMG_BASE_PATH", base.getAbsolutePath()))
            {
                KKConfiguration conf = new KKConfiguration();
                conf.setConfigurationKey("IMG_BASE_PATH");
                conf.setConfigurationValue(base.getAbsolutePath());
                conf.setConfigurationTitle("Image base path");
                eng.insertConfiguration(sess, conf);
            }
            // Image options: the product id, subject 1 and the source file; the removal and
            // bad-subject tests change fields of this same object.
            io.setId(prodId);
            io.setSubject(1);
            io.setSourceFullFilename(src.getAbsolutePath());
        }

        void close() throws Exception
        {
            eng.deleteProduct(sess, prodId);
            eng.removeConfigs(sess, new String[] { "IMG_BASE_PATH" });
            // Paths are sorted in reverse so children come before their parent directory, letting
            // each directory be deleted once empty; the base directory itself goes last.
            Files.walk(base.toPath()).sorted((a, b) -> b.compareTo(a)).forEach(f -> f.toFile().delete());
            assertFalse(base.exists());
        }
    }

    @Test
    public void productImagesScaledToFiles() throws Exception
    {
        Images img = new Images();
        try
        {
            // The image is added twice with the same options; each call adds a numbered set of
            // files, 1 then 2.
            eng.addImage(sess, img.io);
            eng.addImage(sess, img.io);
            AdminProduct p = eng.getProduct(sess, img.prodId);
            assertNotNull(p.getUuid());
            // The product's main image stays the first set's big file, built from image dir, uuid
            // and "_1_big.png".
            assertEquals(p.getImageDir() + p.getUuid() + "_1_big.png", p.getImage());
            String[] names = new File(img.base, p.getImageDir()).list();
            Arrays.sort(names);
            // Two added images with four files each give eight; sorted by name, the second set's
            // tiny file comes last at index 7.
            assertEquals(8, names.length);
            assertEquals(p.getUuid() + "_2_tiny.png", names[7]);
            BufferedImage big = ImageIO.read(new File(img.base, p.getImage()));
            // The 400 × 200 source is scaled to 360 × 180 for the big size, keeping the 2:1 shape.
            assertEquals(360, big.getWidth());
            assertEquals(180, big.getHeight());
            // The tiny size keeps the 2:1 shape at a height of 30.
            assertEquals(30, ImageIO.read(new File(img.base, p.getImageDir() + p.getUuid() + "_1_tiny.png")).getHeight());
        } finally
        {
            img.close();
        }
    }

    @Test
    public void productImagesRemoved() throws Exception
    {
        Images img = new Images();
        try
        {
            eng.addImage(sess, img.io);
            eng.addImage(sess, img.io);
            File dir = new File(img.base, eng.getProduct(sess, img.prodId).getImageDir());
            // The target "_1_" removes only files whose names contain the first set's marker,
            // leaving the second set's four.
            img.io.setTargetFilename("_1_");
            eng.removeImage(sess, img.io);
            assertEquals(4, dir.list().length);
            // The target "*" removes every remaining image file, leaving the directory empty.
            img.io.setTargetFilename("*");
            eng.removeImage(sess, img.io);
            assertEquals(0, dir.list().length);
        } finally
        {
            img.close();
        }
    }

    @Test
    public void anUnknownImageSubjectIsRefused() throws Exception
    {
        Images img = new Images();
        try
        {
            // Subject 9 is outside the range the engine accepts and is refused before any file is
            // written.
            img.io.setSubject(9);
            eng.addImage(sess, img.io);
            fail("subjects are 1 to 3");
        } catch (Exception e)
        {
            assertTrue(e.getMessage(), e.getMessage().contains("Unknown image subject type"));
        } finally
        {
            img.close();
        }
    }
}
