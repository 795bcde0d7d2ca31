/*
 * Tests the admin engine's customers, vendors, sessions, tags, mailing lists, payment schedules,
 * subscriptions and wish lists, mostly through the JSON admin client logged in once as the admin.
 * Every name and email starts with PREFIX, which is unique per run, so prefix searches match only
 * this run's rows and leftovers from earlier runs cause no clashes. Each test removes what it
 * creates in finally blocks. Cloning a customer and deleting it in several stores need in-process
 * KKAdmin engines built by storeEngine; TwoStores prepares and later removes a second store, a
 * country and a customer for those tests. assertFails checks both that a call fails and the text
 * of its error.
 */
package com.norronix.bl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.calravio.test.AdminClient;
import com.calravio.test.Db;
import com.norronix.app.AdminAddress;
import com.norronix.app.AdminAddressSearch;
import com.norronix.app.AdminCloneCustomerResult;
import com.norronix.app.AdminCountry;
import com.norronix.app.AdminCustomer;
import com.norronix.app.AdminCustomerRegistration;
import com.norronix.app.AdminCustomerSearch;
import com.norronix.app.AdminCustomerTag;
import com.norronix.app.AdminDeleteCustomerResult;
import com.norronix.app.AdminEngineConfig;
import com.norronix.app.AdminGetCustomerOptions;
import com.norronix.app.AdminMailListOptions;
import com.norronix.app.AdminPaymentSchedule;
import com.norronix.app.AdminPaymentScheduleSearch;
import com.norronix.app.AdminRole;
import com.norronix.app.AdminStore;
import com.norronix.app.AdminSubscription;
import com.norronix.app.AdminSubscriptionSearch;
import com.norronix.app.AdminUpdateCustomerOptions;
import com.norronix.app.AdminVendor;
import com.norronix.app.AdminVendorSearch;
import com.norronix.app.AdminWishList;
import com.norronix.app.AdminWishListItem;
import com.norronix.app.AdminWishListSearch;
import com.norronix.app.AdminWishLists;
import com.norronix.app.KKConfiguration;
import com.norronix.appif.KKAdminIf;
import com.norronix.json.KKJSONAdminEng;

/**
 * The admin engine's customers, vendors, sessions, customer tags, billing and wish lists, driven
 * through the admin JSON client; cloning a customer into a second store runs on admin engines in multi-store mode.
 */
public class AdminCustomersTest
{
    /**
     * A per-run prefix: nanoTime modulo 100000000 written in base 36. For example, 12345678
     * becomes "7clzi", giving "act7clzi".
     */
    private static final String PREFIX = "act" + Long.toString(System.nanoTime() % 100000000L, 36);

    private static KKJSONAdminEng eng;

    private static String sess;

    @BeforeClass
    public static void logIn() throws Exception
    {
        eng = AdminClient.get();
        // The shared session is used by most tests and ended once in logOut.
        sess = eng.login("admin@shop.example", "admin");
    }

    @AfterClass
    public static void logOut() throws Exception
    {
        eng.logout(sess);
    }

    private static String email(String name)
    {
        return PREFIX + name + "@test.example";
    }

    /**
     * The street, city and postcode become the new customer's default address, as
     * customersRegisterFindUpdateDelete checks.
     */
    private static AdminCustomerRegistration reg(String emailAddr, String firstName, String lastName)
    {
        AdminCustomerRegistration r = new AdminCustomerRegistration();
        r.setEmailAddr(emailAddr);
        r.setFirstName(firstName);
        r.setLastName(lastName);
        r.setPassword("secret1");
        r.setEnabled(1);
        r.setStreetAddress("1 High Street");
        r.setCity("Springfield");
        r.setPostcode("SP1 1AA");
        return r;
    }

    /**
     * Asserts that the call fails with a message containing text
     */
    private static void assertFails(String text, Call call)
    {
        // fail throws an AssertionError, which is not an Exception, so it escapes the catch below
        // and fails the test when call succeeds.
        try
        {
            call.run();
            fail("expected an error containing: " + text);
        } catch (Exception e)
        {
            // A null message also fails the assertion, with the message itself (null) shown as the
            // reason.
            assertTrue(e.getMessage(), e.getMessage() != null && e.getMessage().contains(text));
        }
    }

    /**
     * Like Runnable, but allowed to throw checked exceptions, so lambdas can wrap engine calls
     * directly.
     */
    private interface Call
    {
        void run() throws Exception;
    }

