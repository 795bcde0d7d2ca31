/*
 * Deletes one store's data through an admin engine, writing progress to the log and, once it is
 * open, to an output file. main and emptyDatabase parse command-line flags into fields, open the
 * output writer, then call resetDatabase. resetDatabase logs in once if no session id is set and
 * runs every remove step in a fixed order under that session. Most steps page through an admin
 * search at offset 0 with size 10 and delete each hit until a page comes back empty; in direct
 * mode five steps run DELETE statements instead. The admin engine is built lazily from the fields
 * on first use, so configuration must be in place before any engine call.
 */
package com.norronix.utils;

import com.calravio.app.KKException;
import com.calravio.db.KKBasePeer;
import com.calravio.util.PropertyFileFinder;
import com.norronix.app.AdminAddress;
import com.norronix.app.AdminAddressSearch;
import com.norronix.app.AdminAddressSearchResult;
import com.norronix.app.AdminAuditSearch;
import com.norronix.app.AdminBookableProductOptions;
import com.norronix.app.AdminBooking;
import com.norronix.app.AdminBookingSearch;
import com.norronix.app.AdminBookingSearchResult;
import com.norronix.app.AdminCatalog;
import com.norronix.app.AdminCatalogSearch;
import com.norronix.app.AdminCatalogSearchResult;
import com.norronix.app.AdminCategory;
import com.norronix.app.AdminCoupon;
import com.norronix.app.AdminCouponSearch;
import com.norronix.app.AdminCouponSearchResult;
import com.norronix.app.AdminDataDescriptor;
import com.norronix.app.AdminEngineConfig;
import com.norronix.app.AdminExpression;
import com.norronix.app.AdminExpressionSearch;
import com.norronix.app.AdminExpressionSearchResult;
import com.norronix.app.AdminManufacturer;
import com.norronix.app.AdminManufacturerSearch;
import com.norronix.app.AdminManufacturerSearchResult;
import com.norronix.app.AdminMiscItemType;
import com.norronix.app.AdminOrder;
import com.norronix.app.AdminOrderSearch;
import com.norronix.app.AdminOrderSearchResult;
import com.norronix.app.AdminPaymentSchedule;
import com.norronix.app.AdminPaymentScheduleSearch;
import com.norronix.app.AdminPaymentScheduleSearchResult;
import com.norronix.app.AdminProdAttrDesc;
import com.norronix.app.AdminProdAttrDescSearch;
import com.norronix.app.AdminProdAttrDescSearchResult;
import com.norronix.app.AdminProdAttrTemplate;
import com.norronix.app.AdminProdAttrTemplateSearch;
import com.norronix.app.AdminProdAttrTemplateSearchResult;
import com.norronix.app.AdminProduct;
import com.norronix.app.AdminProductOption;
import com.norronix.app.AdminProductOptionSearch;
import com.norronix.app.AdminProductOptionSearchResult;
import com.norronix.app.AdminProductSearch;
import com.norronix.app.AdminProducts;
import com.norronix.app.AdminPromotion;
import com.norronix.app.AdminPromotionSearch;
import com.norronix.app.AdminPromotionSearchResult;
import com.norronix.app.AdminSearch;
import com.norronix.app.AdminSubscription;
import com.norronix.app.AdminSubscriptionSearch;
import com.norronix.app.AdminSubscriptionSearchResult;
import com.norronix.app.AdminTag;
import com.norronix.app.AdminTagGroup;
import com.norronix.app.AdminTagGroupSearchResult;
import com.norronix.app.AdminTagSearchResult;
import com.norronix.app.AdminWishList;
import com.norronix.app.AdminWishListSearch;
import com.norronix.app.AdminWishLists;
import com.norronix.app.KKAdminException;
import com.norronix.appif.KKAdminIf;
import com.norronix.bl.KKAdmin;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.net.URL;

import org.apache.commons.lang.exception.ExceptionUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.torque.TorqueException;

/**
 * Empties the product, order and related data of a particular store from the database.
 * <p>
 * If the utility is used in direct mode, some of the data (manufacturers, products, categories and custom attributes)
 * is deleted using direct SQL statements executed through the CalraVio engine. Otherwise the CalraVio Admin API is
 * used to find and delete the data.
 * <p>
 * Progress information is written to an output file.
 */
public class ResetDatabase
{
    /**
     * Printed by main and emptyDatabase when the arguments are missing, unknown or inconsistent,
     * or when -? is given; -u and -p are listed as required, but when they are absent
     * emptyDatabase keeps the field defaults.
     */
    static final String usage = "Usage: ResetDatabase\n" + //
                                "     -u     username                  - username                     \n" + //
                                "     -p     password                  - password                     \n" + //
                                "     -o     output-filename           - output filename              \n" + //
                                "    [-pr    properties-filename]      - properties filename          \n" + //
                                "    [-s     storeId]                  - store Id                     \n" + //
                                "    [-e     (0|1|2)                   - engine mode                  \n" + //
                                "    [-se    sessionId]                - session Id                   \n" + //
                                "    [-c    (true|false)]              - shared customers             \n" + //
                                "    [-ps   (true|false)]              - shared products              \n" + //
                                "    [-cs   (true|false)]              - shared categories            \n" + //
                                "    [-di   (true|false)]              - direct (sql) mode            \n" + //
                                "    [-?]                              - prints the usage information \n";

    /**
     * Gets instantiated on the class name
     */
    public static Log log = LogFactory.getLog(ResetDatabase.class);

    /**
     * Default value for props file name
     */
    private static final String DEFAULT_NORRONIX_PROPS_FILENAME = "norronix.properties";

    /**
     * Filename that includes all the database configuration information
     */
    private String propsFileName = DEFAULT_NORRONIX_PROPS_FILENAME;

    /**
     * Engine mode (0, 1 or 2)
     */
    private int engineMode = 0;

