/*
 * Checks each multilingual data area of the store for records that lack an entry for one of the
 * languages and, when the options ask for repair, fills each gap by copying an existing entry into
 * the missing language. checkDataIntegrity picks the areas by number and calls the public check
 * methods. Each check loads the language list and the records, either through another admin
 * manager or through a criteria query joined to the languages table, then reports gaps and repairs
 * them through the manager that owns the records. Categories, products and manufacturers are
 * checked one object at a time and repaired by rewriting the object's whole description array; the
 * other areas index their rows by an "id language" string key and insert only the missing rows.
 * Tags and tag groups also delete rows whose language id matches no language.
 */
package com.norronix.bl;

import com.calravio.db.KKBasePeer;
import com.calravio.db.KKCriteria;
import com.calravio.om.BaseContentDescriptionPeer;
import com.calravio.om.BaseContentPeer;
import com.calravio.om.BaseContentTypeDescriptionPeer;
import com.calravio.om.BaseContentTypePeer;
import com.calravio.om.BaseKkCustomerGroupPeer;
import com.calravio.om.BaseLanguagesPeer;
import com.calravio.om.BaseMiscItemTypePeer;
import com.calravio.om.BaseOrdersStatusPeer;
import com.calravio.om.BaseTagGroupPeer;
import com.calravio.om.BaseTagPeer;
import com.norronix.app.AdminCategory;
import com.norronix.app.AdminCategoryDescription;
import com.norronix.app.AdminContent;
import com.norronix.app.AdminContentDescription;
import com.norronix.app.AdminContentType;
import com.norronix.app.AdminContentTypeDescription;
import com.norronix.app.AdminCustomerGroup;
import com.norronix.app.AdminDataDescriptor;
import com.norronix.app.AdminDataIntegrityOptions;
import com.norronix.app.AdminLanguage;
import com.norronix.app.AdminLanguageSearch;
import com.norronix.app.AdminLanguageSearchResult;
import com.norronix.app.AdminManufacturer;
import com.norronix.app.AdminManufacturerInfo;
import com.norronix.app.AdminManufacturerSearch;
import com.norronix.app.AdminManufacturerSearchResult;
import com.norronix.app.AdminMiscItemType;
import com.norronix.app.AdminOrderStatus;
import com.norronix.app.AdminOrderStatusName;
import com.norronix.app.AdminProduct;
import com.norronix.app.AdminProductDescription;
import com.norronix.app.AdminProductSearch;
import com.norronix.app.AdminProducts;
import com.norronix.app.AdminTag;
import com.norronix.app.AdminTagGroup;
import com.norronix.app.KKAdminException;
import com.norronix.appif.KKAdminIf;
import com.norronix.blif.AdminDataIntegrityMgrIf;
import com.workingdogs.village.DataSetException;
import com.workingdogs.village.Record;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.apache.commons.beanutils.BeanUtilsBean;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.torque.TorqueException;

/**
 * The AdminDataIntegrityMgr object provides methods for checking and attempting to repair data integrity problems.
 */
public class AdminDataIntegrityMgr extends AdminBaseMgr implements AdminDataIntegrityMgrIf
{
    /**
     * Static, so one logger is shared by every instance. The per-area summaries go out at info
     * level, while each missing or unknown-language record in the row-based areas is logged at
     * warn level, so those reports still appear when info logging is off.
     */
    protected static Log log = LogFactory.getLog(AdminDataIntegrityMgr.class);

    /**
     * Starts null and is created by getMyBeanUtil on first use, then reused. It is used only to
     * copy category and product descriptions property by property when a missing language is
     * filled from an existing description.
     */
    private BeanUtilsBean myBeanUtil = null;