    @Test
    public void loginAndSessionCustomData() throws Exception
    {
        // Uses its own session so that logging out below does not end the shared one.
        String s = eng.login("admin@shop.example", "admin");
        // 1 is the customer id the tests treat as the admin user's, as in subscriptionRules.
        assertEquals(1, eng.checkSession(s));
        AdminRole[] roles = eng.getRolesPerSessionId(s);
        assertTrue(roles.length > 0 && roles[0].isSuperUser());
        // Custom data is stored in numbered slots from 1 to 5: slot 2 was never set and reads
        // null, and slot 6 is refused.
        eng.addCustomDataToSession(s, "first", 1);
        eng.addCustomDataToSession(s, "fifth", 5);
        assertEquals("first", eng.getCustomDataFromSession(s, 1));
        assertEquals("fifth", eng.getCustomDataFromSession(s, 5));
        assertNull(eng.getCustomDataFromSession(s, 2));
        assertFails("range 1 - 5", () -> eng.addCustomDataToSession(s, "x", 6));
        eng.logout(s);
        // After logout the same session id is reported as not existing.
        assertFails("does not exist", () -> eng.checkSession(s));

        // This properties file holds only an unrelated key, so an engine configured with it fails
        // on its first call, login, with an error naming the missing section.
        File noSection = File.createTempFile("nosection", ".properties");
        noSection.deleteOnExit();
        Files.write(noSection.toPath(), "other.json.engine.url=http://localhost:1/\n".getBytes(StandardCharsets.UTF_8));
        AdminEngineConfig conf = new AdminEngineConfig();
        conf.setPropertiesFileName(noSection.getPath());
        KKJSONAdminEng unset = new KKJSONAdminEng(conf);
        assertFails("calravio section", () -> unset.login("admin@shop.example", "admin"));
    }

    @Test
    public void customersRegisterFindUpdateDelete() throws Exception
    {
        AdminCustomerRegistration r = reg(email("cust"), "Ann", "Archer");
        r.setTelephoneNumber(PREFIX + "-555");
        // Registration returns the new id, used for every lookup below and for the final delete.
        int id = eng.registerCustomer(sess, r);
        try
        {
            AdminCustomer cust = eng.getCustomerForId(sess, id);
            assertEquals(email("cust"), cust.getEmailAddr());
            assertEquals("Archer", cust.getLastName());
            assertEquals("Springfield", cust.getDefaultAddr().getCity());
            assertTrue(cust.getDefaultAddr().getIsPrimary());

            AdminCustomerSearch search = new AdminCustomerSearch();
            // Searches with only part of the address, prefix plus "cust", and expects exactly this
            // customer, by both the search and the count.
            search.setEmailAddr(PREFIX + "cust");
            AdminCustomer[] found = eng.getCustomers(sess, search, 0, 10).getCustomers();
            assertEquals(1, found.length);
            assertEquals(id, found[0].getId());
            assertEquals(1, eng.getCustomersCount(sess, search));

            cust.setLastName("Baker");
            cust.getDefaultAddr().setCity("Shelbyville");
            // One update writes both the customer's name and its default address, as the re-read
            // by email confirms.
            eng.updateCustomer(sess, cust);
            cust = eng.getCustomerForEmail(sess, email("cust"));
            assertEquals("Baker", cust.getLastName());
            assertEquals("Shelbyville", cust.getDefaultAddr().getCity());
            assertTrue(eng.doesCustomerExistForEmail(sess, email("cust")));

            // a child customer, read with its parent and from the parent
            int childId = eng.registerCustomer(sess, reg(email("child"), "Cid", "Child"));
            // The child is deleted in its own finally, before the parent.
            try
            {
                eng.addChildrenToCustomer(sess, id, new AdminCustomer[] { eng.getCustomerForId(sess, childId) });
                AdminGetCustomerOptions opts = new AdminGetCustomerOptions();
                opts.setGetChildren(true);
                opts.setGetParent(true);
                AdminCustomer[] children = eng.getCustomerForIdWithOptions(sess, id, opts).getChildren();
                assertEquals(1, children.length);
                assertEquals(childId, children[0].getId());
                assertEquals(id, eng.getCustomerForIdWithOptions(sess, childId, opts).getParent().getId());
                // Passing an empty array removes the children; the parent then reports null
                // children, not an empty array.
                eng.addChildrenToCustomer(sess, id, new AdminCustomer[0]);
                assertNull(eng.getCustomerForIdWithOptions(sess, id, opts).getChildren());
            } finally
            {
                eng.deleteCustomer(sess, childId);
            }
        } finally
        {
            // deleteCustomer returns the id it deleted.
            assertEquals(id, eng.deleteCustomer(sess, id));
        }
        // Once deleted, the customer reads as null and its email as free.
        assertNull(eng.getCustomerForId(sess, id));
        assertFalse(eng.doesCustomerExistForEmail(sess, email("cust")));
    }

