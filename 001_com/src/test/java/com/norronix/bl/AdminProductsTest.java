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
    private static KKJSONAdminEng eng;

    private static String sess;

    @BeforeClass
    public static void login() throws Exception
    {
        eng = AdminClient.get();
        sess = eng.login("admin@shop.example", "admin");
    }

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

    private static AdminProduct newProduct(String name, String price, int catId)
    {
        AdminProduct p = new AdminProduct();
        p.setSku(name + "-SKU");
        p.setPrice0(new BigDecimal(price));
        p.setStatus((byte) 1);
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
            AdminProduct[] found = eng.searchForProducts(sess, new AdminDataDescriptor(), s, -1).getProductArray();
            assertEquals(1, found.length);
            assertEquals("APT Widget 2", found[0].getName());
            assertEquals(0, new BigDecimal("12.00").compareTo(found[0].getPrice0()));

            eng.addRelatedProducts(sess, new AdminProduct[] { eng.getProduct(sess, other) }, id, 2);
            assertEquals(other, eng.getRelatedProducts(sess, new AdminDataDescriptor(), id, 2, -1).getProductArray()[0].getId());

            AdminSpecial sp = new AdminSpecial();
            sp.setProductId(id);
            sp.setSpecialPriceExTax(new BigDecimal("9.99"));
            sp.setStatus(1);
            int spId = eng.insertSpecial(sess, sp);
            assertEquals(0, new BigDecimal("9.99").compareTo(eng.getSpecial(sess, spId).getSpecialPriceExTax()));
            eng.deleteSpecial(sess, spId);
            assertNull(eng.getSpecial(sess, spId));
        } finally
        {
            AdminCommonOptions del = new AdminCommonOptions();
            del.setIds(new int[] { id, other });
            eng.deleteProducts(sess, del);
            eng.deleteCategoryTree(sess, catId, 0);
        }
        assertNull(eng.getProduct(sess, id));
        assertEquals(0, eng.getRelatedProducts(sess, new AdminDataDescriptor(), id, 2, -1).getTotalNumProducts());
        try
        {
            eng.getProduct("no-such-session", other);
            fail("a call without a session is refused");
        } catch (Exception e)
        {
            assertTrue(e.getMessage(), e.getMessage().contains("does not exist"));
        }
    }

    @Test
    public void catalogPricesAndRules() throws Exception
    {
        int catA = category("APT cat A", 0);
        int catB = category("APT cat B", catA);
        int p1 = eng.insertProduct(sess, newProduct("APT InA", "10.00", catA));
        int p2 = eng.insertProduct(sess, newProduct("APT InB", "20.00", catB));
        AdminCatalog cat = new AdminCatalog();
        cat.setName("APT-CATALOG");
        int catalogId = eng.insertCatalog(sess, cat);
        try
        {
            // Category A and its subtree at +10%, with B (a child of A) excluded again
            AdminCatalogRule inA = new AdminCatalogRule();
            inA.setCategoryId(catA);
            inA.setPriceAdjustment(new BigDecimal("10"));
            AdminCatalogRule exB = new AdminCatalogRule();
            exB.setCategoryId(catB);
            exB.setExclude(true);
            eng.addCatalogRules(sess, "APT-CATALOG", new AdminCatalogRule[] { inA, exB });
            assertEquals(2, eng.getCatalogRules(sess, "APT-CATALOG").length);

            AdminCreateCatalogPriceOptions opts = new AdminCreateCatalogPriceOptions();
            assertEquals(1, eng.createCatalogPricesFromRules(sess, "APT-CATALOG", opts).getNumProductsInCatalog());
            AdminProductMgrOptions mo = new AdminProductMgrOptions();
            mo.setCatalogId("APT-CATALOG");
            mo.setUseExternalPrice(true);
            assertEquals(0, new BigDecimal("11.00").compareTo(eng.getProductWithOptions(sess, p1, mo).getExtPrice0()));
            assertNull(eng.getProductWithOptions(sess, p2, mo).getExtPrice0());
            assertNotNull(eng.getCatalogById(sess, catalogId).getDateLastCreated());
            // Created less than an hour ago: not created again
            opts.setSecondsSinceLastCreation(3600);
            assertEquals(0, eng.createCatalogPricesFromRules(sess, "APT-CATALOG", opts).getNumProductsInCatalog());

            // An existing price is updated, a null price1 included; a missing one is inserted
            AdminProductPrice pr = new AdminProductPrice();
            pr.setCatalogId("APT-CATALOG");
            pr.setProductId(p1);
            pr.setPrice(new BigDecimal("8.00"));
            pr.setPrice1(new BigDecimal("7.00"));
            AdminInsertCatalogPriceOptions io = new AdminInsertCatalogPriceOptions();
            io.setSingleTransaction(true);
            eng.insertCatalogPrices(sess, new AdminProductPrice[] { pr }, io);
            assertEquals(0, new BigDecimal("7.00").compareTo(eng.getProductWithOptions(sess, p1, mo).getExtPrice1()));
            pr.setPrice1(null);
            AdminProductPrice pr2 = new AdminProductPrice();
            pr2.setCatalogId("APT-CATALOG");
            pr2.setProductId(p2);
            pr2.setPrice(new BigDecimal("15.00"));
            pr2.setPrice1(new BigDecimal("14.00"));
            eng.insertCatalogPrices(sess, new AdminProductPrice[] { pr, pr2 }, io);
            AdminProduct got1 = eng.getProductWithOptions(sess, p1, mo);
            assertEquals(0, new BigDecimal("8.00").compareTo(got1.getExtPrice0()));
            assertNull(got1.getExtPrice1());
            assertEquals(0, new BigDecimal("14.00").compareTo(eng.getProductWithOptions(sess, p2, mo).getExtPrice1()));

            // An invalid entry rolls back the whole array in a single transaction
            pr.setPrice(new BigDecimal("1.00"));
            AdminProductPrice bad = new AdminProductPrice();
            bad.setCatalogId("APT-CATALOG");
            bad.setProductId(p2);
            try
            {
                eng.insertCatalogPrices(sess, new AdminProductPrice[] { pr, bad }, io);
                fail("a price is required");
            } catch (Exception e)
            {
                assertTrue(e.getMessage(), e.getMessage().contains("Price cannot be null"));
            }
            assertEquals(0, new BigDecimal("8.00").compareTo(eng.getProductWithOptions(sess, p1, mo).getExtPrice0()));

            eng.removeProductFromCatalog(sess, p1, "APT-CATALOG");
            assertNull(eng.getProductWithOptions(sess, p1, mo).getExtPrice0());
        } finally
        {
            AdminDeleteCatalogOptions dco = new AdminDeleteCatalogOptions();
            dco.setRemovePrices(true);
            eng.deleteCatalogWithOptions(sess, catalogId, dco);
            eng.deleteProduct(sess, p1);
            eng.deleteProduct(sess, p2);
            eng.deleteCategoryTree(sess, catA, 0);
        }
        assertNull(eng.getCatalogById(sess, catalogId));
    }

    private static AdminProdAttrDesc attrDesc(String name)
    {
        AdminProdAttrDesc d = new AdminProdAttrDesc();
        d.setName(name);
        d.setType(1);
        return d;
    }

    @Test
    public void productAttributesAndTemplates() throws Exception
    {
        AdminProdAttrDesc colour = attrDesc("APT colour");
        colour.setId(eng.insertProdAttrDesc(sess, colour));
        AdminProdAttrDesc size = attrDesc("APT size");
        size.setId(eng.insertProdAttrDesc(sess, size));
        AdminProdAttrTemplate tmpl = new AdminProdAttrTemplate();
        tmpl.setName("APT template");
        tmpl.setId(eng.insertProdAttrTemplate(sess, tmpl));
        AdminProduct p = newProduct("APT Shirt", "5.00", 0);
        p.setAttrTemplates(new AdminProdAttrTemplate[] { tmpl });
        p.setCustomAttrs("<kk_d><kk_a><kk_v><![CDATA[red]]></kk_v><kk_ty>1</kk_ty><kk_n><![CDATA[APT colour]]></kk_n></kk_a>"
                + "<kk_a><kk_v><![CDATA[XL]]></kk_v><kk_ty>1</kk_ty><kk_n><![CDATA[APT size]]></kk_n></kk_a></kk_d>");
        int prodId = eng.insertProduct(sess, p);
        try
        {
            try
            {
                eng.insertProdAttrDesc(sess, attrDesc("APT colour"));
                fail("names are unique");
            } catch (Exception e)
            {
                assertTrue(e.getMessage(), e.getMessage().contains("already exists"));
            }
            // The template lists its descriptors in the order given
            eng.addProdAttrDescsToTemplate(sess, new AdminProdAttrDesc[] { size, colour }, tmpl.getId());
            AdminProdAttrDesc[] descs = eng.getProdAttrTemplate(sess, tmpl.getId()).getProdAttrDescriptions();
            assertEquals("APT size", descs[0].getName());
            assertEquals("APT colour", descs[1].getName());
            assertEquals(1, eng.getProductCountPerProdAttrDesc(sess, colour.getId()));
            assertEquals(tmpl.getId(), eng.getProduct(sess, prodId).getAttrTemplates()[0].getId());

            // A changed descriptor is copied into the product's XML; the product's value stays
            colour.setMsgCatKey("apt.colour");
            colour.setCustom1("c1");
            eng.updateProdAttrDesc(sess, colour);
            assertEquals(1, eng.updateProductsUsingProdAttrDesc(sess, colour.getId()));
            AdminProdAttrDesc[] attrs = eng.getProduct(sess, prodId).getCustomAttrArray();
            assertEquals("red", attrs[0].getValue());
            assertEquals("apt.colour", attrs[0].getMsgCatKey());
            assertEquals("c1", attrs[0].getCustom1());
            assertNull(attrs[1].getMsgCatKey());

            // Deleting a descriptor with updateProductsOnDelete takes it out of the products' XML
            AdminProdAttrDescOptions opts = new AdminProdAttrDescOptions();
            opts.setUpdateProductsOnDelete(true);
            eng.deleteProdAttrDescWithOptions(sess, colour.getId(), opts);
            attrs = eng.getProduct(sess, prodId).getCustomAttrArray();
            assertEquals(1, attrs.length);
            assertEquals("APT size", attrs[0].getName());
            assertNull(eng.getProdAttrDesc(sess, colour.getId()));
            assertEquals(1, eng.getProdAttrTemplate(sess, tmpl.getId()).getProdAttrDescriptions().length);
        } finally
        {
            eng.deleteProduct(sess, prodId);
            eng.deleteProdAttrTemplate(sess, tmpl.getId());
            eng.deleteProdAttrDesc(sess, colour.getId());
            eng.deleteProdAttrDesc(sess, size.getId());
        }
    }

    private static AdminBooking booking(int prodId, int qty)
    {
        AdminBooking b = new AdminBooking();
        b.setProductId(prodId);
        b.setQuantity(qty);
        b.setFirstName("Ann");
        b.setLastName("APT-Booker");
        return b;
    }

    @Test
    public void bookableProductsAndBookings() throws Exception
    {
        AdminProduct p = newProduct("APT Course", "50.00", 0);
        AdminBookableProduct bp = new AdminBookableProduct();
        // Monday 7 to Wednesday 9 January 2030
        bp.setStartDate(new GregorianCalendar(2030, 0, 7, 9, 0).getTime());
        bp.setEndDate(new GregorianCalendar(2030, 0, 9, 17, 0).getTime());
        bp.setMonday("09:00-17:00");
        bp.setMaxNumBookings(3);
        p.setBookableProd(bp);
        int prodId = eng.insertProduct(sess, p);
        try
        {
            assertEquals(3, eng.getProduct(sess, prodId).getBookableProd().getMaxNumBookings());
            AdminBookableProductOptions opts = new AdminBookableProductOptions();
            opts.setThrowExeptionForExceedingMaxBookings(true);
            opts.setUpdateInventoryWithBookings(true);
            opts.setPopulateBookableProduct(true);
            int b1 = eng.insertBooking(sess, booking(prodId, 2), opts);
            assertEquals(8, eng.getProduct(sess, prodId).getQuantity());
            try
            {
                eng.insertBooking(sess, booking(prodId, 2), opts);
                fail("the maximum number of bookings is 3");
            } catch (Exception e)
            {
                assertTrue(e.getMessage(), e.getMessage().contains("Max number of bookings (3) would be exceeded"));
            }
            AdminBooking upd = booking(prodId, 3);
            upd.setId(b1);
            eng.updateBooking(sess, upd, opts);
            AdminBookingSearch search = new AdminBookingSearch();
            search.setBookableProductId(prodId);
            AdminBooking[] found = eng.getBookings(sess, search, 0, 10, opts).getBookings();
            assertEquals(1, found.length);
            assertEquals(3, found[0].getQuantity());
            assertEquals(3, found[0].getBookableProduct().getBookingsMade());
            assertEquals(7, eng.getProduct(sess, prodId).getQuantity());

            eng.deleteBooking(sess, b1, opts);
            assertEquals(0, eng.getBookings(sess, search, 0, 10, opts).getTotalSetSize());
            assertEquals(0, eng.getProduct(sess, prodId).getBookableProd().getBookingsMade());
            assertEquals(10, eng.getProduct(sess, prodId).getQuantity());

            // Time slots only on the days between the start and the end
            AdminProduct edit = eng.getProduct(sess, prodId);
            edit.getBookableProd().setSaturday("10:00-12:00");
            try
            {
                eng.editProduct(sess, edit);
                fail("there is no Saturday in the bookable range");
            } catch (Exception e)
            {
                assertTrue(e.getMessage(), e.getMessage().contains("Time slots have been set for Saturday"));
            }
            try
            {
                eng.insertBooking(sess, booking(prodId + 100000, 1), opts);
                fail("only a bookable product can be booked");
            } catch (Exception e)
            {
                assertTrue(e.getMessage(), e.getMessage().contains("bookable product with id"));
            }
        } finally
        {
            eng.deleteProduct(sess, prodId);
        }
    }

    @Test
    public void miscItemsAndPrices() throws Exception
    {
        int prodId = eng.insertProduct(sess, newProduct("APT Misc", "1.00", 0));
        AdminMiscItemType type = new AdminMiscItemType();
        type.setName("APT warranty");
        type.setLanguageId(1);
        int typeId = eng.insertMiscItemType(sess, new AdminMiscItemType[] { type });
        try
        {
            AdminSearch ts = new AdminSearch();
            ts.setName("APT warranty");
            assertEquals(typeId, eng.getMiscItemTypes(sess, ts, 0, 10)[0].getKkMiscItemTypeId());

            AdminMiscItem item = new AdminMiscItem();
            item.setKkMiscItemTypeId(typeId);
            item.setKkObjId(prodId);
            item.setKkObjTypeId(1);
            item.setItemValue("2 years");
            int itemId = eng.insertMiscItems(sess, new AdminMiscItem[] { item });
            AdminSearch is = new AdminSearch();
            is.setId3(prodId);
            AdminMiscItem[] items = eng.getMiscItems(sess, is, 0, 10).getMiscItems();
            assertEquals(1, items.length);
            assertEquals("2 years", items[0].getItemValue());
            items[0].setItemValue("3 years");
            eng.updateMiscItems(sess, items);
            assertEquals("3 years", eng.getMiscItems(sess, is, 0, 10).getMiscItems()[0].getItemValue());
            eng.deleteMiscItem(sess, itemId);
            assertEquals(0, eng.getMiscItems(sess, is, 0, 10).getTotalSetSize());
            AdminMiscItem untyped = new AdminMiscItem();
            untyped.setKkObjId(prodId);
            untyped.setKkObjTypeId(1);
            try
            {
                eng.insertMiscItems(sess, new AdminMiscItem[] { untyped });
                fail("a misc item needs a type");
            } catch (Exception e)
            {
                assertTrue(e.getMessage(), e.getMessage().contains("no Misc Item Type defined"));
            }

            AdminMiscPrice mp = new AdminMiscPrice();
            mp.setProductId(prodId);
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
            ps.setPriceId("7");
            assertEquals(0, new BigDecimal("5.00").compareTo(eng.getMiscPrices(sess, ps)[0].getPrice0()));
            eng.deleteMiscPrices(sess, ps);
            assertEquals(0, eng.getMiscPrices(sess, ps).length);
        } finally
        {
            eng.deleteMiscItemType(sess, typeId, true);
            eng.deleteProduct(sess, prodId);
        }
        AdminSearch ts = new AdminSearch();
        ts.setId(typeId);
        assertNull(eng.getMiscItemTypes(sess, ts, 0, 10));
    }

    @Test
    public void productImagesScaledToFiles() throws Exception
    {
        File base = Files.createTempDirectory("apt-img").toFile();
        File src = new File(base, "source.png");
        ImageIO.write(new BufferedImage(400, 200, BufferedImage.TYPE_INT_RGB), "png", src);
        if (!eng.setConfigurationValue(sess, "IMG_BASE_PATH", base.getAbsolutePath()))
        {
            KKConfiguration conf = new KKConfiguration();
            conf.setConfigurationKey("IMG_BASE_PATH");
            conf.setConfigurationValue(base.getAbsolutePath());
            conf.setConfigurationTitle("Image base path");
            eng.insertConfiguration(sess, conf);
        }
        int prodId = eng.insertProduct(sess, newProduct("APT Picture", "1.00", 0));
        try
        {
            AdminImageOptions io = new AdminImageOptions();
            io.setId(prodId);
            io.setSubject(1);
            io.setSourceFullFilename(src.getAbsolutePath());
            eng.addImage(sess, io);
            eng.addImage(sess, io);
            AdminProduct p = eng.getProduct(sess, prodId);
            assertNotNull(p.getUuid());
            assertEquals(p.getImageDir() + p.getUuid() + "_1_big.png", p.getImage());
            File dir = new File(base, p.getImageDir());
            String[] names = dir.list();
            Arrays.sort(names);
            assertEquals(8, names.length);
            assertEquals(p.getUuid() + "_2_tiny.png", names[7]);
            BufferedImage big = ImageIO.read(new File(base, p.getImage()));
            assertEquals(360, big.getWidth());
            assertEquals(180, big.getHeight());
            assertEquals(30, ImageIO.read(new File(dir, p.getUuid() + "_1_tiny.png")).getHeight());

            io.setTargetFilename("_1_");
            eng.removeImage(sess, io);
            assertEquals(4, dir.list().length);
            io.setTargetFilename("*");
            eng.removeImage(sess, io);
            assertEquals(0, dir.list().length);

            io.setSubject(9);
            try
            {
                eng.addImage(sess, io);
                fail("subjects are 1 to 3");
            } catch (Exception e)
            {
                assertTrue(e.getMessage(), e.getMessage().contains("Unknown image subject type"));
            }
        } finally
        {
            eng.deleteProduct(sess, prodId);
            eng.removeConfigs(sess, new String[] { "IMG_BASE_PATH" });
            Files.walk(base.toPath()).sorted((a, b) -> b.compareTo(a)).forEach(f -> f.toFile().delete());
        }
        assertFalse(base.exists());
    }
}