    /**
     * True if the customers are not store specific (set to false by default)
     */
    private boolean customersShared = false;

    /**
     * True if the products are not store specific (set to false by default)
     */
    private boolean productsShared = false;

    /**
     * True if the categories are not store specific (set to false by default)
     */
    private boolean categoriesShared = false;

    /**
     * True if we execute direct SQL calls. False, if we execute API calls.
     */
    private boolean directMode = false;

    /**
     * The store Id
     */
    private String storeId = "store1";

    /**
     * Login username
     */
    private String username = "admin@shop.example";

    /**
     * Login password
     */
    private String password = "PASSWORD_PLACEHOLDER";

    /**
     * Filename in which run results are placed
     */
    private String outputFilename = null;

    /**
     * The session Id
     */
    private String sessionId = null;

    /**
     * The Admin engine interface - so that methods can be re-used
     */
    private KKAdminIf adminEng = null;

    /**
     * The buffered writer used to write to the output file
     */
    private BufferedWriter bw = null;

    /**
     * The default language id for the store
     */
    private int defaultLanguage = -1;

    /**
     * Static main routine
     * 
     * @param args
     */
    public static void main(String[] args)
    {
        // A null array is rejected before its length is read, so the length checks below are safe.
        if (args == null)
        {
            System.out.println("Insufficient arguments:\n\n" + usage);
            return;
        }

        // A lone -? prints the usage without the error prefix and is checked before the length
        // test, because one argument would otherwise count as too few.
        if ((args.length == 1) && (args[0].equals("-?")))
        {
            System.out.println("\n" + usage);
            return;
        }

        // Fewer than two arguments cannot hold even one flag with its value.
        if (args.length < 2)
        {
            System.out.println("Insufficient arguments:\n\n" + usage);
            return;
        }

        // Each run uses a fresh instance, so the field defaults apply to every flag that is not
        // given.
        ResetDatabase ut = new ResetDatabase();
        ut.emptyDatabase(args);
    }

    /**
     * Constructor
     */
    public ResetDatabase()
    {

    }

    /**
     * Constructor that allows this class to be instantiated using an existing Admin Engine
     * 
     * @param adEng
     */
    public ResetDatabase(KKAdminIf adEng)
    {
        // With an engine supplied here, getAdminEng returns it unchanged and never builds one from
        // the mode, store and sharing fields. Callers can then call resetDatabase directly; unless
        // setBw is also used, progress goes only to the log because write skips a null writer.
        setAdminEng(adEng);
    }

    /**
     * Method that empties the database for a particular store.
     * 
     * @param args
     */
    public void emptyDatabase(String[] args)
    {
        // Extract the command line args
        for (int a = 0; a < args.length; a++)
        {
            // Each flag that takes a value reads the next argument and advances a past it, so
            // values are never examined as flags. For the four boolean flags only a
            // case-insensitive true sets the field; any other value leaves it as it was, false by
            // default. -? or an unknown token stops parsing and returns before anything is opened
            // or deleted.
            if (args[a].equals("-pr"))
            {
                setPropsFileName(args[a + 1]);
                a++;
            } else if (args[a].equals("-u"))
            {
                setUsername(args[a + 1]);
                a++;
            } else if (args[a].equals("-p"))
            {
                setPassword(args[a + 1]);
                a++;
            } else if (args[a].equals("-o"))
            {
                setOutputFilename(args[a + 1]);
                a++;
            } else if (args[a].equals("-s"))
            {
                setStoreId(args[a + 1]);
                a++;
            } else if (args[a].equals("-se"))
            {
                setSessionId(args[a + 1]);
                a++;
            } else if (args[a].equals("-e"))
            {
                // Integer.valueOf runs outside the try block, so a non-numeric mode leaves
                // emptyDatabase as a NumberFormatException rather than being written to the output
                // file.
                setEngineMode(Integer.valueOf(args[a + 1]));
                a++;
            } else if (args[a].equals("-c"))
            {
                // If true, the customers are not store specific
                if (args[a + 1].equalsIgnoreCase("true"))
                {
                    customersShared = true;
                }
                a++;
            } else if (args[a].equals("-ps"))
            {
                // If true, the products are not store specific
                if (args[a + 1].equalsIgnoreCase("true"))
                {
                    productsShared = true;
                }
                a++;
            } else if (args[a].equals("-cs"))
            {
                // If true, the categories are not store specific
                if (args[a + 1].equalsIgnoreCase("true"))
                {
                    categoriesShared = true;
                }
                a++;
            } else if (args[a].equals("-di"))
            {
                // If true, the utility will run in direct SQL mode
                if (args[a + 1].equalsIgnoreCase("true"))
                {
                    directMode = true;
                }
                a++;
            } else if (args[a].equals("-?"))
            {
                System.out.println("\n" + usage);
                return;
            } else
            {
                System.out.println("Unknown argument: " + args[a] + "\n" + usage);
                return;

            }
        }

        // Shared categories combined with store-specific products is rejected before any file or
        // engine is touched; the reverse combination is accepted.
        if (categoriesShared && !productsShared)
        {
            System.out
                            .println("Illegal Mode Specified.  If you specify shared categories you must also specify shared products\n"
                                            + usage);
            return;
        }

        // Declared outside the try so the finally block can close them whichever step failed.
        File fOut = null;
        FileWriter fw = null;

        try
        {
            // Find the properties file
            String configFile = null;
            try
            {
                // The URL's external form is kept only for the summary; getAdminEng later passes
                // the file name itself, not this URL, to the engine configuration.
                URL configFileURL = PropertyFileFinder.findPropertiesURL(propsFileName);
                configFile = configFileURL.toExternalForm();
            } catch (KKException e1)
            {
                String msg = "Problems finding properties file: " + propsFileName;
                log.warn(msg);
                // Rewrapped as KKAdminException so the outer catch reports it; bw is still null at
                // this point, so the trace reaches only the log.
                throw new KKAdminException(msg, e1);
            }

            // When configFile is null the run stops with a console warning and no output file is
            // created.
            if (configFile == null)
            {
                System.out.println("WARNING: " + propsFileName + " does not exist");
                return;
            } else
            {
                // Create the output file writer
                fOut = new File(getOutputFilename());
                // FileWriter creates or truncates the file, so each run replaces the previous
                // report.
                fw = new FileWriter(fOut);
                // From here on every writeInfo, writeDebug and writeWarning call also lands in
                // this file, including those made inside resetDatabase and getAdminEng.
                setBw(new BufferedWriter(fw));

                // Store a summary of the reset parameters
                writeline();
                writeInfo("ResetDatabase:");
                writeInfo("EngineMode:         " + engineMode);
                writeInfo("SharedCustomers:    " + customersShared);
                writeInfo("SharedProducts:     " + productsShared);
                writeInfo("SharedCategories:   " + categoriesShared);
                writeInfo("User:               " + username);
                writeInfo("Output File:        " + outputFilename);
                writeInfo("SessionId:          " + sessionId);
                writeInfo("storeId:            " + storeId);
                writeInfo("PropsFileName:      " + propsFileName);
                writeInfo("PropsFileURL:       " + configFile);
                writeInfo("Direct Mode:        " + directMode);
                writeline();

                // An exception from any remove step skips the remaining steps and the success
                // line.
                resetDatabase();

                writeInfo("Database Reset Successfully");
            }
        } catch (Exception e)
        {
            // The full stack trace goes to the warning log and, when the writer is open, to the
            // output file. The exception is not rethrown, so emptyDatabase returns normally after
            // a failure.
            writeWarning(ExceptionUtils.getFullStackTrace(e));
        } finally
        {
            try
            {
                // Closing the BufferedWriter flushes its buffered lines into the FileWriter before
                // both are closed; an IOException while closing is dropped.
                if (getBw() != null)
                {
                    getBw().close();
                }
                if (fw != null)
                {
                    fw.close();
                }
            } catch (IOException e)
            {
                // Ignore
            }
        }
    }