    @Test
    public void customerRegistrationRules() throws Exception
    {
        AdminCustomerRegistration r = reg(email("dup"), "Dan", "Dupe");
        r.setTelephoneNumber(PREFIX + "-777");
        int id = eng.registerCustomer(sess, r);
        try
        {
            // A second registration with the same email is refused, whatever the other fields are.
            assertFails("already exists", () -> eng.registerCustomer(sess, reg(email("dup"), "Dan", "Again")));

            // the telephone number is checked only when the registration asks for it to be unique
            AdminCustomerRegistration sameTel = reg(email("tel"), "Tom", "Tel");
            // The number matches the customer registered above, and the uniqueness check is
            // switched on for this registration.
            sameTel.setTelephoneNumber(PREFIX + "-777");
            sameTel.setTelephoneUnique(true);
            assertFails("telephone number = " + PREFIX + "-777 already exists", () -> eng.registerCustomer(sess, sameTel));
            // The refused registration leaves no customer behind.
            assertFalse(eng.doesCustomerExistForEmail(sess, email("tel")));

            AdminCustomerRegistration noName = reg(email("noname"), "No", null);
            // A null last name is refused, and the message names the field.
            assertFails("lastName", () -> eng.registerCustomer(sess, noName));

            // an update to a username in use is refused when usernames must be unique
            AdminCustomer other = eng.getCustomerForId(sess, eng.registerCustomer(sess, reg(email("other"), "O", "Other")));
            // The second customer is deleted in its own finally, inside the outer one that deletes
            // the first.
            try
            {
                AdminCustomer dup = eng.getCustomerForId(sess, id);
                dup.setUsername(PREFIX + "user");
                // Without the uniqueness option, this first update sets the username with no
                // check.
                eng.updateCustomer(sess, dup);
                other.setUsername(PREFIX + "user");
                AdminUpdateCustomerOptions opts = new AdminUpdateCustomerOptions();
                opts.setUsernameUnique(true);
                // The second customer asks for the same username with UsernameUnique set, so the
                // update is refused and the message quotes the name.
                assertFails("username = " + PREFIX + "user already exists",
                        () -> eng.updateCustomerWithOptions(sess, other, opts));
            } finally
            {
                eng.deleteCustomer(sess, other.getId());
            }
        } finally
        {
            eng.deleteCustomer(sess, id);
        }
    }

    @Test
    public void vendors() throws Exception
    {
        AdminVendor v = new AdminVendor();
        v.setVendorName(PREFIX + "Vendor");
        v.setCompanyId("C-1");
        v.setVendorDesc("Sells things");
        int id = eng.insertVendor(sess, v);
        try
        {
            AdminVendorSearch search = new AdminVendorSearch();
            // A prefix of the vendor name is enough for the search to find the vendor.
            search.setVendorName(PREFIX + "Vend");
            AdminVendor[] found = eng.getVendors(sess, search, 0, 10).getVendors();
            assertEquals(1, found.length);
            assertEquals("C-1", found[0].getCompanyId());

            AdminVendor got = eng.getVendorForId(sess, id);
            got.setVendorDesc("Sells more");
            eng.updateVendor(sess, got);
            assertEquals("Sells more", eng.getVendorForId(sess, id).getVendorDesc());

            eng.addVendorToStore(sess, id, "store1");
            search = new AdminVendorSearch();
            search.setVendorStoreId("store1");
            // Filters vendors by store id; the new vendor, just added to store1, must be the first
            // result.
            search.setVendorStoreIdRule(0);
            assertEquals(id, eng.getVendors(sess, search, 0, 10).getVendors()[0].getId());
            // Vendor id 0 with an existing store is expected to succeed; the failing calls below
            // change only the store id.
            eng.addVendorToStore(sess, 0, "store1");
        } finally
        {
            eng.deleteVendor(sess, id);
        }
        assertNull(eng.getVendorForId(sess, id));
        AdminVendor gone = new AdminVendor();
        gone.setId(id);
        // Updating a deleted vendor is refused, not ignored.
        assertFails("does not exist", () -> eng.updateVendor(sess, gone));
        assertFails("vendorStoreId", () -> eng.addVendorToStore(sess, 0, null));
        assertFails("A store does not exist", () -> eng.addVendorToStore(sess, 0, PREFIX + "nostore"));
    }