    /**
     * Constructs the AdminDataIntegrityMgr object
     * 
     * @param eng
     *            a handle on the AdminEngine object
     * 
     * @throws Exception
     */
    public AdminDataIntegrityMgr(KKAdminIf eng) throws Exception
    {
        // init hands the engine to the base class before anything else runs. refreshConfigs below
        // logs getStoreId and then calls the base refresh, so calling the two in the other order
        // would run the refresh before the base class has its engine.
        super.init(eng);
        refreshConfigs();
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.norronix.blif.AdminDataIntegrityMgrIf# checkDataIntegrity(com.norronix.app.AdminDataIntegrityOptions )
     */
    public boolean checkDataIntegrity(AdminDataIntegrityOptions dataIntegrityOptions)
            throws TorqueException, DataSetException, KKAdminException
    {
        if (log.isDebugEnabled())
            log.debug(dataIntegrityOptions.toString());
        // The area number chooses the checks: 0 runs all ten, 1 customer groups, 2 order statuses,
        // 3 misc item types, 4 products, 5 categories, 6 manufacturers, 7 tags, 8 tag groups, 9
        // content and 10 content types. Any other number matches no branch, so nothing is read and
        // the method returns false.
        int dataArea = dataIntegrityOptions.getDataArea();

        // -1 gives false straight away, the same result an unknown area number gives, but without
        // evaluating any of the branches below.
        if (dataArea == -1)
            return false;

        // Each area keeps its own flag and the flags are only combined at the end, so a problem
        // found in one area never stops the later areas from being checked or repaired.
        boolean problemFoundCustGroups = false;
        boolean problemFoundOrderStatuses = false;
        boolean problemFoundProducts = false;
        boolean problemFoundCategories = false;
        boolean problemFoundMiscItemTypes = false;
        boolean problemFoundManufacturers = false;
        boolean problemFoundTags = false;
        boolean problemFoundTagGroups = false;
        boolean problemFoundContent = false;
        boolean problemFoundContentTypes = false;

        // Data area 0 checks every area
        if (dataArea == 0 || dataArea == 1)
            problemFoundCustGroups = checkCustomerGroups(dataIntegrityOptions);

        if (dataArea == 0 || dataArea == 2)
            problemFoundOrderStatuses = checkOrderStatuses(dataIntegrityOptions);

        if (dataArea == 0 || dataArea == 4)
            problemFoundProducts = checkProducts(dataIntegrityOptions);

        if (dataArea == 0 || dataArea == 5)
            problemFoundCategories = checkCategories(dataIntegrityOptions);

        // With area 0 the checks run in the order 1, 2, 4, 5, 3, 6, 7, 8, 9, 10, so misc item
        // types come after products and categories rather than in numeric order.
        if (dataArea == 0 || dataArea == 3)
            problemFoundMiscItemTypes = checkMiscItemTypes(dataIntegrityOptions);

        if (dataArea == 0 || dataArea == 6)
            problemFoundManufacturers = checkManufacturers(dataIntegrityOptions);

        if (dataArea == 0 || dataArea == 7)
            problemFoundTags = checkTags(dataIntegrityOptions);

        if (dataArea == 0 || dataArea == 8)
            problemFoundTagGroups = checkTagGroups(dataIntegrityOptions);

        if (dataArea == 0 || dataArea == 9)
            problemFoundContent = checkContent(dataIntegrityOptions);

        if (dataArea == 0 || dataArea == 10)
            problemFoundContentTypes = checkContentTypes(dataIntegrityOptions);

        // True when any selected check reported a problem, whether or not repair was requested. An
        // exception thrown by one check leaves this method at once, so the areas after it are not
        // checked.
        return (problemFoundCustGroups || problemFoundProducts || problemFoundCategories
                || problemFoundOrderStatuses || problemFoundManufacturers
                || problemFoundMiscItemTypes || problemFoundTags || problemFoundTagGroups
                || problemFoundContent || problemFoundContentTypes);
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.norronix.blif.AdminDataIntegrityMgrIf#checkCategories(com.norronix.app.AdminDataIntegrityOptions)
     */
    public boolean checkCategories(AdminDataIntegrityOptions dataIntegrityOptions)
            throws TorqueException, DataSetException, KKAdminException
    {
        boolean problemFound = false;

        if (log.isInfoEnabled())
        {
            log.info("checkCategories for Data Integrity Problems");
        }

        try
        {
            // Its length is the number of descriptions every category is expected to have, and its
            // entries fix the languages and their order in a repaired description array.
            AdminLanguage[] langs = this.getAdminLanguageMgr().getAllLanguages();

            if (log.isDebugEnabled())
                log.debug(langs.length + " Languages found");

            // Loaded once for the whole run; the map built from it is the only thing used to
            // decide whether a category's parent id exists.
            AdminCategory[] cats = this.getAdminCatMgr().getAllCategories(-1);

            HashMap<Integer, AdminCategory> catMap = new HashMap<Integer, AdminCategory>();

            addCatsToMap(cats, catMap);

            // Only the id is passed: checkCategory reloads each category itself. The loop never
            // stops at the first problem, so every category is reported and, when asked, repaired.
            for (int c = 0; c < cats.length; c++)
            {
                if (checkCategory(dataIntegrityOptions, cats[c].getId(), langs, catMap))
                {
                    problemFound = true;
                }
            }
        } catch (Exception e)
        {
            // Any failure, including a KKAdminException already thrown by checkCategory, is
            // wrapped in a new KKAdminException, so callers only ever see that one exception type
            // from this method.
            throw new KKAdminException(e);
        }

        if (log.isInfoEnabled())
        {
            if (problemFound)
            {
                log.info("Data Integrity Problem found");
            } else
            {
                log.info("No Data Integrity Problem found");
            }
        }
        return problemFound;
    }

    /**
     * @param cats
     * @param catMap
     */
    private void addCatsToMap(AdminCategory[] cats, HashMap<Integer, AdminCategory> catMap)
    {
        // Keyed by category id; if two entries shared an id the later would replace the earlier,
        // which is harmless because the map is only used for containsKey.
        for (int c = 0; c < cats.length; c++)
        {
            AdminCategory cat = cats[c];
            catMap.put(cat.getId(), cat);
        }
    }

    /**
     * @param dataIntegrityOptions
     * @param categoryId
     * @param langs
     * @param catMap
     * @return True if a problem has been found.
     */
    private boolean checkCategory(AdminDataIntegrityOptions dataIntegrityOptions, int categoryId,
            AdminLanguage[] langs, HashMap<Integer, AdminCategory> catMap) throws TorqueException,
            DataSetException, KKAdminException
    {
        // problemFound records any fault. canRepair is set only by the description count check and
        // badParent only by the parent check, so a repair is attempted only for a description
        // mismatch on a category whose parent exists.
        boolean problemFound = false;
        boolean attemptRepair = dataIntegrityOptions.isAttemptRepair();
        boolean canRepair = false;
        boolean badParent = false;

        try
        {
            // Fetched again by id, with the false and -1 arguments shown, so the check and the
            // repair work on this loaded copy with its descriptions; any change is saved through
            // editCategory below.
            AdminCategory cat = getAdminCatMgr().getCategory(categoryId, false, -1);

            // A parent id of 0 is treated as top level and never looked up. Any other parent id
            // must be a key of catMap, that is, belong to a category returned by getAllCategories.
            if (cat.getParentId() != 0)
            {
                if (!catMap.containsKey(cat.getParentId()))
                {
                    if (log.isInfoEnabled())
                    {
                        log.info("Category " + cat.getName() + " has an unknown parent (parentId = "
                                + cat.getParentId() + ")");
                    }
                    problemFound = true;
                    badParent = true;
                }
            }

            // Only the counts are compared. With 3 languages, a category with 2 or with 4
            // descriptions is flagged, while one with exactly 3 descriptions is not flagged
            // whatever their language ids are.
            if (cat.getDescriptions().length != langs.length)
            {
                if (log.isInfoEnabled())
                {
                    if (cat.getDescriptions().length < langs.length)
                    {
                        log.info("Category " + cat.getName()
                                + " doesn't have descriptions for all languages");
                    } else
                    {
                        log
                                .info("Category " + cat.getName()
                                        + " has descriptions for one or more unknown languages");
                    }
                }
                problemFound = true;
                canRepair = true;
            }

            // With repair off, problems are only logged; the result still reports them.
            if (problemFound && attemptRepair)
            {
                // A bad parent blocks the repair even when the descriptions are also wrong, so
                // such a category is reported but saved unchanged.
                if (canRepair && !badParent)
                {
                    if (log.isInfoEnabled())
                    {
                        log.info("Now attempt a repair");
                    }

                    // The new array holds exactly one entry per current language, in the order of
                    // langs, so descriptions for any other language id are dropped when the
                    // category is saved. Example: languages 1, 2 and 3 with default 1, and
                    // descriptions for 1 and 5: the array becomes the existing description for 1
                    // plus copies of it for 2 and 3, and 5 is gone.
                    AdminCategoryDescription[] newDescs = new AdminCategoryDescription[langs.length];

                    for (int i = 0; i < newDescs.length; i++)
                    {
                        AdminCategoryDescription desc = new AdminCategoryDescription();
                        desc.setLanguageId(langs[i].getId());
                        newDescs[i] = fillCategoryDescription(desc, cat);
                    }

                    cat.setDescriptions(newDescs);

                    // Saves the category with its rebuilt description array; a failure here is
                    // wrapped in KKAdminException by the catch below.
                    this.getAdminCatMgr().editCategory(cat);
                }
            }
        } catch (Exception e)
        {
            throw new KKAdminException(e);
        }

        return problemFound;
    }

    /**
     * Returns the description to use for desc's language: the category's own description for that
     * language if it has one, otherwise desc filled from the default-language description,
     * otherwise desc filled from the first description. Example: default language 1, the category
     * has languages 1 and 2, and 3 is asked for: there is no direct match, the language-1
     * description is found, its properties are copied into desc and the language id is set back to
     * 3.
     */
    private AdminCategoryDescription fillCategoryDescription(AdminCategoryDescription desc,
            AdminCategory cat) throws Exception
    {
        int newLanguageId = desc.getLanguageId();

        for (int i = 0; i < cat.getDescriptions().length; i++)
        {
            AdminCategoryDescription pDesc = cat.getDescriptions()[i];
            // The existing object itself is returned, not a copy, so a language that already had a
            // description keeps its text unchanged in the rebuilt array.
            if (pDesc.getLanguageId() == desc.getLanguageId())
            {
                // Nothing to do - already have a description with
                // required language ID
                return pDesc;
            }
        }

        // Read only after the direct match has failed, so complete languages cost no
        // language-manager call.
        int defaultLangId = getAdminLanguageMgr().getDefaultLanguageId();

        if (log.isInfoEnabled())
        {
            log.info("Update " + cat.getName() + " with a descripton for language Id "
                    + newLanguageId);
        }

        // Look for the default language description
        for (int i = 0; i < cat.getDescriptions().length; i++)
        {
            AdminCategoryDescription pDesc = cat.getDescriptions()[i];
            if (pDesc.getLanguageId() == defaultLangId)
            {
                // Copy the description from this category description
                getMyBeanUtil().copyProperties(desc, pDesc);
                // copyProperties(dest, orig) also copies the source's language id, so the id must
                // be set back; without this step the new entry would duplicate the source
                // language.
                desc.setLanguageId(newLanguageId);
                return desc;
            }
        }

        // Just use the first description found
        AdminCategoryDescription pDesc = cat.getDescriptions()[0];
        // Reached only when no description is in the default language. This fallback needs at
        // least one description, because an empty array makes the [0] index throw, which
        // checkCategory wraps in KKAdminException.
        getMyBeanUtil().copyProperties(desc, pDesc);
        desc.setLanguageId(newLanguageId);
        return desc;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.norronix.blif.AdminDataIntegrityMgrIf#checkProducts(com.norronix.app.AdminDataIntegrityOptions)
     */
    public boolean checkProducts(AdminDataIntegrityOptions dataIntegrityOptions)
            throws TorqueException, DataSetException, KKAdminException
    {
        boolean problemFound = false;

        if (log.isInfoEnabled())
        {
            log.info("checkProducts for Data Integrity Problems");
        }

        try
        {
            AdminLanguage[] langs = this.getAdminLanguageMgr().getAllLanguages();

            if (log.isDebugEnabled())
                log.debug(langs.length + " Languages found");

            // Categories are loaded once so that each product's category links can be checked by
            // id against this set instead of querying the database per product.
            AdminCategory[] cats = this.getAdminCatMgr().getAllCategories(-1);

            Set<Integer> catSet = new TreeSet<Integer>();

            if (cats != null)
            {
                for (AdminCategory cat : cats)
                {
                    catSet.add(cat.getId());
                }
            }

            if (log.isDebugEnabled())
                log.debug(cats.length + " Categories found");

            // Get products in groups to maintain a low overhead
            int offset = 0;
            // Products are read in pages of 100, highest id first, and the descriptor is also told
            // to show inactive and invisible products, so the check is not limited to what a shop
            // listing would include.
            int groupSize = 100;
            AdminDataDescriptor dd = new AdminDataDescriptor(
                    "ORDER_BY_ID_DESCENDING", offset, groupSize);
            dd.setShowInactive(true);
            dd.setShowInvisible(true);

            AdminProductSearch prodSearch = new AdminProductSearch();
            // The same search object and descriptor serve every page; only the descriptor's offset
            // changes between calls.
            AdminProducts prods = this.getAdminProdMgr().searchForProducts(dd, prodSearch, -1);

            // The loop ends when a page has no product array or is shorter than the group size.
            // Example: 250 products give pages of 100, 100 and 50 at offsets 0, 100 and 200, and
            // the short third page ends the loop without a fourth query. With exactly 200 products
            // a third query at offset 200 is still made, and it ends the loop by returning no
            // array or an empty one.
            while (prods.getProductArray() != null)
            {
                for (int p = 0; p < prods.getProductArray().length; p++)
                {
                    // Only the id is passed; checkProduct reloads the full product, so the product
                    // objects in the search page are used only for their ids.
                    if (checkProduct(dataIntegrityOptions, prods.getProductArray()[p].getId(),
                            langs, catSet))
                    {
                        problemFound = true;
                    }
                }
                if (prods.getProductArray().length < groupSize)
                    break; // To avoid calling a short group

                // The next search reads its offset from the descriptor, not from the local
                // variable, so both must be advanced together.
                offset += groupSize;
                dd.setOffset(offset);

                prods = this.getAdminProdMgr().searchForProducts(dd, prodSearch, -1);
            }
        } catch (Exception e)
        {
            throw new KKAdminException(e);
        }

        if (log.isInfoEnabled())
        {
            if (problemFound)
            {
                log.info("Data Integrity Problem found");
            } else
            {
                log.info("No Data Integrity Problem found");
            }
        }
        return problemFound;
    }

    /**
     * @param dataIntegrityOptions
     * @param productId
     * @param langs
     * @param catSet
     * @return True if a problem has been found.
     */
    private boolean checkProduct(AdminDataIntegrityOptions dataIntegrityOptions, int productId,
            AdminLanguage[] langs, Set<Integer> catSet) throws TorqueException, DataSetException,
            KKAdminException
    {
        boolean problemFound = false;
        boolean attemptRepair = dataIntegrityOptions.isAttemptRepair();

        try
        {
            // A set of language ids for the product, compared below with the number of
            // descriptions on the loaded product as a second way to spot description languages
            // that the loaded object does not carry.
            Set<Integer> pDescLangs = this.getAdminProdMgr()
                    .getProductDescriptionLanguageIds(productId);

            AdminProduct prod = this.getAdminProdMgr().getProduct(productId);

            // Check "A": the description count must equal the language count, so both a missing
            // and an extra language are flagged, but matching counts in the wrong languages are
            // not.
            if (prod.getDescriptions().length != langs.length)
            {
                if (prod.getDescriptions().length < langs.length)
                {
                    if (log.isInfoEnabled())
                    {
                        log.info("Product " + prod.getName()
                                + " doesn't have descriptions for all languages");
                    }
                } else
                {
                    log
                            .info("Product " + prod.getName()
                                    + " has descriptions for one or more unknown languages - A");
                }
                problemFound = true;
            }

            // Check "B": flagged when the loaded product has fewer descriptions than the set has
            // language ids. Example: ids {1, 2, 7} with two loaded descriptions is flagged here
            // even though check "A" passes when there are two languages.
            if (prod.getDescriptions().length < pDescLangs.size())
            {
                log.info("Product " + prod.getName()
                        + " has descriptions for one or more unknown languages - B");
                problemFound = true;
            }

            // Check categories
            if (prod.getCategories() == null)
            {
                log.info("Product " + prod.getName() + " has no categories");
                problemFound = true;
            } else
            {
                // A null category array counts as one problem; otherwise every linked category
                // whose id is not in catSet is logged separately and sets the flag.
                for (AdminCategory cat : prod.getCategories())
                {
                    if (!catSet.contains(cat.getId()))
                    {
                        log.info("Product " + prod.getName()
                                + " is linked to an unknown category with Id " + cat.getId());
                        problemFound = true;
                    }
                }
            }

            // Any problem above, including a category problem, triggers the same repair, which
            // rebuilds only the description array. Category links are not changed, and the product
            // is saved through editProduct even when its descriptions were already complete.
            if (problemFound && attemptRepair)
            {
                if (log.isInfoEnabled())
                {
                    log.info("Now attempt a repair");
                }

                // One entry per current language in the order of langs, so descriptions for other
                // language ids are left out of the array that editProduct saves.
                AdminProductDescription[] newDescs = new AdminProductDescription[langs.length];

                for (int i = 0; i < newDescs.length; i++)
                {
                    AdminProductDescription desc = new AdminProductDescription();
                    desc.setLanguageId(langs[i].getId());
                    newDescs[i] = fillProductDescription(desc, prod);
                }

                prod.setDescriptions(newDescs);

                this.getAdminProdMgr().editProduct(prod);
            }
        } catch (Exception e)
        {
            throw new KKAdminException(e);
        }

        return problemFound;
    }

    /**
     * Returns the product description that matches the language Id of desc, or otherwise fills
     * desc from the default language description (or the first description) of the product
     * 
     * @param desc
     * @param prod
     * @return the product description for the language Id of desc
     * @throws Exception
     */
    private AdminProductDescription fillProductDescription(AdminProductDescription desc,
            AdminProduct prod) throws Exception
    {
        int newLanguageId = desc.getLanguageId();

        for (int i = 0; i < prod.getDescriptions().length; i++)
        {
            AdminProductDescription pDesc = prod.getDescriptions()[i];
            if (pDesc.getLanguageId() == desc.getLanguageId())
            {
                // Nothing to do - already have a description with
                // required language ID
                return pDesc;
            }
        }

        int defaultLangId = getAdminLanguageMgr().getDefaultLanguageId();

        if (log.isInfoEnabled())
        {
            log.info("Update " + prod.getName() + " with a descripton for language Id "
                    + newLanguageId);
        }

        // Look for the default language description
        for (int i = 0; i < prod.getDescriptions().length; i++)
        {
            AdminProductDescription pDesc = prod.getDescriptions()[i];
            if (pDesc.getLanguageId() == defaultLangId)
            {
                // Copy the description from this product description
                getMyBeanUtil().copyProperties(desc, pDesc);
                // copyProperties also brings over the source's language id, so it is set back to
                // the requested language; otherwise the new entry would repeat the default
                // language.
                desc.setLanguageId(newLanguageId);
                return desc;
            }
        }

        // Just use the first description found
        AdminProductDescription pDesc = prod.getDescriptions()[0];
        // Used only when no description is in the default language. It needs at least one
        // description, since an empty array makes the [0] index throw, which checkProduct wraps in
        // KKAdminException.
        getMyBeanUtil().copyProperties(desc, pDesc);
        desc.setLanguageId(newLanguageId);
        return desc;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.norronix.blif.AdminDataIntegrityMgrIf#checkManufacturers(com.norronix.app.AdminDataIntegrityOptions)
     */
    public boolean checkManufacturers(AdminDataIntegrityOptions dataIntegrityOptions)
            throws TorqueException, DataSetException, KKAdminException
    {
        boolean problemFound = false;

        if (log.isInfoEnabled())
        {
            log.info("checkManufacturers for Data Integrity Problems");
        }

        try
        {
            AdminLanguage[] langs = this.getAdminLanguageMgr().getAllLanguages();

            if (log.isDebugEnabled())
                log.debug(langs.length + " Languages found");

            // Get manufacturers in groups to maintain a low overhead
            int offset = 0;
            // Manufacturers are paged 100 at a time, highest id first. Unlike checkProducts, the
            // offset is passed straight to getManufacturers on every call and the search object
            // itself never changes.
            int groupSize = 100;
            AdminManufacturerSearch search = new AdminManufacturerSearch();
            search.setOrderBy("ORDER_BY_ID_DESCENDING");
            AdminManufacturerSearchResult manuResult = this.getAdminManuMgr().getManufacturers(
                    search, offset, groupSize);

            // Same stopping rule as for products: no array, or a page shorter than 100. Example:
            // 130 manufacturers give a page of 100 and then one of 30, and the loop stops after
            // the second.
            while (manuResult.getManufacturers() != null)
            {
                for (int p = 0; p < manuResult.getManufacturers().length; p++)
                {
                    // Only the id is passed; checkManufacturer reloads the manufacturer with its
                    // infos.
                    if (checkManufacturer(dataIntegrityOptions, manuResult.getManufacturers()[p]
                            .getId(), langs))
                    {
                        problemFound = true;
                    }
                }
                if (manuResult.getManufacturers().length < groupSize)
                    break; // To avoid calling a short group

                offset += groupSize;
                manuResult = this.getAdminManuMgr().getManufacturers(search, offset, groupSize);
            }
        } catch (Exception e)
        {
            throw new KKAdminException(e);
        }

        if (log.isInfoEnabled())
        {
            if (problemFound)
            {
                log.info("Data Integrity Problem found");
            } else
            {
                log.info("No Data Integrity Problem found");
            }
        }
        return problemFound;
    }

    /**
     * @param dataIntegrityOptions
     * @param manufacturerId
     * @param langs
     * @return True if a problem has been found.
     */
    private boolean checkManufacturer(AdminDataIntegrityOptions dataIntegrityOptions,
            int manufacturerId, AdminLanguage[] langs) throws TorqueException, DataSetException,
            KKAdminException
    {
        boolean problemFound = false;
        boolean attemptRepair = dataIntegrityOptions.isAttemptRepair();

        try
        {
            AdminManufacturer manu = this.getAdminManuMgr().getManufacturer(manufacturerId);

            // Only the counts of infos and languages are compared, so infos in the wrong languages
            // but with the right count are not flagged.
            if (manu.getInfos().length != langs.length)
            {
                if (manu.getInfos().length < langs.length)
                {
                    if (log.isInfoEnabled())
                    {
                        log.info("Manufacturer " + manu.getName()
                                + " doesn't have descriptions for all languages");
                    }
                } else
                {
                    log.info("Manufacturer " + manu.getName()
                            + " has descriptions for one or more unknown languages");
                }
                problemFound = true;
            }

            // There is no parent check here as there is for categories, so with repair on any
            // count mismatch leads to rebuilding the infos.
            if (problemFound && attemptRepair)
            {
                if (log.isInfoEnabled())
                {
                    log.info("Now attempt a repair");
                }

                // Exactly one info per current language, in the order of langs; infos for other
                // language ids are not in the array saved by editManufacturer.
                AdminManufacturerInfo[] newInfos = new AdminManufacturerInfo[langs.length];

                for (int i = 0; i < newInfos.length; i++)
                {
                    AdminManufacturerInfo manuf = new AdminManufacturerInfo();
                    manuf.setLanguageId(langs[i].getId());
                    newInfos[i] = fillManufacturerDescription(manuf, manu);
                }

                manu.setInfos(newInfos);

                this.getAdminManuMgr().editManufacturer(manu);
            }
        } catch (Exception e)
        {
            throw new KKAdminException(e);
        }

        return problemFound;
    }

    /**
     * Returns the manufacturer's own info for desc's language when it exists, otherwise fills desc
     * from the default-language info, or else from the first info. Only the manufacturer id and
     * URL are copied; the last-click value is cleared and the click count set to 0, so the new
     * language starts with no click history. The last fallback needs at least one info, because an
     * empty array makes the [0] index throw.
     */
    private AdminManufacturerInfo fillManufacturerDescription(AdminManufacturerInfo desc,
            AdminManufacturer manu) throws Exception
    {
        int newLanguageId = desc.getLanguageId();

        for (int i = 0; i < manu.getInfos().length; i++)
        {
            AdminManufacturerInfo mDesc = manu.getInfos()[i];
            if (mDesc.getLanguageId() == desc.getLanguageId())
            {
                // Nothing to do - already have a description with
                // required language ID
                return mDesc;
            }
        }

        int defaultLangId = getAdminLanguageMgr().getDefaultLanguageId();

        if (log.isInfoEnabled())
        {
            log.info("Update " + manu.getName() + " with a descripton for language Id "
                    + newLanguageId);
        }

        // Look for the default language description
        for (int i = 0; i < manu.getInfos().length; i++)
        {
            AdminManufacturerInfo mDesc = manu.getInfos()[i];
            if (mDesc.getLanguageId() == defaultLangId)
            {
                // Copy the details from this manufacturer info
                desc.setLanguageId(newLanguageId);
                desc.setLastClick(null);
                desc.setManufacturerId(mDesc.getManufacturerId());
                desc.setUrl(mDesc.getUrl());
                desc.setUrlClicked(0);
                return desc;
            }
        }

        // Just use the first description found
        AdminManufacturerInfo mDesc = manu.getInfos()[0];
        desc.setLanguageId(newLanguageId);
        desc.setLastClick(null);
        desc.setManufacturerId(mDesc.getManufacturerId());
        desc.setUrl(mDesc.getUrl());
        desc.setUrlClicked(0);
        return desc;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.norronix.blif.AdminDataIntegrityMgrIf#checkOrderStatuses(com.norronix.app.AdminDataIntegrityOptions)
     */
    public boolean checkOrderStatuses(AdminDataIntegrityOptions dataIntegrityOptions)
            throws TorqueException, DataSetException, KKAdminException
    {
        boolean problemFound = false;
        boolean attemptRepair = dataIntegrityOptions.isAttemptRepair();

        if (log.isInfoEnabled())
        {
            log.info("checkOrderStatuses for Data Integrity Problems");
        }

        try
        {
            AdminLanguage[] langs = this.getAdminLanguageMgr().getAllLanguages();

            if (log.isDebugEnabled())
                log.debug(langs.length + " Languages found");

            // One row per status and language. getAllOrderStatuses keeps only rows whose language
            // exists and is not display only, so rows in other languages can neither count as
            // present nor serve as a template below.
            AdminOrderStatus[] oStats = this.getAllOrderStatuses();

            if (log.isDebugEnabled())
                log.debug(oStats.length + " OrderStatus records found");

            // osHash answers "does status X have a row in language Y" through an "id language"
            // key; uniqOsHash keeps one row per status id to drive the loop. Later rows replace
            // earlier ones, so the row kept for an id is the last one read for it, and its name
            // and notify flag are what get copied into missing languages.
            Map<String, AdminOrderStatus> osHash = new HashMap<String, AdminOrderStatus>();
            Map<Integer, AdminOrderStatus> uniqOsHash = new HashMap<Integer, AdminOrderStatus>();

            for (int os = 0; os < oStats.length; os++)
            {
                osHash.put(orderStatusHashKey(oStats[os]), oStats[os]);
                uniqOsHash.put(oStats[os].getId(), oStats[os]);
            }

            if (log.isDebugEnabled())
                log.debug(uniqOsHash.size() + " Unique OrderStatuses found");

            // For every status and every language, a missing key is a problem. Example: status 3
            // has rows in languages 1 and 2 and the languages are 1, 2 and 4; key "3 4" is not
            // found, so status 3 is reported for language 4 and, with repair on, a row for
            // language 4 is inserted.
            for (AdminOrderStatus oStat: uniqOsHash.values())
            {
                for (int lang = 0; lang < langs.length; lang++)
                {
                    int langId = langs[lang].getId();

                    // Look for OrderStatus record
                    AdminOrderStatus foundStat = osHash.get(orderStatusHashKey(oStat.getId(), langId));

                    if (foundStat == null)
                    {
                        // Add the missing record
                        problemFound = true;

                        if (log.isWarnEnabled())
                        {
                            log.warn("OrderStatus record missing for " + oStat.getName() + " (id "
                                    + oStat.getId() + ") language " + langId);
                        }
                        if (attemptRepair)
                        {
                            // The new row reuses the status id, so it adds a language to the
                            // existing status rather than creating a new status; the name is
                            // copied untranslated from the kept row.
                            AdminOrderStatusName newOStat = new AdminOrderStatusName();
                            newOStat.setId(oStat.getId());
                            newOStat.setLanguageId(langId);
                            newOStat.setNotifyCustomer(oStat.isNotifyCustomer());
                            newOStat.setName(oStat.getName());
                            getAdminOrderMgr().insertOrderStatusName(newOStat);
                            log.warn("OrderStatus record added for: " + oStat.getName() + " (id "
                                    + oStat.getId() + ") language " + langId);
                        }
                    }
                }
            }
        } catch (Exception e)
        {
            throw new KKAdminException(e);
        }

        if (log.isInfoEnabled())
        {
            if (problemFound)
            {
                log.info("Data Integrity Problem found");
            } else
            {
                log.info("No Data Integrity Problem found");
            }
        }
        return problemFound;
    }

    /**
     * @param os
     * @return The orderStatusHashKey
     */
    private String orderStatusHashKey(AdminOrderStatus os)
    {
        // A null status gives a null key; the rows built by getAllOrderStatuses are never null,
        // because every array slot is filled from a row.
        if (os == null) return null;

        return orderStatusHashKey(os.getId(), os.getLanguageId());
    }

    /**
     * @param osId
     * @param langId
     * @return The orderStatusHashKey
     */
    private String orderStatusHashKey(int osId, int langId)
    {
        // The space keeps keys distinct: id 1 with language 23 gives "1 23" and id 12 with
        // language 3 gives "12 3", which plain concatenation would both turn into "123".
        return String.valueOf(osId) + " " + String.valueOf(langId);
    }

    /**
     * @return The AdminOrderStatus array
     */
    private AdminOrderStatus[] getAllOrderStatuses() throws TorqueException, DataSetException,
            KKAdminException
    {
        // getNewCriteria receives the result of isMultiStoreShareProducts; the customer group
        // loader passes isMultiStoreShareCustomers instead.
        KKCriteria c = getNewCriteria(isMultiStoreShareProducts());
        c.addSelectColumn(BaseOrdersStatusPeer.ORDERS_STATUS_NAME);
        c.addSelectColumn(BaseOrdersStatusPeer.ORDERS_STATUS_ID);
        c.addSelectColumn(BaseOrdersStatusPeer.NOTIFY_CUSTOMER);
        c.addSelectColumn(BaseOrdersStatusPeer.LANGUAGE_ID);
        // The inner join plus DISPLAY_ONLY = 0 keeps only rows whose language exists and is not
        // display only. Ordering is only by status id, so among the rows of one status the order,
        // and with it the row checkOrderStatuses keeps as template, is left to the database.
        c.addJoin(BaseOrdersStatusPeer.LANGUAGE_ID, BaseLanguagesPeer.LANGUAGES_ID,
                KKCriteria.INNER_JOIN);
        c.add(BaseLanguagesPeer.DISPLAY_ONLY, Integer.valueOf(0));
        c.addAscendingOrderByColumn(BaseOrdersStatusPeer.ORDERS_STATUS_ID);

        List<Record> rows = KKBasePeer.doSelect(c);
        // Sized from the row count and filled slot by slot, so the returned array never holds
        // nulls.
        AdminOrderStatus[] retList = new AdminOrderStatus[rows.size()];

        int i = 0;
        for (Iterator<Record> iter = rows.iterator(); iter.hasNext();)
        {
            Record row = iter.next();
            AdminOrderStatus oStat = new AdminOrderStatus(row, c);
            retList[i++] = oStat;
        }
        return retList;
    }    

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.norronix.blif.AdminDataIntegrityMgrIf#checkCustomerGroups(com.norronix.app.AdminDataIntegrityOptions)
     */
    public boolean checkCustomerGroups(AdminDataIntegrityOptions dataIntegrityOptions)
            throws TorqueException, DataSetException, KKAdminException
    {
        boolean problemFound = false;
        boolean attemptRepair = dataIntegrityOptions.isAttemptRepair();

        if (log.isInfoEnabled())
        {
            log.info("checkCustomerGroups for Data Integrity Problems");
        }

        try
        {
            AdminLanguage[] langs = this.getAdminLanguageMgr().getAllLanguages();

            if (log.isDebugEnabled())
                log.debug(langs.length + " Languages found");

            // Rows come from getAllCustomerGroups, which uses the customer sharing flag rather
            // than the product one used by the other row loaders here.
            AdminCustomerGroup[] cGroups = this.getAllCustomerGroups();

            if (log.isDebugEnabled())
                log.debug(cGroups.length + " CustomerGroup records found");

            // Same keying as for order statuses: cgHash for "id language" lookups, and uniqCgHash
            // holding the last-read row per group id as the template for missing languages.
            Map<String, AdminCustomerGroup> cgHash = new HashMap<String, AdminCustomerGroup>();
            Map<Integer, AdminCustomerGroup> uniqCgHash = new HashMap<Integer, AdminCustomerGroup>();

            for (int i = 0; i < cGroups.length; i++)
            {
                cgHash.put(custGroupHashKey(cGroups[i]), cGroups[i]);
                uniqCgHash.put(cGroups[i].getId(), cGroups[i]);
            }

            if (log.isDebugEnabled())
                log.debug(uniqCgHash.size() + " Unique CustomerGroups found");

            // Example: group 2 exists only in language 1 and the languages are 1 and 3; key "2 3"
            // is missing, so the group is reported for language 3 and, with repair on, a copy for
            // language 3 is inserted.
            for (AdminCustomerGroup cGroup: uniqCgHash.values())
            {
                for (int lang = 0; lang < langs.length; lang++)
                {
                    int langId = langs[lang].getId();

                    // Look for CustomerGroup record
                    AdminCustomerGroup foundGroup = cgHash.get(custGroupHashKey(cGroup.getId(),
                            langId));

                    if (foundGroup == null)
                    {
                        // Add the missing record
                        problemFound = true;

                        if (log.isWarnEnabled())
                        {
                            log.warn("CustomerGroup record missing for " + cGroup.getName()
                                    + " (id " + cGroup.getId() + ") language " + langId);
                        }
                        if (attemptRepair)
                        {
                            // Only id, language, price id, name and description are set on the new
                            // row; name and description are copied untranslated from the template
                            // row.
                            AdminCustomerGroup newCGroup = new AdminCustomerGroup();
                            newCGroup.setId(cGroup.getId());
                            newCGroup.setLanguageId(langId);
                            newCGroup.setPriceId(cGroup.getPriceId());
                            newCGroup.setName(cGroup.getName());
                            newCGroup.setDescription(cGroup.getDescription());
                            this.getAdminCustMgr().insertCustomerGroup(newCGroup);
                            log.warn("CustomerGroup record added for: " + cGroup.getName()
                                    + " (id " + cGroup.getId() + ") language " + langId);
                        }
                    }
                }
            }
        } catch (Exception e)
        {
            throw new KKAdminException(e);
        }

        if (log.isInfoEnabled())
        {
            if (problemFound)
            {
                log.info("Data Integrity Problem found");
            } else
            {
                log.info("No Data Integrity Problem found");
            }
        }
        return problemFound;
    }

    /**
     * @param cg
     * @return The customer group HashKey
     */
    private String custGroupHashKey(AdminCustomerGroup cg)
    {
        if (cg == null) return null;

        return custGroupHashKey(cg.getId(), cg.getLanguageId());
    }

    /**
     * @param cgId
     * @param langId
     * @return The customer group HashKey
     */
    private String custGroupHashKey(int cgId, int langId)
    {
        // Same "id language" form as orderStatusHashKey, with the space keeping keys such as "1
        // 23" and "12 3" apart.
        return String.valueOf(cgId) + " " + String.valueOf(langId);
    }

    /**
     * @return The AdminCustomerGroup array
     */
    private AdminCustomerGroup[] getAllCustomerGroups() throws TorqueException, DataSetException,
            KKAdminException
    {
        // The customer sharing flag is passed here, while every other criteria-based loader in
        // this class that passes a flag uses the product one.
        KKCriteria c = getNewCriteria(isMultiStoreShareCustomers());
        c.addSelectColumn(BaseKkCustomerGroupPeer.NAME);
        c.addSelectColumn(BaseKkCustomerGroupPeer.DESCRIPTION);
        c.addSelectColumn(BaseKkCustomerGroupPeer.LANGUAGE_ID);
        c.addSelectColumn(BaseKkCustomerGroupPeer.CUSTOMER_GROUP_ID);
        c.addSelectColumn(BaseKkCustomerGroupPeer.PRICE_ID);
        // The inner join with DISPLAY_ONLY = 0 returns only rows in existing, non-display-only
        // languages.
        c.addJoin(BaseKkCustomerGroupPeer.LANGUAGE_ID, BaseLanguagesPeer.LANGUAGES_ID,
                KKCriteria.INNER_JOIN);
        c.add(BaseLanguagesPeer.DISPLAY_ONLY, Integer.valueOf(0));
        c.addAscendingOrderByColumn(BaseKkCustomerGroupPeer.CUSTOMER_GROUP_ID);

        List<Record> rows = KKBasePeer.doSelect(c);
        AdminCustomerGroup[] retList = new AdminCustomerGroup[rows.size()];

        int i = 0;
        for (Iterator<Record> iter = rows.iterator(); iter.hasNext();)
        {
            Record row = iter.next();
            AdminCustomerGroup custGroup = new AdminCustomerGroup(row, c);
            retList[i++] = custGroup;
        }
        return retList;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.norronix.blif.AdminDataIntegrityMgrIf#checkMiscItemTypes(com.norronix.app.AdminDataIntegrityOptions)
     */
    public boolean checkMiscItemTypes(AdminDataIntegrityOptions dataIntegrityOptions)
            throws TorqueException, DataSetException, KKAdminException
    {
        boolean problemFound = false;
        boolean attemptRepair = dataIntegrityOptions.isAttemptRepair();

        if (log.isInfoEnabled())
        {
            log.info("checkMiscItemTypes for Data Integrity Problems");
        }

        try
        {
            AdminLanguage[] langs = this.getAdminLanguageMgr().getAllLanguages();

            if (log.isDebugEnabled())
            {
                log.debug(langs.length + " Languages found:");
            }

            if (log.isDebugEnabled())
            {
                // Each language is listed with its zero-based position and brief form, which helps
                // match the language ids in the warnings below.
                for (int l = 0; l < langs.length; l++)
                {
                    log.debug((l) + ") " + langs[l].toStringBrief());
                }
            }

            AdminMiscItemType[] miTypes = this.getAllMiscItemTypes();

            if (log.isDebugEnabled())
                log.debug(miTypes.length + " MiscItemTypes records found");

            // Both maps use getKkMiscItemTypeId, not a plain id, as the type identity, for the
            // lookup key and for the one-row-per-type map.
            Map<String, AdminMiscItemType> mitHash = new HashMap<String, AdminMiscItemType>();
            Map<Integer, AdminMiscItemType> uniqMitHash = new HashMap<Integer, AdminMiscItemType>();

            for (int mi = 0; mi < miTypes.length; mi++)
            {
                mitHash.put(miscItemTypeHashKey(miTypes[mi]), miTypes[mi]);
                uniqMitHash.put(miTypes[mi].getKkMiscItemTypeId(), miTypes[mi]);
            }

            if (log.isDebugEnabled())
                log.debug(uniqMitHash.size() + " Unique MiscItemTypes found in hash");

            // Example: type 6 has rows in languages 1 and 2 and the languages are 1, 2 and 3; key
            // "6 3" is missing, so type 6 is reported and, with repair on, a row for language 3 is
            // inserted with the template's name and description.
            for (AdminMiscItemType miType: uniqMitHash.values())
            {
                for (int lang = 0; lang < langs.length; lang++)
                {
                    int langId = langs[lang].getId();

                    // Look for MiscItemType record
                    AdminMiscItemType foundMiType = mitHash.get(miscItemTypeHashKey(miType
                            .getKkMiscItemTypeId(), langId));

                    if (foundMiType == null)
                    {
                        // Add the missing record
                        problemFound = true;

                        if (log.isWarnEnabled())
                        {
                            log.warn("MiscItemType record missing for " + miType.getName()
                                    + " (id " + miType.getKkMiscItemTypeId() + ") language "
                                    + langId);
                        }
                        if (attemptRepair)
                        {
                            // insertMiscItemType takes an array, so the single new row is wrapped
                            // in a one-element array; each missing language causes its own insert
                            // call.
                            AdminMiscItemType[] newMitypes = new AdminMiscItemType[1];
                            AdminMiscItemType newMitype = new AdminMiscItemType();
                            newMitypes[0] = newMitype;
                            newMitype.setKkMiscItemTypeId(miType.getKkMiscItemTypeId());
                            newMitype.setLanguageId(langId);
                            newMitype.setName(miType.getName());
                            newMitype.setDescription(miType.getDescription());
                            getAdminMiscItemMgr().insertMiscItemType(newMitypes);
                            log.warn("MiscItemType record added for: " + miType.getName() + " (id "
                                    + miType.getKkMiscItemTypeId() + ") language " + langId);
                        }
                    }
                }
            }
        } catch (Exception e)
        {
            throw new KKAdminException(e);
        }

        if (log.isInfoEnabled())
        {
            if (problemFound)
            {
                log.info("Data Integrity Problem found");
            } else
            {
                log.info("No Data Integrity Problem found");
            }
        }
        return problemFound;
    }

    /**
     * Generates a unique key for a misc item type
     * 
     * @param mit
     * @return The misc item type hash key
     */
    private String miscItemTypeHashKey(AdminMiscItemType mit)
    {
        if (mit == null) return null;

        return miscItemTypeHashKey(mit.getKkMiscItemTypeId(), mit.getLanguageId());
    }

    /**
     * Generates a unique key
     * 
     * @param mitId
     * @param langId
     * @return The misc item type hash key
     */
    private String miscItemTypeHashKey(int mitId, int langId)
    {
        // Same "id language" key form as the other areas, with the space preventing clashes
        // between ids and language ids of different lengths.
        return String.valueOf(mitId) + " " + String.valueOf(langId);
    }

    /**
     * @return an array of all miscellaneous item types
     */
    private AdminMiscItemType[] getAllMiscItemTypes() throws TorqueException, DataSetException,
            KKAdminException
    {
        // Same shape as the other row loaders: the inner join with DISPLAY_ONLY = 0 leaves out
        // rows in display-only or unknown languages, and rows come back ordered by type id.
        KKCriteria c = getNewCriteria(isMultiStoreShareProducts());
        c.addSelectColumn(BaseMiscItemTypePeer.NAME);
        c.addSelectColumn(BaseMiscItemTypePeer.DESCRIPTION);
        c.addSelectColumn(BaseMiscItemTypePeer.LANGUAGE_ID);
        c.addSelectColumn(BaseMiscItemTypePeer.KK_MISC_ITEM_TYPE_ID);
        c.addJoin(BaseMiscItemTypePeer.LANGUAGE_ID, BaseLanguagesPeer.LANGUAGES_ID,
                KKCriteria.INNER_JOIN);
        c.add(BaseLanguagesPeer.DISPLAY_ONLY, Integer.valueOf(0));
        c.addAscendingOrderByColumn(BaseMiscItemTypePeer.KK_MISC_ITEM_TYPE_ID);

        List<Record> rows = KKBasePeer.doSelect(c);
        AdminMiscItemType[] retList = new AdminMiscItemType[rows.size()];

        int i = 0;
        for (Iterator<Record> iter = rows.iterator(); iter.hasNext();)
        {
            Record row = iter.next();
            AdminMiscItemType obj = new AdminMiscItemType(row, c);
            retList[i++] = obj;
        }
        return retList;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.norronix.blif.AdminDataIntegrityMgrIf#checkTags(com.norronix.app.AdminDataIntegrityOptions )
     */
    public boolean checkTags(AdminDataIntegrityOptions dataIntegrityOptions) throws TorqueException,
            DataSetException, KKAdminException
    {
        boolean problemFound = false;
        boolean attemptRepair = dataIntegrityOptions.isAttemptRepair();

        if (log.isInfoEnabled())
        {
            log.info("checkTags for Data Integrity Problems");
        }

        try
        {
            AdminLanguage[] langs = this.getAdminLanguageMgr().getAllLanguages();

            if (log.isDebugEnabled())
            {
                log.debug(langs.length + " Languages found:");
            }

            if (log.isDebugEnabled())
            {
                for (int l = 0; l < langs.length; l++)
                {
                    log.debug((l) + ") " + langs[l].toStringBrief());
                }
            }

            // The first pass joins to the languages table and drops display-only languages, so tag
            // rows in those languages or in unknown ones are neither counted as present nor used
            // as templates.
            boolean languageJoin = true;
            boolean displayOnlyLangs = true;

            AdminTag[] tags = getAllTags(languageJoin, displayOnlyLangs);

            if (log.isDebugEnabled())
                log.debug(tags.length + " Tags records found");

            Map<String, AdminTag> tagHash = new HashMap<String, AdminTag>();
            Map<Integer, AdminTag> uniqTagHash = new HashMap<Integer, AdminTag>();

            for (int i = 0; i < tags.length; i++)
            {
                tagHash.put(tagHashKey(tags[i]), tags[i]);
                uniqTagHash.put(tags[i].getId(), tags[i]);
            }

            if (log.isDebugEnabled())
                log.debug(uniqTagHash.size() + " Unique Tags found in hash");

            // Example: tag 5 has rows in languages 1 and 2 and the languages are 1, 2 and 3; key
            // "5 3" is missing, so with repair on a tag 5 row for language 3 is inserted with the
            // same name and sort order.
            for (AdminTag tag: uniqTagHash.values())
            {
                for (int lang = 0; lang < langs.length; lang++)
                {
                    int langId = langs[lang].getId();

                    // Look for Tag record
                    AdminTag foundTag = tagHash.get(tagHashKey(tag.getId(), langId));

                    if (foundTag == null)
                    {
                        // Add the missing record
                        problemFound = true;

                        if (log.isWarnEnabled())
                        {
                            log.warn("Tag record missing for " + tag.getName() + " (id "
                                    + tag.getId() + ") language " + langId);
                        }
                        if (attemptRepair)
                        {
                            AdminTag newTag = new AdminTag();
                            newTag.setId(tag.getId());
                            newTag.setLanguageId(langId);
                            newTag.setName(tag.getName());
                            newTag.setSortOrder(tag.getSortOrder());
                            getAdminTagMgr().insertTag(newTag);
                            log.warn("Tag record added for: " + tag.getName() + " (id "
                                    + tag.getId() + ") language " + langId);
                        }
                    }
                }
            }

            if (log.isDebugEnabled())
                log.debug("Now check to see if any of the Tags have languages that don't exist");

            // See if there are any Tag records with language IDs that don't exist
            AdminLanguageSearch search = new AdminLanguageSearch();

            // Get all languages including Display only
            search.setIncludeDisplayOnlyLangs(true);

            // This list also holds display-only languages, so the second pass deletes only rows
            // whose language id matches no language at all, not rows in display-only languages.
            AdminLanguageSearchResult alsr = this.getAdminLanguageMgr().getLanguages(search);
            AdminLanguage[] allLangs = alsr.getLanguages();

            if (log.isDebugEnabled())
            {
                log.debug(allLangs.length + " Languages found (including Display Only languages):");
            }

            if (log.isDebugEnabled())
            {
                for (int l = 0; l < allLangs.length; l++)
                {
                    log.debug((l) + ") " + allLangs[l].toStringBrief());
                }
            }

            // A set of ids gives the contains lookup applied to every tag row below.
            Set<Integer> allLangsSet = new TreeSet<Integer>();
            for (AdminLanguage lang : allLangs)
            {
                allLangsSet.add(lang.getId());
            }

            if (log.isDebugEnabled())
                log.debug(allLangsSet.size() + " Languages added to the Set");

            // The second pass reloads tags with no join, so rows whose language id has no
            // languages row are included. Rows inserted by the first pass come back too, but their
            // language ids come from langs.
            languageJoin = false;
            displayOnlyLangs = false;

            tags = getAllTags(languageJoin, displayOnlyLangs);

            if (log.isDebugEnabled())
                log.debug(tags.length + " Tags records found");

            // Example: a tag row with language 9 when only languages 1, 2 and 3 exist is reported
            // and, with repair on, removed through deleteSingleTag with that tag id and language
            // id 9.
            for (AdminTag tag: tags)
            {
                if (!allLangsSet.contains(tag.getLanguageId()))
                {
                    // We have found a problem record because the language Id doesn't match any
                    // language Ids.
                    problemFound = true;

                    if (log.isWarnEnabled())
                    {
                        log.warn("Tag record contains unknown language " + tag.getName() + " (id "
                                + tag.getId() + ") language " + tag.getLanguageId());
                    }
                    if (attemptRepair)
                    {
                        this.getAdminTagMgr().deleteSingleTag(tag.getId(), tag.getLanguageId());
                        log.warn("Tag record deleted for: " + tag.getName() + " (id "
                                + tag.getId() + ") language " + tag.getLanguageId());
                    }
                }
            }

        } catch (Exception e)
        {
            throw new KKAdminException(e);
        }

        if (log.isInfoEnabled())
        {
            if (problemFound)
            {
                log.info("Data Integrity Problem found");
            } else
            {
                log.info("No Data Integrity Problem found");
            }
        }
        return problemFound;
    }

    /**
     * Generates a unique key for a tag
     * 
     * @param tag
     * @return The tag hash key
     */
    private String tagHashKey(AdminTag tag)
    {
        if (tag == null) return null;

        // A null tag gives a null key; getAllTags fills every slot, so the maps here never receive
        // one.
        return tagHashKey(tag.getId(), tag.getLanguageId());
    }

    /**
     * Generates a unique key
     * 
     * @param tagId
     * @param langId
     * @return The tag hash key
     */
    private String tagHashKey(int tagId, int langId)
    {
        return String.valueOf(tagId) + " " + String.valueOf(langId);
    }

    /**
     * @param languageJoin
     *            if true, a join between the Tag and Language tables is set up
     * @param displayOnlyLangs
     *            if true, exclude display only languages (only valid if languageJoin is true)
     * 
     * @return an array of all tags
     */
    private AdminTag[] getAllTags(boolean languageJoin, boolean displayOnlyLangs)
            throws TorqueException, DataSetException, KKAdminException
    {
        KKCriteria c = getNewCriteria(isMultiStoreShareProducts());
        c.addSelectColumn(BaseTagPeer.TAG_ID);
        c.addSelectColumn(BaseTagPeer.LANGUAGE_ID);
        c.addSelectColumn(BaseTagPeer.NAME);
        c.addSelectColumn(BaseTagPeer.SORT_ORDER);
        // With languageJoin false no join is added, so rows are returned whatever their language
        // id, including ids with no languages row.
        if (languageJoin)
        {
            c.addJoin(BaseTagPeer.LANGUAGE_ID, BaseLanguagesPeer.LANGUAGES_ID, KKCriteria.INNER_JOIN);
        }
        // displayOnlyLangs has no effect unless languageJoin is true, because the DISPLAY_ONLY
        // column is only reachable through the join; checkTags calls this with both true and then
        // both false.
        if (languageJoin && displayOnlyLangs)
        {
            c.add(BaseLanguagesPeer.DISPLAY_ONLY, Integer.valueOf(0));
        }
        c.addAscendingOrderByColumn(BaseTagPeer.TAG_ID);

        List<Record> rows = KKBasePeer.doSelect(c);
        AdminTag[] retList = new AdminTag[rows.size()];

        int i = 0;
        for (Iterator<Record> iter = rows.iterator(); iter.hasNext();)
        {
            Record row = iter.next();
            AdminTag obj = new AdminTag(row, c);
            retList[i++] = obj;
        }
        return retList;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.norronix.blif.AdminDataIntegrityMgrIf#checkTagGroups(com.norronix.app.AdminDataIntegrityOptions )
     */
    public boolean checkTagGroups(AdminDataIntegrityOptions dataIntegrityOptions)
            throws TorqueException, DataSetException, KKAdminException
    {
        boolean problemFound = false;
        boolean attemptRepair = dataIntegrityOptions.isAttemptRepair();

        if (log.isInfoEnabled())
        {
            log.info("checkTagGroups for Data Integrity Problems");
        }

        try
        {
            AdminLanguage[] langs = this.getAdminLanguageMgr().getAllLanguages();

            if (log.isDebugEnabled())
            {
                log.debug(langs.length + " Languages found:");
            }

            if (log.isDebugEnabled())
            {
                for (int l = 0; l < langs.length; l++)
                {
                    log.debug((l) + ") " + langs[l].toStringBrief());
                }
            }

            // Unlike checkTags, the first pass already loads tag groups without the language join,
            // so rows in display-only or unknown languages are in both maps: they count as present
            // for their own language, and such a row can be the one kept as template whose name,
            // description and facet number are copied.
            boolean languageJoin = false;
            boolean displayOnlyLangs = false;
            AdminTagGroup[] tagGrps = getAllTagGroups(languageJoin, displayOnlyLangs);

            if (log.isDebugEnabled())
                log.debug(tagGrps.length + " Tag Group records found");

            Map<String, AdminTagGroup> tagGrpHash = new HashMap<String, AdminTagGroup>();
            Map<Integer, AdminTagGroup> uniqTagGrpHash = new HashMap<Integer, AdminTagGroup>();

            for (int i = 0; i < tagGrps.length; i++)
            {
                tagGrpHash.put(tagGrpHashKey(tagGrps[i]), tagGrps[i]);
                uniqTagGrpHash.put(tagGrps[i].getId(), tagGrps[i]);
            }

            if (log.isDebugEnabled())
                log.debug(uniqTagGrpHash.size() + " Unique Tag Groups found in hash");

            // Example: group 8 has rows in languages 1 and 2 and the languages are 1, 2 and 3; key
            // "8 3" is missing, so group 8 is reported and, with repair on, a row for language 3
            // is inserted.
            for (AdminTagGroup tagGrp: uniqTagGrpHash.values())
            {
                for (int lang = 0; lang < langs.length; lang++)
                {
                    int langId = langs[lang].getId();

                    // Look for Tag Group record
                    AdminTagGroup foundTagGrp = tagGrpHash.get(tagGrpHashKey(tagGrp.getId(), langId));

                    if (foundTagGrp == null)
                    {
                        // Add the missing record
                        problemFound = true;

                        if (log.isWarnEnabled())
                        {
                            log.warn("Tag Group record missing for " + tagGrp.getName() + " (id "
                                    + tagGrp.getId() + ") language " + langId);
                        }
                        if (attemptRepair)
                        {
                            // The facet number is copied with the name and description, so the new
                            // language row carries the same facet number as its template row.
                            AdminTagGroup newTagGrp = new AdminTagGroup();
                            newTagGrp.setId(tagGrp.getId());
                            newTagGrp.setLanguageId(langId);
                            newTagGrp.setName(tagGrp.getName());
                            newTagGrp.setDescription(tagGrp.getDescription());
                            newTagGrp.setFacetNumber(tagGrp.getFacetNumber());
                            getAdminTagMgr().insertTagGroup(newTagGrp);
                            log.warn("Tag Group record added for: " + tagGrp.getName() + " (id "
                                    + tagGrp.getId() + ") language " + langId);
                        }
                    }
                }
            }

            if (log.isDebugEnabled())
                log.debug("Now check to see if any of the Tag Groups have languages that don't exist");

            // See if there are any Tag Group records with language IDs that don't exist
            AdminLanguageSearch search = new AdminLanguageSearch();

            // Get all languages including Display only
            search.setIncludeDisplayOnlyLangs(true);

            AdminLanguageSearchResult alsr = this.getAdminLanguageMgr().getLanguages(search);
            AdminLanguage[] allLangs = alsr.getLanguages();

            if (log.isDebugEnabled())
            {
                log.debug(allLangs.length + " Languages found (including Display Only languages):");
            }

            if (log.isDebugEnabled())
            {
                for (int l = 0; l < allLangs.length; l++)
                {
                    log.debug((l) + ") " + allLangs[l].toStringBrief());
                }
            }

            Set<Integer> allLangsSet = new TreeSet<Integer>();
            for (AdminLanguage lang : allLangs)
            {
                allLangsSet.add(lang.getId());
            }

            if (log.isDebugEnabled())
                log.debug(allLangsSet.size() + " Languages added to the Set");

            // Both flags are already false, so this second load returns the same unjoined rows as
            // the first plus any rows inserted by the repair above.
            languageJoin = false;
            displayOnlyLangs = false;

            tagGrps = getAllTagGroups(languageJoin, displayOnlyLangs);

            if (log.isDebugEnabled())
                log.debug(tagGrps.length + " Tag Groups records found");

            // Rows whose language id is in none of the languages, display-only ones included, are
            // reported and, with repair on, removed through deleteSingleTagGroup with that group
            // id and language id.
            for (AdminTagGroup tagGrp: tagGrps)
            {
                if (!allLangsSet.contains(tagGrp.getLanguageId()))
                {
                    // We have found a problem record because the language Id doesn't match any
                    // language Ids.
                    problemFound = true;

                    if (log.isWarnEnabled())
                    {
                        log.warn("Tag Group record contains unknown language " + tagGrp.getName()
                                + " (id " + tagGrp.getId() + ") language " + tagGrp.getLanguageId());
                    }
                    if (attemptRepair)
                    {
                        this.getAdminTagMgr().deleteSingleTagGroup(tagGrp.getId(),
                                tagGrp.getLanguageId());
                        log.warn("Tag Group record deleted for: " + tagGrp.getName() + " (id "
                                + tagGrp.getId() + ") language " + tagGrp.getLanguageId());
                    }
                }
            }

        } catch (Exception e)
        {
            throw new KKAdminException(e);
        }

        if (log.isInfoEnabled())
        {
            if (problemFound)
            {
                log.info("Data Integrity Problem found");
            } else
            {
                log.info("No Data Integrity Problem found");
            }
        }
        return problemFound;
    }

    /**
     * Generates a unique key for a tag group
     * 
     * @param tagGrp
     * @return The tag group hash key
     */
    private String tagGrpHashKey(AdminTagGroup tagGrp)
    {
        if (tagGrp == null) return null;

        return tagGrpHashKey(tagGrp.getId(), tagGrp.getLanguageId());
    }

    /**
     * Generates a unique key
     * 
     * @param tagGrpId
     * @param langId
     * @return The tag group hash key
     */
    private String tagGrpHashKey(int tagGrpId, int langId)
    {
        return String.valueOf(tagGrpId) + " " + String.valueOf(langId);
    }

    /**
     * @param languageJoin
     *            if true, a join between the Tag Group and Language tables is set up
     * @param displayOnlyLangs
     *            if true, exclude display only languages (only valid if languageJoin is true)
     * 
     * @return an array of all tag groups
     */
    private AdminTagGroup[] getAllTagGroups(boolean languageJoin, boolean displayOnlyLangs)
            throws TorqueException, DataSetException, KKAdminException
    {
        KKCriteria c = getNewCriteria(isMultiStoreShareProducts());
        c.addSelectColumn(BaseTagGroupPeer.TAG_GROUP_ID);
        c.addSelectColumn(BaseTagGroupPeer.LANGUAGE_ID);
        c.addSelectColumn(BaseTagGroupPeer.NAME);
        c.addSelectColumn(BaseTagGroupPeer.DESCRIPTION);
        c.addSelectColumn(BaseTagGroupPeer.FACET_NUMBER);
        if (languageJoin)
        {
            c.addJoin(BaseTagGroupPeer.LANGUAGE_ID, BaseLanguagesPeer.LANGUAGES_ID,
                    KKCriteria.INNER_JOIN);
        }
        if (languageJoin && displayOnlyLangs)
        {
            c.add(BaseLanguagesPeer.DISPLAY_ONLY, Integer.valueOf(0));
        }
        c.addAscendingOrderByColumn(BaseTagGroupPeer.TAG_GROUP_ID);

        List<Record> rows = KKBasePeer.doSelect(c);
        AdminTagGroup[] retList = new AdminTagGroup[rows.size()];

        int i = 0;
        for (Iterator<Record> iter = rows.iterator(); iter.hasNext();)
        {
            Record row = iter.next();
            AdminTagGroup obj = new AdminTagGroup(row, c);
            retList[i++] = obj;
        }
        return retList;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.norronix.blif.AdminDataIntegrityMgrIf#checkContentTypes(com.norronix.app.AdminDataIntegrityOptions )
     */
    public boolean checkContentTypes(AdminDataIntegrityOptions dataIntegrityOptions)
            throws TorqueException, DataSetException, KKAdminException
    {
        boolean problemFound = false;
        boolean attemptRepair = dataIntegrityOptions.isAttemptRepair();

        if (log.isInfoEnabled())
        {
            log.info("checkContentTypes for Data Integrity Problems");
        }

        try
        {
            AdminLanguage[] langs = this.getAdminLanguageMgr().getAllLanguages();

            if (log.isDebugEnabled())
            {
                log.debug(langs.length + " Languages found:");
            }

            if (log.isDebugEnabled())
            {
                for (int l = 0; l < langs.length; l++)
                {
                    log.debug((l) + ") " + langs[l].toStringBrief());
                }
            }

            // Each content type comes back with its descriptions in existing, non-display-only
            // languages already attached, and with its name taken from the default-language
            // description when there is one.
            AdminContentType[] contentTypes = getAllContentTypes();

            if (log.isDebugEnabled())
                log.debug(contentTypes.length + " ContentTypes records found");

            // Unlike the other row-based areas, the key map is filled from the attached
            // descriptions rather than from the records themselves, and the outer loop below walks
            // the content types directly, so there is no separate one-per-id map.
            Map<String, AdminContentTypeDescription> itemHash = new HashMap<String, AdminContentTypeDescription>();

            for (AdminContentType contentType: contentTypes)
            {
                for (AdminContentTypeDescription ctDesc: contentType.getDescriptions())
                {
                    itemHash.put(contentTypeDescriptionHashKey(ctDesc), ctDesc);
                }
            }

            if (log.isDebugEnabled())
                log.debug(itemHash.size() + " ContentTypeDescriptions found in hash");

            // Example: content type 4 has descriptions in languages 1 and 2 and the languages are
            // 1, 2 and 3; key "4 3" is missing, so type 4 is reported and, with repair on, a
            // description for language 3 is inserted.
            for (AdminContentType contentType: contentTypes)
            {
                for (int lang = 0; lang < langs.length; lang++)
                {
                    int langId = langs[lang].getId();

                    // Look for ContentTypeDescription record
                    AdminContentTypeDescription foundDesc = itemHash
                            .get(contentTypeDescriptionHashKey(contentType.getContentTypeId(),
                                    langId));

                    if (foundDesc == null)
                    {
                        // Add the missing record
                        problemFound = true;

                        if (log.isWarnEnabled())
                        {
                            log.warn("ContentTypeDescription record missing for "
                                    + contentType.getName() + " (id "
                                    + contentType.getContentTypeId() + ") language " + langId);
                        }
                        if (attemptRepair)
                        {
                            AdminContentTypeDescription newDesc = new AdminContentTypeDescription();
                            // -1 is passed as the id, and both name and description get the
                            // content type's name. That name was set from the default-language
                            // description by getAllContentTypes; if there was none, it is whatever
                            // the object held after being built from its row.
                            newDesc.setId(-1);
                            newDesc.setContentTypeId(contentType.getContentTypeId());
                            newDesc.setLanguageId(langId);
                            newDesc.setName(contentType.getName());
                            newDesc.setDescription(contentType.getName());
                            getAdminContentMgr().insertContentTypeDescription(newDesc);
                            log.warn("ContentType record added for: " + contentType.getName()
                                    + " (id " + contentType.getContentTypeId() + ") language "
                                    + langId);
                        }
                    }
                }
            }
        } catch (Exception e)
        {
            throw new KKAdminException(e);
        }

        if (log.isInfoEnabled())
        {
            if (problemFound)
            {
                log.info("Data Integrity Problem found");
            } else
            {
                log.info("No Data Integrity Problem found");
            }
        }
        return problemFound;
    }

    /**
     * @param item
     * @return Returns the content Type Description HashKey
     */
    private String contentTypeDescriptionHashKey(AdminContentTypeDescription item)
    {
        if (item == null) return null;

        return contentTypeDescriptionHashKey(item.getContentTypeId(), item.getLanguageId());
    }

    /**
     * @param contentTypeId
     * @param langId
     * @return Returns the content Type Description HashKey
     */
    private String contentTypeDescriptionHashKey(int contentTypeId, int langId)
    {
        return String.valueOf(contentTypeId) + " " + String.valueOf(langId);
    }

    /**
     * @return an array of all AdminContentTypes
     */
    private AdminContentType[] getAllContentTypes() throws Exception
    {
        // Read first so that each type's name can be set from its default-language description
        // while the descriptions are loaded.
        int defaultLanguageId = getAdminLanguageMgr().getDefaultLanguageId();

        // Created without a sharing flag, unlike the loaders above; the first query selects only
        // the content type ids.
        KKCriteria c = getNewCriteria();
        c.addSelectColumn(BaseContentTypePeer.CONTENT_TYPE_ID);

        List<Record> rows = KKBasePeer.doSelect(c);
        AdminContentType[] retList = new AdminContentType[rows.size()];

        int i = 0;
        for (Iterator<Record> iter = rows.iterator(); iter.hasNext();)
        {
            Record row = iter.next();
            AdminContentType contentType = new AdminContentType(row, c);
            retList[i++] = contentType;
        }

        // Get the localised descriptions
        for (AdminContentType contentType: retList)
        {
            // The same criteria object is cleared and rebuilt for every content type, so one extra
            // query runs per type; clearing also drops the id column selected for the first query.
            c.clear();
            c.addSelectColumn(BaseContentTypeDescriptionPeer.LANGUAGE_ID);
            c.addSelectColumn(BaseContentTypeDescriptionPeer.CONTENT_TYPE_NAME);
            c.addSelectColumn(BaseContentTypeDescriptionPeer.DESCRIPTION);
            // Limited to this type's id and, through the inner join with DISPLAY_ONLY = 0, to
            // existing non-display-only languages, ordered by language id.
            c.add(BaseContentTypeDescriptionPeer.CONTENT_TYPE_ID, Integer.valueOf(contentType.getContentTypeId()));
            c.addJoin(BaseContentTypeDescriptionPeer.LANGUAGE_ID, BaseLanguagesPeer.LANGUAGES_ID,
                    KKCriteria.INNER_JOIN);
            c.add(BaseLanguagesPeer.DISPLAY_ONLY, Integer.valueOf(0));
            c.addAscendingOrderByColumn(BaseContentTypeDescriptionPeer.LANGUAGE_ID);

            List<Record> dRows = KKBasePeer.doSelect(c);
            AdminContentTypeDescription[] descs = new AdminContentTypeDescription[dRows.size()];

            int d = 0;
            for (Iterator<Record> dIter = dRows.iterator(); dIter.hasNext();)
            {
                Record dRow = dIter.next();
                AdminContentTypeDescription desc = new AdminContentTypeDescription(dRow, c);
                // The content type id is not among the selected columns, so it is set from the
                // outer object; without it the description's key in checkContentTypes would not
                // point back to its type.
                desc.setContentTypeId(contentType.getContentTypeId());
                descs[d++] = desc;
                // When no description is in the default language, the type's name is not changed
                // here.
                if (desc.getLanguageId() == defaultLanguageId)
                {
                    // Set the name from the default language
                    contentType.setName(desc.getName());
                }
            }

            contentType.setDescriptions(descs);
        }

        return retList;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.norronix.blif.AdminDataIntegrityMgrIf#checkContent(com.norronix.app.AdminDataIntegrityOptions )
     */
    public boolean checkContent(AdminDataIntegrityOptions dataIntegrityOptions)
            throws TorqueException, DataSetException, KKAdminException
    {
        boolean problemFound = false;
        boolean attemptRepair = dataIntegrityOptions.isAttemptRepair();

        if (log.isInfoEnabled())
        {
            log.info("checkContent for Data Integrity Problems");
        }

        try
        {
            AdminLanguage[] langs = this.getAdminLanguageMgr().getAllLanguages();
            // The default language picks the description that is copied into missing languages
            // during repair.
            int defLangId = this.getAdminLanguageMgr().getDefaultLanguageId();

            if (log.isDebugEnabled())
            {
                log.debug(langs.length + " Languages found:");
            }

            if (log.isDebugEnabled())
            {
                for (int l = 0; l < langs.length; l++)
                {
                    log.debug((l) + ") " + langs[l].toStringBrief());
                }
            }

            // Content ids with their descriptions attached; the key map below is built from each
            // description's own content id and language id.
            AdminContent[] contents = getAllContents();

            if (log.isDebugEnabled())
                log.debug(contents.length + " Content records found");

            Map<String, AdminContentDescription> itemHash = new HashMap<String, AdminContentDescription>();

            for (AdminContent content: contents)
            {
                for (AdminContentDescription ctDesc: content.getDescriptions())
                {
                    itemHash.put(contentDescriptionHashKey(ctDesc), ctDesc);
                }
            }

            if (log.isDebugEnabled())
                log.debug(itemHash.size() + " ContentDescriptions found in hash");

            // Example: content 7 has descriptions in languages 1 and 2, the default language is 1,
            // and the languages are 1, 2 and 3; key "7 3" is missing, so with repair on the
            // language-1 description of content 7 is copied into a new one for language 3.
            for (AdminContent content: contents)
            {
                for (int lang = 0; lang < langs.length; lang++)
                {
                    int langId = langs[lang].getId();

                    // Look for ContentDescription record
                    AdminContentDescription foundDesc = itemHash
                            .get(contentDescriptionHashKey(content.getContentId(), langId));

                    if (foundDesc == null)
                    {
                        // Add the missing records
                        problemFound = true;

                        if (log.isWarnEnabled())
                        {
                            log.warn("ContentDescription record missing for (id "
                                    + content.getId() + ") language " + langId);
                        }
                        if (attemptRepair)
                        {
                            // If the content has no description in the default language, the
                            // helper returns a fresh empty AdminContentDescription, so the
                            // inserted row gets whatever values a new object holds.
                            AdminContentDescription templateItem = findContentDescriptionToCopy(
                                    itemHash, content.getContentId(), defLangId);
                            // Content, title, the four name fields and the four custom fields are
                            // copied; only the content id and language id differ from the
                            // template.
                            AdminContentDescription newItem = new AdminContentDescription();
                            newItem.setContentId(content.getContentId());
                            newItem.setLanguageId(langId);
                            newItem.setContent(templateItem.getContent());
                            newItem.setCustom1(templateItem.getCustom1());
                            newItem.setCustom2(templateItem.getCustom2());
                            newItem.setCustom3(templateItem.getCustom3());
                            newItem.setCustom4(templateItem.getCustom4());
                            newItem.setName1(templateItem.getName1());
                            newItem.setName2(templateItem.getName2());
                            newItem.setName3(templateItem.getName3());
                            newItem.setName4(templateItem.getName4());
                            newItem.setTitle(templateItem.getTitle());
                            getAdminContentMgr().insertContentDescription(newItem);
                            log.warn("ContentType record added for: (id " + content.getContentTypeId()
                                    + ") language " + langId);
                        }
                    }
                }
            }
        } catch (Exception e)
        {
            throw new KKAdminException(e);
        }

        if (log.isInfoEnabled())
        {
            if (problemFound)
            {
                log.info("Data Integrity Problem found");
            } else
            {
                log.info("No Data Integrity Problem found");
            }
        }
        return problemFound;
    }

    /**
     * Finds a content description record to copy
     * 
     * @param itemHash
     *            a hash of all known content description records
     * @param contentId
     *            the Content Id in question
     * @param defLangId
     *            the desired language Id to copy
     * @return an object to copy (may return a new empty object if no suitable copy is found)
     */
    private AdminContentDescription findContentDescriptionToCopy(
            Map<String, AdminContentDescription> itemHash, int contentId, int defLangId)
    {
        AdminContentDescription foundDesc = itemHash.get(contentDescriptionHashKey(contentId, defLangId));
        // The fallback is a new object rather than null, so the caller can read its fields without
        // a check.
        if (foundDesc == null)
        {
            foundDesc = new AdminContentDescription();
        }
        return foundDesc;
    }

    /**
     * @param item
     * @return Returns the content description HashKey
     */
    private String contentDescriptionHashKey(AdminContentDescription item)
    {
        if (item == null) return null;

        return contentDescriptionHashKey(item.getContentId(), item.getLanguageId());
    }

    /**
     * @param contentId
     * @param langId
     * @return Returns the content description HashKey
     */
    private String contentDescriptionHashKey(int contentId, int langId)
    {
        // Same "id language" key form as the other areas; the space keeps ids and language ids of
        // different lengths from producing the same key.
        return String.valueOf(contentId) + " " + String.valueOf(langId);
    }

    /**
     * @return an array of all AdminContent objects, including descriptions
     */
    private AdminContent[] getAllContents() throws TorqueException, DataSetException,
            KKAdminException
    {
        // Created without a sharing flag; only the content id column is selected, and descriptions
        // are then read in a further query per content item using the same criteria after clearing
        // it.
        KKCriteria c = getNewCriteria();
        c.addSelectColumn(BaseContentPeer.CONTENT_ID);
        List<Record> rows = KKBasePeer.doSelect(c);
        AdminContent[] retList = new AdminContent[rows.size()];

        int i = 0;
        for (Iterator<Record> iter = rows.iterator(); iter.hasNext();)
        {
            Record row = iter.next();
            AdminContent content = new AdminContent(row, c);
            retList[i++] = content;
        }

        // Get the localised descriptions
        for (AdminContent content: retList)
        {
            // Clearing removes the content id column and everything from the previous iteration
            // before the description columns are added.
            c.clear();
            c.addSelectColumn(BaseContentDescriptionPeer.LANGUAGE_ID);
            c.addSelectColumn(BaseContentDescriptionPeer.CONTENT_ID);
            c.addSelectColumn(BaseContentDescriptionPeer.CONTENT);
            c.addSelectColumn(BaseContentDescriptionPeer.CUSTOM1);
            c.addSelectColumn(BaseContentDescriptionPeer.CUSTOM2);
            c.addSelectColumn(BaseContentDescriptionPeer.CUSTOM3);
            c.addSelectColumn(BaseContentDescriptionPeer.CUSTOM4);
            c.addSelectColumn(BaseContentDescriptionPeer.NAME1);
            c.addSelectColumn(BaseContentDescriptionPeer.NAME2);
            c.addSelectColumn(BaseContentDescriptionPeer.NAME3);
            c.addSelectColumn(BaseContentDescriptionPeer.NAME4);
            c.addSelectColumn(BaseContentDescriptionPeer.TITLE);
            c.addAscendingOrderByColumn(BaseContentDescriptionPeer.LANGUAGE_ID);
            // The inner join with DISPLAY_ONLY = 0 keeps only descriptions in existing,
            // non-display-only languages.
            c.addJoin(BaseContentDescriptionPeer.LANGUAGE_ID, BaseLanguagesPeer.LANGUAGES_ID,
                    KKCriteria.INNER_JOIN);
            c.add(BaseLanguagesPeer.DISPLAY_ONLY, Integer.valueOf(0));

            List<Record> dRows = KKBasePeer.doSelect(c);
            AdminContentDescription[] descs = new AdminContentDescription[dRows.size()];

            int d = 0;
            for (Iterator<Record> dIter = dRows.iterator(); dIter.hasNext();)
            {
                Record dRow = dIter.next();
                // Unlike content type descriptions, the content id is among the selected columns,
                // so each description carries the id that checkContent uses in its key.
                AdminContentDescription desc = new AdminContentDescription(dRow, c);
                descs[d++] = desc;
            }

            content.setDescriptions(descs);
        }

        return retList;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.norronix.bl.AdminBaseMgr#refreshConfigs()
     */
    @Override
    public void refreshConfigs() throws Exception
    {
        // Logs the store id, then delegates to the base class; the constructor calls this right
        // after init, and being public it can be called again later.
        if (log.isInfoEnabled())
        {
            log.info("Refresh configs for AdminDataIntegrityMgr of storeId " + this.getStoreId());
        }

        super.refreshConfigs();
    }

    /**
     * @return Returns the BeanUtil object
     */
    protected BeanUtilsBean getMyBeanUtil()
    {
        // Created on the first call and kept in the field, so every later description copy reuses
        // the same instance; being protected, a subclass can override it to supply a different
        // copier.
        if (myBeanUtil == null)
        {
            myBeanUtil = new BeanUtilsBean();
        }
        return myBeanUtil;
    }
}