    /**
     * Drives the deletion of data
     * 
     * @throws KKAdminException
     */
    public void resetDatabase() throws KKAdminException
    {
        // Get a session Id if we don't already have one
        if (getSessionId() == null)
        {
            // Logging in also triggers getAdminEng, which builds the engine on first use from the
            // fields parsed so far. A session id passed with -se skips the login and is used as
            // given.
            setSessionId(getAdminEng().login(getUsername(), getPassword()));
        }

        // The steps run in this fixed order and share one session. Direct mode changes only how
        // manufacturers, products, categories, custom attribute templates and custom attributes
        // are removed; every other step always goes through admin API calls.
        removeManufacturers();

        removeProducts();
        
        removeProductOptions();

        removeCategories();

        removeBookings();

        removeSubscriptions();

        removePromotions();

        removeCoupons();

        // isEnterprise asks the engine for its id on each call; on engines whose id is not exactly
        // E this step is skipped.
        if (isEnterprise())
        {
            removeExpressions();
        }

        // Orders are searched in the default language, which getDefaultLanguage fetches on its
        // first use here or in removeProducts and then caches.
        removeOrders();

        removeMiscItems();

        removeWishLists();

        removeCustomAttributeTemplates();

        removeCustomAttributes();

        removePaymentSchedules();

        removeTags();

        // Audit data is removed in a single call, with no paging loop.
        removeAuditData();

        // Catalogs are the last step, run after products, categories and tags have been removed.
        removeCatalogs();
    }

    /**
     * Drives the deletion of custom attributes for the store.
     * 
     * @throws KKAdminException
     */
    public void removeCustomAttributes() throws KKAdminException
    {
        writeInfo("remove Custom Attributes");

        // In direct mode a single DELETE removes the custom attribute rows, filtered by store only
        // when products are store specific and the engine mode is 2; otherwise attributes are
        // fetched and deleted one at a time through the API.
        if (directMode)
        {
            try
            {
                // Custom attributes follow the products sharing flag; they have no sharing flag of
                // their own.
                boolean add = !isProductsShared();
                executeStatement(addStoreIdInWhereClause("DELETE FROM kk_cust_attr", add));
            } catch (TorqueException e)
            {
                e.printStackTrace();
                throw new KKAdminException("Problem removing custom attributes", e);
            }
        } else
        {
            // The offset stays 0 because each pass deletes the rows it fetched, so the next query
            // from offset 0 returns the next remaining batch of up to 10. Example: 23 attributes
            // give pages of 10, 10 and 3, then an empty page that ends the loop after four
            // queries.
            int offset = 0;
            int size = 10;
            AdminProdAttrDescSearch search = new AdminProdAttrDescSearch();
            AdminProdAttrDescSearchResult asr = null;

            do
            {
                asr = getAdminEng().getProdAttrDescs(getSessionId(), search, offset, size);
                for (int a = 0; a < asr.getProdAttrDescs().length; a++)
                {
                    AdminProdAttrDesc prodAttr = asr.getProdAttrDescs()[a];
                    writeInfo("Remove Custom Attribute : " + prodAttr.getName());
                    getAdminEng().deleteProdAttrDesc(getSessionId(), prodAttr.getId());
                }
            } while (asr.getProdAttrDescs().length > 0);
        }
    }