    private interface MailingListCall
    {
        void run(File dir, AdminCustomerSearch search, AdminMailListOptions opts) throws Exception;
    }

    /**
     * Runs call with the mailing lists written to a new directory, a search for two new customers and the options
     * of a CSV file list.csv; then puts the directory's configuration back and removes the customers and the files
     */
    private static void withMailingList(MailingListCall call) throws Exception
    {
        // A new empty directory becomes the base directory for mailing lists, so the file paths
        // checked in the tests are known exactly.
        File dir = Files.createTempDirectory("maillists").toFile();
        KKConfiguration conf = eng.getConfigurationByKey(sess, "MAILLISTS_BASE_DIRECTORY");
        // If the configuration key does not exist, it is inserted first, and removed again in
        // finally. Otherwise its old value is put back.
        if (conf == null)
        {
            KKConfiguration c = new KKConfiguration();
            c.setConfigurationKey("MAILLISTS_BASE_DIRECTORY");
            c.setConfigurationTitle("Mailing list directory");
            eng.insertConfiguration(sess, c);
        }
        eng.setConfigurationValue(sess, "MAILLISTS_BASE_DIRECTORY", dir.getAbsolutePath());
        // The first name contains a comma so the CSV output must quote it; both emails contain
        // prefix plus "ml", so the search below matches only these two customers.
        int id1 = eng.registerCustomer(sess, reg(email("ml1"), "Ann, Jr", "Able"));
        int id2 = eng.registerCustomer(sess, reg(email("ml2"), "Bob", "Best"));
        try
        {
            AdminCustomerSearch search = new AdminCustomerSearch();
            search.setEmailAddr(PREFIX + "ml");
            AdminMailListOptions opts = new AdminMailListOptions();
            opts.setFileName("list.csv");
            // Per this helper's own description, format 1 writes a CSV file.
            opts.setOutputFormat(1);
            call.run(dir, search, opts);
        } finally
        {
            eng.deleteCustomer(sess, id1);
            eng.deleteCustomer(sess, id2);
            if (conf == null)
            {
                eng.removeConfigs(sess, new String[] { "MAILLISTS_BASE_DIRECTORY" });
            } else
            {
                eng.setConfigurationValue(sess, "MAILLISTS_BASE_DIRECTORY", conf.getConfigurationValue());
            }
            // Sorted in reverse so every file comes before its parent directory, because
            // File.delete cannot remove a directory that is not empty.
            Files.walk(dir.toPath()).sorted((a, b) -> b.compareTo(a)).forEach(f -> f.toFile().delete());
        }
    }

    @Test
    public void mailingListFile() throws Exception
    {
        withMailingList((dir, search, opts) -> {
            eng.createMailingList(sess, search, opts);
            // The list is written under a store1 subdirectory of the base directory.
            List<String> lines = Files.readAllLines(new File(dir, "store1/list.csv").toPath(), StandardCharsets.UTF_8);
            // A header line, then one line per customer in registration order; only the field
            // containing a comma is quoted.
            assertEquals(Arrays.asList("Email Address,First Name,Last Name", email("ml1") + ",\"Ann, Jr\",Able",
                    email("ml2") + ",Bob,Best"), lines);
        });
    }

    @Test
    public void mailingListRules() throws Exception
    {
        withMailingList((dir, search, opts) -> {
            eng.createMailingList(sess, search, opts);
            // Writing the same file a second time is refused unless overwrite is set.
            assertFails("already exists and the overwrite option is false", () -> eng.createMailingList(sess, search, opts));
            opts.setOverwrite(true);
            // Format 3 writes XML, with each email address in CDATA, even though the file name
            // ends in .csv.
            opts.setOutputFormat(3);
            eng.createMailingList(sess, search, opts);
            String xml = new String(Files.readAllBytes(new File(dir, "store1/list.csv").toPath()), StandardCharsets.UTF_8);
            assertTrue(xml, xml.contains("<EmailAddress><![CDATA[" + email("ml2") + "]]></EmailAddress>"));

            opts.setFileName("../escape.csv");
            // A name containing ".." is refused, and nothing is written outside the base
            // directory.
            assertFails("Invalid file name", () -> eng.createMailingList(sess, search, opts));
            assertFalse(new File(dir, "escape.csv").exists());
            // an expression that selects the customers is an Enterprise Edition feature
            search.setExpressionName("anyExpression");
            // A new file name, so the refusal must come from the expression name, not from the
            // existing file.
            opts.setFileName("expr.csv");
            assertFails("only available in the Enterprise Edition", () -> eng.createMailingList(sess, search, opts));
        });
    }