    /**
     * Drives the deletion of custom attribute templates for the store.
     * 
     * @throws KKAdminException
     */
    public void removeCustomAttributeTemplates() throws KKAdminException
    {
        writeInfo("remove Custom Attribute Templates");

        if (directMode)
        {
            try
            {
                // Templates use the same store filter rule as custom attributes, driven by the
                // products sharing flag.
                boolean add = !isProductsShared();
                executeStatement(addStoreIdInWhereClause("DELETE FROM kk_cust_attr_tmpl", add));
            } catch (TorqueException e)
            {
                e.printStackTrace();
                throw new KKAdminException("Problem removing custom attribute templates", e);
            }
        } else
        {
            int offset = 0;
            int size = 10;
            AdminProdAttrTemplateSearch search = new AdminProdAttrTemplateSearch();
            AdminProdAttrTemplateSearchResult asr = null;

            do
            {
                asr = getAdminEng().getProdAttrTemplates(getSessionId(), search, offset, size);
                for (int a = 0; a < asr.getProdAttrTemplates().length; a++)
                {
                    AdminProdAttrTemplate template = asr.getProdAttrTemplates()[a];
                    writeInfo("Remove Custom Attribute Template : " + template.getName());
                    getAdminEng().deleteProdAttrTemplate(getSessionId(), template.getId());
                }
            } while (asr.getProdAttrTemplates().length > 0);
        }
    }

    /**
     * Drives the deletion of all subscription objects for the store.
     * 
     * @throws KKAdminException
     */
    public void removeSubscriptions() throws KKAdminException
    {
        writeInfo("remove Subscriptions");

        int offset = 0;
        int size = 10;
        AdminSubscriptionSearch search = new AdminSubscriptionSearch();
        AdminSubscriptionSearchResult asr = null;

        // Same delete-and-requery paging as the other API removals: offset 0, up to 10 per page,
        // until a page returns no subscriptions.
        do
        {
            asr = getAdminEng().getSubscriptions(getSessionId(), search, offset, size);

            for (int a = 0; a < asr.getSubscriptions().length; a++)
            {
                AdminSubscription sub = asr.getSubscriptions()[a];

                writeInfo("Remove Subscription : " + sub.getId());

                getAdminEng().deleteSubscription(getSessionId(), sub.getId());
            }
        } while (asr.getSubscriptions().length > 0);

    }

    /**
     * Drives the deletion of all promotion objects for the store.
     * 
     * @throws KKAdminException
     */
    public void removePromotions() throws KKAdminException
    {
        writeInfo("remove Promotions");

        int offset = 0;
        int size = 10;
        AdminPromotionSearch search = new AdminPromotionSearch();
        AdminPromotionSearchResult asr = null;

        do
        {
            // Promotions are logged by name, where subscriptions are logged by id; the paging is
            // the same.
            asr = getAdminEng().getPromotions(getSessionId(), search, offset, size);

            for (int a = 0; a < asr.getPromotions().length; a++)
            {
                AdminPromotion prom = asr.getPromotions()[a];

                writeInfo("Remove Promotion : " + prom.getName());

                getAdminEng().deletePromotion(getSessionId(), prom.getId());
            }
        } while (asr.getPromotions().length > 0);
    }

    /**
     * Drives the deletion of all Expression objects for the store. Expressions named <code>PromotionTester</code> are
     * not deleted.
     * 
     * @throws KKAdminException
     */
    public void removeExpressions() throws KKAdminException
    {
        writeInfo("remove Expressions");

        int promotionTesters = 0;
        int offset = 0;
        int size = 10;
        AdminExpressionSearch search = new AdminExpressionSearch();
        AdminExpressionSearchResult asr = null;

        // The loop ends once a page holds only expressions named PromotionTester; those are
        // skipped, so an empty-page test could not end it. Example: with 11 other expressions and
        // one tester, a first page of 10 holding the tester deletes 9. The next page holds the
        // tester and 2 others and deletes 2. The third page holds only the tester, its length 1
        // equals the count, and the loop stops.
        do
        {
            asr = getAdminEng().getExpressions(getSessionId(), search, offset, size);

            // The count covers the current page only, so it is reset before each page is scanned.
            promotionTesters = 0;
            for (int a = 0; a < asr.getExpressions().length; a++)
            {
                AdminExpression expr = asr.getExpressions()[a];

                // Only an exact, case-sensitive match on the name keeps an expression.
                if(expr.getName().equals("PromotionTester"))
                {
                    promotionTesters ++;
                } else 
                {
                    writeInfo("Remove Expression : " + expr.getName());
                    getAdminEng().deleteExpression(getSessionId(), expr.getId());
                }
            }

        } while (asr.getExpressions().length > promotionTesters);
    }

    /**
     * Drives the deletion of all order objects for the store
     * 
     * @throws KKAdminException
     */
    public void removeOrders() throws KKAdminException
    {
        writeInfo("remove Orders");

        int offset = 0;
        int size = 10;
        AdminOrderSearch search = new AdminOrderSearch();
        AdminOrderSearchResult asr = null;

        do
        {
            asr = getAdminEng().getOrders(getSessionId(), search, offset, size, getDefaultLanguage());

            for (int a = 0; a < asr.getOrders().length; a++)
            {
                AdminOrder ord = asr.getOrders()[a];

                writeInfo("Remove Order : " + ord.getId());

                getAdminEng().deleteOrder(getSessionId(), ord.getId());
            }
        } while (asr.getOrders().length > 0);
    }

    /**
     * Drives the deletion of all misc item type objects for the store, together with their miscellaneous items
     * 
     * @throws KKAdminException
     */
    public void removeMiscItems() throws KKAdminException
    {
        writeInfo("remove MiscItems");

        int offset = 0;
        int size = 10;
        AdminSearch search = new AdminSearch();
        AdminMiscItemType[] asr = null;

        do
        {
            // A null array from getMiscItemTypes is treated like an empty page and ends the loop.
            asr = getAdminEng().getMiscItemTypes(getSessionId(), search, offset, size);

            if (asr != null)
            {
                for (int a = 0; a < asr.length; a++)
                {
                    // Delete the misc items of the type as well
                    boolean deleteChildren = true;
                    AdminMiscItemType miType = asr[a];
                    writeInfo("Remove Misc Item Type : " + miType.getName());
                    // Types are identified by getKkMiscItemTypeId, where the other steps use
                    // getId.
                    getAdminEng().deleteMiscItemType(getSessionId(), miType.getKkMiscItemTypeId(), deleteChildren);
                }
            }
        } while (asr != null && asr.length > 0);
    }