    private static KKAdmin storeEngine(String storeId) throws Exception
    {
        AdminEngineConfig conf = new AdminEngineConfig();
        // Builds an in-process KKAdmin for one store with customers not shared between stores.
        // Cloning and multi-store deletion need these settings; the web app's engine refuses them,
        // as cloneCustomerRules shows.
        conf.setMode(2);
        conf.setStoreId(storeId);
        conf.setCustomersShared(false);
        return new KKAdmin(conf);
    }

    private static String[] storeIds(AdminStore[] stores)
    {
        // The ids are sorted so comparisons do not depend on the order the engine returns stores.
        // For example, "act7clzis2" sorts before "store1".
        String[] ids = new String[stores.length];
        for (int i = 0; i < ids.length; i++)
        {
            ids[i] = stores[i].getStoreId();
        }
        Arrays.sort(ids);
        return ids;
    }

    /**
     * On an admin engine of store1 in multi-store mode: a second store, a country and a customer of store1 with a
     * default and an extra address in it; close() removes them
     */
    private static class TwoStores
    {
        /**
         * Field initialisers run before the constructor body, so the engine and its session
         * already exist when the store, country and customer are created.
         */
        final KKAdminIf store1 = storeEngine("store1");

        final String s1 = store1.login("admin@shop.example", "admin");

        final String store2 = PREFIX + "s2";

        final int countryId;

        final int custId;

        TwoStores() throws Exception
        {
            AdminStore store = new AdminStore();
            store.setStoreId(store2);
            store.setStoreName("Second store");
            store.setEnabled(true);
            store1.insertMallStore(s1, store);
            AdminCountry country = new AdminCountry();
            country.setName(PREFIX + "land");
            // The last two characters of PREFIX make the country's ISO code unique per run;
            // "act7clzi" gives "QZI".
            country.setIsoCode3("Q" + PREFIX.substring(PREFIX.length() - 2).toUpperCase());
            countryId = store1.insertCountry(s1, country);
            AdminCustomerRegistration r = reg(email("clone"), "Cleo", "Clone");
            r.setCountryId(countryId);
            custId = store1.registerCustomer(s1, r);
            AdminAddress extra = new AdminAddress();
            extra.setCustomerId(custId);
            extra.setLastName("Clone");
            extra.setCity("Capital City");
            extra.setCountryId(countryId);
            // The extra address, in the new country, is the one the clone test looks for besides
            // the default address.
            store1.insertAddress(s1, extra);
        }

        void close() throws Exception
        {
            // Removes the store2 copy before the original, then the country the addresses use,
            // then the store. The first call is also made when no clone exists.
            store1.deleteCustomerMultiStore(s1, custId, new String[] { store2 });
            store1.deleteCustomer(s1, custId);
            store1.deleteCountry(s1, countryId);
            store1.deleteMallStore(s1, store2);
            store1.logout(s1);
        }
    }

    @Test
    public void cloneCustomerIntoSecondStore() throws Exception
    {
        TwoStores two = new TwoStores();
        try
        {
            // Listing the customer's own store next to the new one is expected to produce no
            // error.
            AdminCloneCustomerResult res = two.store1.cloneCustomer(two.s1, two.custId, new String[] { "store1", two.store2 });
            // Builds a readable message from the error array, which can be null.
            assertNull(res.getErrorMessages() == null ? null : Arrays.toString(res.getErrorMessages()), res.getErrorMessages());
            // Sorted, the customer's stores are the second store and store1, which confirms the
            // clone exists under the same email.
            assertEquals(Arrays.asList(two.store2, "store1"), Arrays.asList(storeIds(two.store1.getStoresForCustomer(two.s1, email("clone")))));

            // the clone in the second store: same name, the default and the extra address, the same password
            AdminMgrFactory mgrs2 = storeEngine(two.store2).getMgrFactory();
            // A separate engine for the second store reads the clone through its managers, because
            // the clone lives outside store1.
            AdminCustomer clone = mgrs2.getAdminCustMgr(false).getCustomerForEmail(email("clone"));
            assertTrue(clone.getId() != two.custId);
            assertEquals("Clone", clone.getLastName());
            assertEquals(two.countryId, clone.getDefaultAddr().getCountryId());
            AdminAddressSearch as = new AdminAddressSearch();
            as.setCustomerId(clone.getId());
            AdminAddress[] addrs = mgrs2.getAdminAddressMgr(false).getAddresses(as, 0, 10).getAddresses();
            assertEquals(2, addrs.length);
            // Of the two addresses, the one that is not primary must be the extra one; if addrs[0]
            // is primary, addrs[1] is checked.
            assertEquals("Capital City", addrs[addrs[0].getIsPrimary() ? 1 : 0].getCity());
            // The clone accepts the original's password.
            assertTrue(mgrs2.getAdminSecMgr(false).checkPasswordValidity("secret1", clone.getId()));

            // a store that does not exist is reported
            res = two.store1.cloneCustomer(two.s1, two.custId, new String[] { PREFIX + "none" });
            // A store id with no matching store is reported in the result's error messages instead
            // of being thrown.
            assertTrue(res.getErrorMessages()[0], res.getErrorMessages()[0].contains("Store not found for store id = " + PREFIX + "none"));
        } finally
        {
            two.close();
        }
    }