    /**
     * Drives the deletion of all wishlist objects for the store
     * 
     * @throws KKAdminException
     */
    public void removeWishLists() throws KKAdminException
    {
        writeInfo("remove WishLists");

        int offset = 0;
        int size = 10;
        AdminWishListSearch search = new AdminWishListSearch();
        AdminWishLists asr = null;

        do
        {
            // Each wish list is logged by name before its delete call, so the last name in the
            // output shows which one a failing call was handling.
            asr = getAdminEng().getWishLists(getSessionId(), search, offset, size);

            for (int a = 0; a < asr.getWishListArray().length; a++)
            {
                AdminWishList wl = asr.getWishListArray()[a];

                writeInfo("Remove WishList : " + wl.getName());

                getAdminEng().deleteWishList(getSessionId(), wl.getId());
            }
        } while (asr.getWishListArray().length > 0);
    }

    /**
     * Deletes the audit data for the store
     * 
     * @throws KKAdminException
     */
    public void removeAuditData() throws KKAdminException
    {
        writeInfo("remove AuditData");

        AdminAuditSearch delSearch = new AdminAuditSearch();
        // An empty AdminAuditSearch is passed in one call; whatever the engine matches for an
        // empty search is removed.
        getAdminEng().deleteAuditData(getSessionId(), delSearch);
    }

    /**
     * Drives the deletion of all the manufacturers for the store
     * 
     * @throws KKAdminException
     */
    public void removeManufacturers() throws KKAdminException
    {
        writeInfo("remove Manufacturers");

        // Direct mode removes manufacturers, their info rows and every address_book row with a
        // positive manufacturers_id. Each statement is filtered by store only when products are
        // store specific and the engine mode is 2; the address statement already has a WHERE
        // clause, so its store condition is appended with AND.
        if (directMode)
        {
            try
            {
                boolean add = !isProductsShared();
                executeStatement(addStoreIdInWhereClause("DELETE FROM manufacturers", add));
                executeStatement(addStoreIdInWhereClause("DELETE FROM manufacturers_info", add));
                executeStatement(addStoreIdInWhereClause("DELETE FROM address_book WHERE manufacturers_id > 0", add));
            } catch (TorqueException e)
            {
                e.printStackTrace();
                throw new KKAdminException("Problem removing producs", e);
            }
        } else
        {
            int offset = 0;
            int size = 10;
            AdminManufacturerSearch search = new AdminManufacturerSearch();
            AdminManufacturerSearchResult asr = null;

            do
            {
                asr = getAdminEng().getManufacturers(getSessionId(), search, offset, size);
                for (int a = 0; a < asr.getManufacturers().length; a++)
                {
                    // With deleteProducts false, products are left for removeProducts, which runs
                    // next in resetDatabase.
                    boolean deleteProducts = false;
                    AdminManufacturer manu = asr.getManufacturers()[a];
                    writeInfo("Remove Manufacturer : " + manu.getName());
                    getAdminEng().deleteManufacturer(getSessionId(), manu.getId(), deleteProducts);
                    
                    //delete related Manufacturer Addresses
                    AdminAddressSearch addrSearch = new AdminAddressSearch();
                    // Addresses are searched by manufacturer id after the manufacturer itself is
                    // deleted, in one request of up to 10000 rows with no further paging; a null
                    // result or null address array is skipped.
                    addrSearch.setManufacturerId(manu.getId());
                    AdminAddressSearchResult aasr = getAdminEng().getAddresses(getSessionId(), addrSearch, 0, 10000);
                    if (aasr != null && aasr.getAddresses() != null)
                    {
                        for (AdminAddress addr : aasr.getAddresses())
                        {
                            int addressId = addr.getId();
                            writeInfo("Remove Manufacturer Address in : " + addr.getCity());
                            getAdminEng().deleteAddress(getSessionId(), addressId);
                        }
                    }
                    
                }
            } while (asr.getManufacturers().length > 0);
        }
    }

    /**
     * Drives the deletion of all the products for the store
     * 
     * @throws KKAdminException
     */
    public void removeProducts() throws KKAdminException
    {
        writeInfo("remove Products");

        // Direct mode clears sixteen product-related tables with the same products-sharing store
        // filter. A TorqueException on any statement stops the sequence, and the tables before it
        // stay emptied.
        if (directMode)
        {
            try
            {
                boolean add = !isProductsShared();
                executeStatement(addStoreIdInWhereClause("DELETE FROM products", add));
                executeStatement(addStoreIdInWhereClause("DELETE FROM kk_product_to_stores", add));
                executeStatement(addStoreIdInWhereClause("DELETE FROM products_description", add));
                executeStatement(addStoreIdInWhereClause("DELETE FROM products_to_categories", add));
                executeStatement(addStoreIdInWhereClause("DELETE FROM products_attributes", add));
                executeStatement(addStoreIdInWhereClause("DELETE FROM kk_tag_to_product", add));
                executeStatement(addStoreIdInWhereClause("DELETE FROM kk_digital_download_1", add));
                executeStatement(addStoreIdInWhereClause("DELETE FROM products_quantity", add));
                executeStatement(addStoreIdInWhereClause("DELETE FROM kk_misc_price", add));
                executeStatement(addStoreIdInWhereClause("DELETE FROM kk_tier_price", add));
                executeStatement(addStoreIdInWhereClause("DELETE FROM kk_product_prices", add));
                executeStatement(addStoreIdInWhereClause("DELETE FROM kk_catalog_quantity", add));
                executeStatement(addStoreIdInWhereClause("DELETE FROM specials", add));
                executeStatement(addStoreIdInWhereClause("DELETE FROM kk_bookable_prod", add));
                executeStatement(addStoreIdInWhereClause("DELETE FROM products_to_products", add));
                executeStatement(addStoreIdInWhereClause("DELETE FROM kk_addr_to_product", add));
            } catch (TorqueException e)
            {
                e.printStackTrace();
                throw new KKAdminException("Problem removing producs", e);
            }
        } else
        {
            int offset = 0;
            int size = 10;
            // The descriptor is fixed at offset 0 and limit 10 and reused for every search, so
            // deletions bring the next products to the front.
            AdminDataDescriptor dataDesc = new AdminDataDescriptor();
            dataDesc.setLimit(size);
            dataDesc.setOffset(offset);

            AdminProductSearch search = new AdminProductSearch();

            AdminProducts prods = null;

            do
            {
                prods = getAdminEng().searchForProducts(getSessionId(), dataDesc, search, getDefaultLanguage());

                for (int a = 0; a < prods.getProductArray().length; a++)
                {
                    AdminProduct prod = prods.getProductArray()[a];
                    writeInfo("Remove Product : " + prod.getName());
                    getAdminEng().deleteProduct(getSessionId(), prod.getId());
                }
            } while (prods.getProductArray().length > 0);
        }
    }
    
   /**
    * Drives the deletion of all the product options for the store.
    * 
    * @throws KKAdminException
    */
    public void removeProductOptions() throws KKAdminException
    {
        writeInfo("remove Product Options");
        
        int offset = 0;
        int size = 10;
        AdminProductOptionSearch search = new AdminProductOptionSearch();
        AdminProductOptionSearchResult asr = null;

        do
        {
            // Product options use the sessionId field directly, which holds the same value
            // getSessionId returns; unlike most steps no line is written per option.
            asr = getAdminEng().getProductOptions(sessionId, search, offset, size);
            
            for (int i =0; i<asr.getProductOptions().length; i++)
            {
                AdminProductOption apo = asr.getProductOptions()[i];
                getAdminEng().deleteProductOptions(sessionId, apo.getId());
            }
            
        } while (asr.getProductOptions().length >0);
 
    }
      
    
    /**
     * Drives the deletion of all the coupons for the store.
     * 
     * @throws KKAdminException
     */
    public void removeCoupons() throws KKAdminException
    {
        writeInfo("remove Coupons");
        
        int offset = 0;
        int size = 10;
        AdminCouponSearch search = new AdminCouponSearch();
        AdminCouponSearchResult asr = null;

        do
        {
            // Coupons are paged and deleted like product options, with no per-coupon output line.
            asr = getAdminEng().getCoupons(sessionId, search, offset, size);
            
            for (int c =0; c<asr.getCoupons().length; c++)
            {
                AdminCoupon ac = asr.getCoupons()[c];
                getAdminEng().deleteCoupon(sessionId, ac.getId());
            }
            
        } while (asr.getCoupons().length >0);
    } 
            

    /**
     * Drives the deletion of all the catalogs for a store
     * 
     * @throws KKAdminException
     */
    public void removeCatalogs() throws KKAdminException
    {
        writeInfo("remove Catalogs");

        int offset = 0;
        int size = 10;
        AdminCatalogSearch search = new AdminCatalogSearch();
        AdminCatalogSearchResult asr = null;

        do
        {
            // Catalogs are deleted without a per-item output line; the loop ends when a query
            // returns none.
            asr = getAdminEng().getCatalogs(sessionId, search, offset, size);

            for (int c = 0; c < asr.getCatalogs().length; c++)
            {
                AdminCatalog ac = asr.getCatalogs()[c];
                getAdminEng().deleteCatalog(sessionId, ac.getId());
            }

        } while (asr.getCatalogs().length > 0);
    }

    /**
     * Drives the deletion of all the categories for the store
     * 
     * @throws KKAdminException
     */
    public void removeCategories() throws KKAdminException
    {
        writeInfo("remove Categories");

        // Categories use the categories sharing flag for their store filter, where the other
        // direct statements use the products flag.
        if (directMode)
        {
            try
            {
                boolean add = !isCategoriesShared();
                executeStatement(addStoreIdInWhereClause("DELETE FROM categories", add));
                executeStatement(addStoreIdInWhereClause("DELETE FROM kk_category_to_tag_group", add));
                executeStatement(addStoreIdInWhereClause("DELETE FROM categories_description", add));
            } catch (TorqueException e)
            {
                e.printStackTrace();
                throw new KKAdminException("Problem removing categories", e);
            }

        } else
        {
            int offset = 0;
            int size = 10;
            AdminDataDescriptor dataDesc = new AdminDataDescriptor();
            dataDesc.setLimit(size);
            dataDesc.setOffset(offset);

            AdminCategory[] cats = null;

            boolean countProducts = false;
            do
            {
                // Each pass rereads the whole category tree and deletes the tree under its first
                // entry, so one top-level category and its subtree go per pass. Example: three
                // top-level categories take three deletions and a fourth read that returns an
                // empty array.
                cats = getAdminEng().getCategoryTree(getDefaultLanguage(), countProducts);

                // Delete the tree under the first category
                if (cats.length > 0)
                {
                    writeInfo("Remove Category Tree Under : " + cats[0].getName());

                    getAdminEng().deleteCategoryTree(getSessionId(), cats[0].getId(), 1);
                }
            } while (cats.length > 0);
        }
    }