    @Test
    public void deleteCustomerInSecondStore() throws Exception
    {
        TwoStores two = new TwoStores();
        try
        {
            // Clones into the second store only, then deletes just that copy.
            assertNull(two.store1.cloneCustomer(two.s1, two.custId, new String[] { two.store2 }).getErrorMessages());
            AdminDeleteCustomerResult del = two.store1.deleteCustomerMultiStore(two.s1, two.custId, new String[] { two.store2 });
            assertNull(del.getErrorMessages());
            assertNull(storeEngine(two.store2).getMgrFactory().getAdminCustMgr(false).getCustomerForEmail(email("clone")));
            assertEquals(Arrays.asList("store1"), Arrays.asList(storeIds(two.store1.getStoresForCustomer(two.s1, email("clone")))));
            // The original in store1 survives the multi-store delete, and store1 is the only store
            // still listed for the email.
            assertNotNull(two.store1.getCustomerForId(two.s1, two.custId));
        } finally
        {
            two.close();
        }
    }

    @Test
    public void cloneCustomerRules() throws Exception
    {
        // the web app's engine has one store
        assertFails("multi-store single DB non shared customer mode", () -> eng.cloneCustomer(sess, 1, new String[] { "store2" }));
        // The web app's engine is not in the needed mode, so both multi-store calls fail with the
        // same message.
        assertFails("multi-store single DB non shared customer mode", () -> eng.getStoresForCustomer(sess, "admin@shop.example"));
        KKAdminIf store1 = storeEngine("store1");
        String s1 = store1.login("admin@shop.example", "admin");
        try
        {
            // A null store array is refused, and the message mentions the stores.
            assertFails("stores", () -> store1.cloneCustomer(s1, 1, null));
            // A customer id that does not exist is refused.
            assertFails("Customer to be cloned not found", () -> store1.cloneCustomer(s1, -5, new String[] { "store1" }));
        } finally
        {
            store1.logout(s1);
        }
    }

    @Test
    public void customerTags() throws Exception
    {
        int custId = eng.registerCustomer(sess, reg(email("tags"), "Tia", "Tagged"));
        AdminCustomerTag def = new AdminCustomerTag();
        def.setName(PREFIX + "Visits");
        def.setDescription("Number of visits");
        // Type 1 is the int type, per the check further down; setSetByApi lets values be set
        // through this API.
        def.setType(1);
        def.setSetByApi(true);
        int tagId = eng.insertCustomerTag(sess, def);
        try
        {
            // A second tag definition with the same name is refused.
            assertFails("already exists", () -> eng.insertCustomerTag(sess, def));

            AdminCustomerTag value = new AdminCustomerTag();
            value.setName(PREFIX + "Visits");
            value.setValue("12");
            // A tag value refers to its definition by name alone.
            eng.insertCustomerTagForCustomer(sess, custId, value);
            // the value is checked against the stored tag's type (int), not the type of the tag passed in
            AdminCustomerTag text = new AdminCustomerTag();
            // The type given here is 0, but the stored definition's type 1 is used, so "many"
            // fails the int check.
            text.setName(PREFIX + "Visits");
            text.setType(0);
            text.setValue("many");
            assertFails("does not conform to the tag type of 1", () -> eng.insertCustomerTagForCustomer(sess, custId, text));

            value.setValue("13");
            // Inserting a value for a tag the customer already has replaces it: there is still one
            // tag, now "13".
            eng.insertCustomerTagForCustomer(sess, custId, value);
            AdminCustomerTag[] tags = eng.getCustomerTagsForCustomer(sess, custId);
            assertEquals(1, tags.length);
            assertEquals("13", tags[0].getValue());
            assertEquals(custId, tags[0].getCustomerId());
            assertEquals("13", eng.getCustomerTagForCustomer(sess, custId, PREFIX + "Visits").getValue());
            // The tag definition looked up by name has customer id -1, because it belongs to no
            // customer.
            assertEquals(-1, eng.getCustomerTagForName(sess, PREFIX + "Visits").getCustomerId());

            eng.deleteCustomerTagForCustomer(sess, custId, PREFIX + "Visits");
            assertEquals(0, eng.getCustomerTagsForCustomer(sess, custId).length);
            AdminCustomerTag unknown = new AdminCustomerTag();
            unknown.setName(PREFIX + "NoSuchTag");
            unknown.setValue("1");
            // A value for a tag name with no definition is refused.
            assertFails("does not exist", () -> eng.insertCustomerTagForCustomer(sess, custId, unknown));

            // expressions are an Enterprise Edition feature
            assertFails("only available in the Enterprise Edition", () -> eng.evaluateExpression(sess, custId, 1, null));
        } finally
        {
            eng.deleteCustomerTag(sess, tagId);
            eng.deleteCustomer(sess, custId);
        }
        assertNull(eng.getCustomerTag(sess, tagId));
    }