    /**
     * Drives the deletion of all the bookings for a store
     * 
     * @throws KKAdminException
     */
    public void removeBookings() throws KKAdminException
    {
        writeInfo("remove Bookings");

        int offset = 0;
        int size = 10;

        AdminBookingSearchResult absr = null;
        AdminBookingSearch search = null;
        // All three option flags are set false, and the same options object is passed to the
        // search and to every delete call.
        AdminBookableProductOptions options = new AdminBookableProductOptions();
        options.setPopulateBookableProduct(false);
        options.setPopulateOrderProduct(false);
        options.setThrowExeptionForExceedingMaxBookings(false);

        do
        {
            // The search argument is null, not an empty search object, and is passed as is on
            // every pass.
            absr = getAdminEng().getBookings(getSessionId(), search, offset, size, options);

            for (int a = 0; a < absr.getBookings().length; a++)
            {
                AdminBooking booking = absr.getBookings()[a];
                writeInfo("Remove Booking : " + booking.getFirstName() + " " + booking.getLastName());
                getAdminEng().deleteBooking(getSessionId(), booking.getId(), options);
            }
        } while (absr.getBookings().length > 0);
    }
    
    /**
     * Drives the deletion of all the payment schedules for a store.
     * 
     * @throws KKAdminException
     */
    public void removePaymentSchedules() throws KKAdminException
    {
        writeInfo("remove Payment Schedules");

        int offset = 0;
        int size = 10;
        AdminPaymentScheduleSearch search = new AdminPaymentScheduleSearch();
        AdminPaymentScheduleSearchResult asr = null;

        do
        {
            // Payment schedules are paged like the other API removals and deleted without a
            // per-item output line.
            asr = getAdminEng().getPaymentSchedules(getSessionId(), search, offset, size);

            for (int i = 0; i < asr.getPaymentSchedules().length; i++)
            {
                AdminPaymentSchedule aps = asr.getPaymentSchedules()[i];
                getAdminEng().deletePaymentSchedule(sessionId, aps.getId());
            }

        } while (asr.getPaymentSchedules().length > 0);
    }

    /**
     * Drives the deletion of all the tags & tag groups for a store
     * 
     * @throws KKAdminException
     */
    public void removeTags() throws KKAdminException
    {
        writeInfo("remove Tags");

        int offset = 0;
        int size = 10;

        AdminSearch search = new AdminSearch();
        AdminTagSearchResult atr = null;

        do
        {
            // Tags are removed before tag groups; this loop stops once a page returns no tags.
            atr = getAdminEng().getTags(getSessionId(), search, offset, size);

            for (int i = 0; i < atr.getTags().length; i++)
            {
                AdminTag obj = atr.getTags()[i];
                getAdminEng().deleteTag(sessionId, obj.getId());
            }
        } while (atr.getTags().length > 0);

        // Delete the tag groups too
        search.setIncludeChildren(false);
        // The same AdminSearch and offset are reused for the tag groups, now with
        // setIncludeChildren(false) set on the search.
        AdminTagGroupSearchResult atgr = null;

        do
        {
            atgr = getAdminEng().getTagGroups(getSessionId(), search, offset, size);

            for (int i = 0; i < atgr.getTagGroups().length; i++)
            {
                AdminTagGroup obj = atgr.getTagGroups()[i];
                getAdminEng().deleteTagGroup(sessionId, obj.getId());
            }
        } while (atgr.getTagGroups().length > 0);
    }

    /**
     * Adds a WHERE clause for the store id on to the end of the statement, if requested and the engine mode is 2
     * 
     * @param statement
     * @param addStoreIdClause
     * @return Returns the modified statement
     */
    private String addStoreIdInWhereClause(String statement, boolean addStoreIdClause)
    {
        // The store filter is added only when it is requested and the engine mode is 2. In every
        // other case the statement runs with no store condition at all. Example: with store id
        // store1 and add true in mode 2, "DELETE FROM products" becomes "DELETE FROM products
        // WHERE store_id = 'store1'"; a statement that has a WHERE clause gets "AND store_id = ...".
        if (addStoreIdClause && getEngineMode() == 2)
        {
            // The store id goes through toSqlStringLiteral, so it lands in the statement as a
            // quoted, escaped literal.
            statement += ((statement.contains(" WHERE ") ? " AND" : " WHERE") + " store_id = "
                            + toSqlStringLiteral(getStoreId()));
        }

        return statement;
    }

    /**
     * Returns the value as a quoted SQL string literal, with quotes and backslashes escaped
     * 
     * @param value
     * @return Returns the quoted literal
     */
    private static String toSqlStringLiteral(String value)
    {
        // A null store id becomes the unquoted keyword NULL, giving store_id = NULL. Otherwise
        // backslashes are doubled, then single quotes are doubled; example: o'k\x becomes
        // 'o''k\\x'.
        if (value == null)
        {
            return "NULL";
        }
        return "'" + value.replace("\\", "\\\\").replace("'", "''") + "'";
    }

    /**
     * Execute the SQL statement
     * 
     * @param statement
     * @throws TorqueException
     */
    private void executeStatement(String statement) throws TorqueException
    {
        // In engine mode 1 the statement is passed together with the store id. Every other mode
        // passes only the statement, which in mode 2 already carries the store condition from
        // addStoreIdInWhereClause.
        if (getEngineMode() != 1)
        {
            // Statements are logged at debug level, but each one is written to the output file
            // whatever the log level.
            writeDebug("executeStatement() " + statement);
            KKBasePeer.executeStatement(statement);
        } else
        {
            writeDebug("executeStatement() on " + getStoreId() + " : " + statement);
            KKBasePeer.executeStatement(statement, getStoreId());
        }
    }

    /**
     * Writes an underline
     * 
     * @throws IOException
     */
    private void writeline() throws IOException
    {
        // Two copies of the dash string make one separator line, written before and after the run
        // summary.
        String LINE = "-----------------------------------------";
        write(LINE + LINE);
    }