    private static AdminPaymentSchedule schedule(String name)
    {
        AdminPaymentSchedule ps = new AdminPaymentSchedule();
        ps.setName(PREFIX + name);
        // The unit and length are given as numbers; 12 is the number of payments, read back in
        // paymentSchedules.
        ps.setTimeUnit(2);
        ps.setTimeLength(1);
        ps.setNumPayments(12);
        return ps;
    }

    @Test
    public void paymentSchedules() throws Exception
    {
        AdminPaymentSchedule ps = schedule("Monthly");
        int psId = eng.insertPaymentSchedule(sess, ps);
        try
        {
            // A second schedule with the same name is refused.
            assertFails("already exists", () -> eng.insertPaymentSchedule(sess, ps));
            AdminPaymentScheduleSearch pss = new AdminPaymentScheduleSearch();
            pss.setName(PREFIX + "Month");
            AdminPaymentSchedule[] found = eng.getPaymentSchedules(sess, pss, 0, 10).getPaymentSchedules();
            assertEquals(1, found.length);
            assertEquals(12, found[0].getNumPayments());
        } finally
        {
            eng.deletePaymentSchedule(sess, psId);
        }
        assertNull(eng.getPaymentSchedule(sess, psId));
    }

    @Test
    public void paymentScheduleRules() throws Exception
    {
        AdminPaymentSchedule badUnit = schedule("Bad");
        badUnit.setTimeUnit(7);
        // Time unit 7 is outside the accepted values, and the message quotes it.
        assertFails("The value 7 is not valid", () -> eng.insertPaymentSchedule(sess, badUnit));
        badUnit.setTimeUnit(1);
        badUnit.setTimeLength(0);
        // With a valid unit, a length of zero is refused.
        assertFails("greater than zero", () -> eng.insertPaymentSchedule(sess, badUnit));
    }

    @Test
    public void subscriptions() throws Exception
    {
        int custId = eng.registerCustomer(sess, reg(email("subs"), "Sam", "Subscriber"));
        // The product and order are inserted straight into the database because a subscription
        // needs an order that exists, as subscriptionRules shows.
        int prodId = Db.insert("INSERT INTO products (products_model) VALUES (?)", PREFIX);
        int orderId = Db.insert("INSERT INTO orders (customers_id, customers_email_address) VALUES (?, ?)", custId, email("subs"));
        int psId = eng.insertPaymentSchedule(sess, schedule("Weekly"));
        // -1 marks "not inserted", so finally deletes the subscription only if insertSubscription
        // returned an id.
        int subId = -1;
        try
        {
            AdminSubscription sub = new AdminSubscription();
            sub.setCustomerId(custId);
            sub.setOrderId(orderId);
            sub.setProductId(prodId);
            sub.setPaymentScheduleId(psId);
            sub.setAmount(new BigDecimal("9.99"));
            sub.setActive(true);
            sub.setNextBillingDate(new Date());
            subId = eng.insertSubscription(sess, sub);

            AdminSubscriptionSearch ss = new AdminSubscriptionSearch();
            ss.setCustomerId(custId);
            ss.setOnlyActive(true);
            AdminSubscription[] subs = eng.getSubscriptions(sess, ss, 0, 10).getSubscriptions();
            assertEquals(1, subs.length);
            // Compared with compareTo, because BigDecimal.equals also compares scale, so 9.99 and
            // 9.990 would not be equal.
            assertEquals(0, new BigDecimal("9.99").compareTo(subs[0].getAmount()));
            assertEquals(PREFIX + "Weekly", subs[0].getPaymentSchedule().getName());
            ss.setOnlyActive(false);
            ss.setOnlyInactive(true);
            // The subscription is active, so a search for inactive ones returns none.
            assertEquals(0, eng.getSubscriptions(sess, ss, 0, 10).getSubscriptions().length);
        } finally
        {
            if (subId > 0)
            {
                eng.deleteSubscription(sess, subId);
            }
            eng.deletePaymentSchedule(sess, psId);
            Db.update("DELETE FROM orders WHERE orders_id = ?", orderId);
            Db.update("DELETE FROM products WHERE products_id = ?", prodId);
            eng.deleteCustomer(sess, custId);
        }
        assertNull(eng.getSubscription(sess, subId));
    }

    @Test
    public void subscriptionRules() throws Exception
    {
        // of the admin user, customer 1
        AdminSubscription sub = new AdminSubscription();
        // Uses the admin user, customer 1, and an order id that does not exist.
        sub.setCustomerId(1);
        sub.setOrderId(-9);
        // The missing amount is reported before the order is checked; once an amount is set, the
        // order id -9 is reported as not existing.
        assertFails("Subscription Amount", () -> eng.insertSubscription(sess, sub));
        sub.setAmount(BigDecimal.ONE);
        assertFails("An order with Id -9 does not exist", () -> eng.insertSubscription(sess, sub));
    }

    @Test
    public void wishLists() throws Exception
    {
        int custId = eng.registerCustomer(sess, reg(email("wish"), "Will", "Wisher"));
        AdminWishList wl = new AdminWishList();
        wl.setCustomerId(custId);
        wl.setName(PREFIX + "Birthday");
        wl.setListType(2);
        wl.setPublicWishList(true);
        AdminWishListItem a = new AdminWishListItem();
        a.setEncodedProduct("11");
        a.setQuantityDesired(1);
        AdminWishListItem b = new AdminWishListItem();
        // Encoded products are stored and returned exactly as given.
        b.setEncodedProduct("12{3}4");
        b.setQuantityDesired(2);
        wl.setWishListItems(new AdminWishListItem[] { a, b });
        int wlId = eng.insertWishList(sess, wl);
        try
        {
            AdminWishListSearch search = new AdminWishListSearch();
            search.setCustomerId(custId);
            AdminWishLists lists = eng.getWishLists(sess, search, 0, 10);
            assertEquals(1, lists.getTotalNumWishLists());
            AdminWishList got = lists.getWishListArray()[0];
            assertEquals(PREFIX + "Birthday", got.getName());
            assertTrue(got.isPublicWishList());
            assertEquals(2, got.getWishListItems().length);
            // Items come back in the order they were inserted.
            assertEquals("12{3}4", got.getWishListItems()[1].getEncodedProduct());

            AdminWishListItem c = new AdminWishListItem();
            c.setWishListId(wlId);
            c.setEncodedProduct("13");
            c.setQuantityDesired(5);
            // An item can be added to an existing list by its wish-list id.
            int itemId = eng.insertWishListItem(sess, c);
            search.setId(wlId);
            assertEquals(3, eng.getWishLists(sess, search, 0, 10).getWishListArray()[0].getWishListItems().length);
            eng.deleteWishListItem(sess, itemId);
            AdminWishListItem[] items = eng.getWishLists(sess, search, 0, 10).getWishListArray()[0].getWishListItems();
            assertEquals(2, items.length);
            // After the delete, the two original items remain, in their original order.
            assertEquals("11", items[0].getEncodedProduct());

            search.setIncludeChildren(false);
            // With includeChildren off, the list's items are null, not an empty array.
            assertNull(eng.getWishLists(sess, search, 0, 10).getWishListArray()[0].getWishListItems());
        } finally
        {
            eng.deleteWishList(sess, wlId);
            eng.deleteCustomer(sess, custId);
        }
        AdminWishListSearch byId = new AdminWishListSearch();
        byId.setId(wlId);
        // After deletion, a search by the list's id returns an empty array.
        assertEquals(0, eng.getWishLists(sess, byId, 0, 10).getWishListArray().length);
    }
}