    /**
     * Writes a given string to the output file
     * 
     * @param str
     */
    private void write(String str)
    {
        try
        {
            // With no writer set, output is skipped. A write failure is printed to standard error
            // and not rethrown, so it never stops a deletion.
            if (bw != null)
            {
                bw.write(str + "\n");
            }
        } catch (Exception e)
        {
            System.err.print(e);
        }
    }

    /**
     * Writes a debug message to the logger if in Debug Mode and also to the output file
     * 
     * @param str
     */
    private void writeDebug(String str)
    {
        // Only the log call depends on the level; the line reaches the output file in every case.
        if (log.isDebugEnabled())
        {
            log.debug(str);
        }
        write(str);
    }

    /**
     * Writes an information message to the logger if in Info Mode and also to the output file
     * 
     * @param str
     */
    private void writeInfo(String str)
    {
        // Same pattern as writeDebug at info level; all progress lines from the remove steps come
        // through here.
        if (log.isInfoEnabled())
        {
            log.info(str);
        }
        write(str);
    }

    /**
     * Writes a warning message to the logger (if in Warn mode) and also to the output file
     * 
     * @param str
     */
    private void writeWarning(String str)
    {
        // Used for the stack trace of a failed run, which therefore reaches the output file even
        // if warnings are disabled in the log.
        if (log.isWarnEnabled())
        {
            log.warn(str);
        }
        write(str);
    }

    /**
     * @return Returns true if the engine id is "E", otherwise false.
     * @throws KKAdminException
     */
    private boolean isEnterprise() throws KKAdminException
    {
        // A null engine id returns false; nothing is cached, so each call asks the engine again.
        String engineId = getAdminEng().getEngConf().getEngineId();
        if (engineId == null)
        {
            return false;
        }

        return engineId.equals("E");
    }

    public String getPropsFileName()
    {
        return propsFileName;
    }

    public void setPropsFileName(String propsFileName)
    {
        this.propsFileName = propsFileName;
    }

    public int getEngineMode()
    {
        return engineMode;
    }

    /**
     * Read on every direct statement by executeStatement and addStoreIdInWhereClause, but it
     * reaches the engine configuration only if set before getAdminEng first builds the engine.
     */
    public void setEngineMode(int engineMode)
    {
        this.engineMode = engineMode;
    }

    public boolean isCustomersShared()
    {
        return customersShared;
    }

    public void setCustomersShared(boolean customersShared)
    {
        this.customersShared = customersShared;
    }

    public boolean isProductsShared()
    {
        return productsShared;
    }

    /**
     * Changes the store filter of direct statements at once, but the engine's own sharing setting
     * only if set before the engine is built.
     */
    public void setProductsShared(boolean productsShared)
    {
        this.productsShared = productsShared;
    }

    public boolean isCategoriesShared()
    {
        return categoriesShared;
    }

    public void setCategoriesShared(boolean categoriesShared)
    {
        this.categoriesShared = categoriesShared;
    }

    public String getUsername()
    {
        return username;
    }

    public void setUsername(String username)
    {
        this.username = username;
    }

    public String getPassword()
    {
        return password;
    }

    public void setPassword(String password)
    {
        this.password = password;
    }

    public String getOutputFilename()
    {
        return outputFilename;
    }

    public void setOutputFilename(String outputFilename)
    {
        this.outputFilename = outputFilename;
    }

    public String getSessionId()
    {
        return sessionId;
    }

    /**
     * Setting a session id before resetDatabase skips its login call.
     */
    public void setSessionId(String sessionId)
    {
        this.sessionId = sessionId;
    }

    /**
     * @return Returns the Admin engine
     * @throws KKAdminException
     */
    public KKAdminIf getAdminEng() throws KKAdminException
    {
        // The engine is built once from the mode, properties file, store id and sharing flags as
        // they stand at the first call, and then cached; changing those fields afterwards does not
        // affect it. directMode and the output file are not part of this configuration.
        if (adminEng != null)
        {
            return adminEng;
        }

        AdminEngineConfig engConf = new AdminEngineConfig();

        engConf.setMode(getEngineMode());
        engConf.setPropertiesFileName(getPropsFileName());
        engConf.setStoreId(getStoreId());
        engConf.setCustomersShared(isCustomersShared());
        engConf.setProductsShared(isProductsShared());
        engConf.setCategoriesShared(isCategoriesShared());

        // The configuration is written to the debug log, and to the output file if the writer is
        // already open.
        writeDebug("\n" + engConf.toString());

        adminEng = new KKAdmin(engConf);

        return adminEng;
    }

    /**
     * Replacing the engine does not reset the cached default language, which stays from the
     * previous engine.
     */
    public void setAdminEng(KKAdminIf adminEng)
    {
        this.adminEng = adminEng;
    }

    public String getStoreId()
    {
        return storeId;
    }

    /**
     * The store id is read by each direct statement, but it is fixed into the engine configuration
     * when the engine is first created.
     */
    public void setStoreId(String storeId)
    {
        this.storeId = storeId;
    }

    public BufferedWriter getBw()
    {
        return bw;
    }

    /**
     * The writer is closed only in the finally block of emptyDatabase; a writer set by a caller
     * before calling resetDatabase directly stays theirs to close.
     */
    public void setBw(BufferedWriter bw)
    {
        this.bw = bw;
    }

    /**
     * @return Returns the default language id for the store
     * @throws KKAdminException
     */
    public int getDefaultLanguage() throws KKAdminException
    {
        // -1 marks the language as not yet fetched; the first call asks the engine for the default
        // language and later calls reuse its id.
        if (defaultLanguage == -1)
        {
            defaultLanguage = getAdminEng().getDefaultLanguage().getId();
        }

        return defaultLanguage;
    }

    public boolean isDirectMode()
    {
        return directMode;
    }

    /**
     * Read at the start of each of the five direct-capable remove methods, so it takes effect for
     * any later call.
     */
    public void setDirectMode(boolean directMode)
    {
        this.directMode = directMode;
    }

}
