package com.norronix.bl;

import com.calravio.blif.ExportMgrIf;
import com.calravio.db.KKBasePeer;
import com.calravio.db.KKCriteria;
import com.calravio.db.KKTorque;
import com.calravio.om.BaseCatalogToCategoryPeer;
import com.calravio.om.BaseDigitalDownloadPeer;
import com.calravio.om.BaseKkAddrToProductPeer;
import com.calravio.om.BaseKkBookableProdPeer;
import com.calravio.om.BaseKkBookingPeer;
import com.calravio.om.BaseKkCatalogQuantityPeer;
import com.calravio.om.BaseKkProductPricesPeer;
import com.calravio.om.BaseKkTierPricePeer;
import com.calravio.om.BaseMiscItemPeer;
import com.calravio.om.BaseMiscPricePeer;
import com.calravio.om.BaseProductToTemplatesPeer;
import com.calravio.om.BaseProductsAttributesPeer;
import com.calravio.om.BaseProductsDescriptionPeer;
import com.calravio.om.BaseProductsPeer;
import com.calravio.om.BaseProductsQuantityPeer;
import com.calravio.om.BaseProductsToCategoriesPeer;
import com.calravio.om.BaseProductsToProductsPeer;
import com.calravio.om.BaseSpecialsPeer;
import com.calravio.om.BaseTagToProductPeer;
import com.norronix.app.AdminCatalog;
import com.norronix.app.AdminCatalogRule;
import com.norronix.app.AdminCatalogSearch;
import com.norronix.app.AdminCatalogSearchResult;
import com.norronix.app.AdminCategory;
import com.norronix.app.AdminCommonOptions;
import com.norronix.app.AdminCreateCatalogPriceOptions;
import com.norronix.app.AdminCreateCatalogPricesResult;
import com.norronix.app.AdminInsertCatalogPriceOptions;
import com.norronix.app.AdminProduct;
import com.norronix.app.AdminProductMgrOptions;
import com.norronix.app.AdminProductPrice;
import com.norronix.app.AdminProductToStore;
import com.norronix.app.AdminSearch;
import com.norronix.app.KKAdminException;
import com.norronix.appif.KKAdminIf;
import com.norronix.blif.AdminCategoryMgrIf;
import com.norronix.blif.AdminProductMgrIf;
import com.norronix.blif.AdminSolrMgrIf;
import com.workingdogs.village.Record;

import java.math.BigDecimal;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.apache.torque.TorqueException;
import org.apache.torque.util.Transaction;

/**
 * Extends AdminProductMgr with the management of catalogs of products, with prices and quantities that are specific
 * to that catalog.
 */
public class AdminProductMgrEE extends AdminProductMgr implements AdminProductMgrIf
{
    /**
     * Constructor
     * 
     * @param eng
     * @throws Exception
     */
    public AdminProductMgrEE(KKAdminIf eng) throws Exception
    {
        super(eng);
    }

    /**
     * Updates or creates the catalog specific price of a product. A price is created if no existing price exists
     * for the specified product, attribute, tier and catalog.
     * 
     * @param prices
     *            an array of catalog specific prices of a product
     * @param options
     *            options defining whether a single transaction is used and whether an event is inserted
     * @throws Exception
     */
    public void insertCatalogPrices(AdminProductPrice[] prices, AdminInsertCatalogPriceOptions options)
            throws Exception
    {
        checkRequired(prices, "AdminProductPrice[]", "prices");

        boolean singleTransaction = (options != null) ? options.isSingleTransaction() : false;

        KKCriteria updateC = getNewCriteria(isMultiStoreShareProducts()); 
        KKCriteria selectC = getNewCriteria(isMultiStoreShareProducts()); 
        KKCriteria insertC = null;

        // con stays null unless singleTransaction is set. In that case the plain doUpdate and
        // doInsert variants must be used.
        Connection con = singleTransaction ? KKTorque.beginTransaction(updateC.getDbName()) : null;

        /*
         * This HashMap is used to store the list of products that have been updated to
         * avoid possible duplicates if several entries in the price array exist for the same product.
         * The value set in the map is not used.
         */
        HashMap<Integer,String> prodIdMap = new HashMap<Integer,String>();

        try
        {
            // Each entry is validated inside the loop. Without a single transaction, the entries
            // before an invalid one are already written. With singleTransaction, the whole array
            // is rolled back.
            for (int i = 0; i < prices.length; i++)
            {
                AdminProductPrice price = prices[i];

                // Only the first price is required; price1 to price3 may be null and are written
                // as given.
                if (price.getPrice() == null)
                {
                    throw new KKAdminException("Price cannot be null. Detected in AdminProductPrice object:\n"
                            + price.toString());
                }

                if (price.getProductId() <= 0)
                {
                    throw new KKAdminException(
                            "ProductId must be a positive number. Detected in AdminProductPrice object:\n"
                                    + price.toString());
                }

                if (price.getCatalogId() == null || price.getCatalogId().length() == 0)
                {
                    throw new KKAdminException(
                            "CatalogId cannot be null. Detected in AdminProductPrice object:\n"
                                    + price.toString());
                }

                // The same criteria objects are reused for every entry, so they must be emptied
                // before the next entry is built.
                if (i > 0)
                {
                    selectC.clear();
                    updateC.clear();
                }

                // The row key is product, attribute, tier and catalog. An update that touches zero
                // rows means no price exists yet, so one is inserted instead.
                selectC.add(BaseKkProductPricesPeer.PRODUCTS_ID, price.getProductId());
                selectC.add(BaseKkProductPricesPeer.PRODUCTS_ATTRIBUTES_ID, price.getProductAttrId());
                selectC.add(BaseKkProductPricesPeer.TIER_PRICE_ID, price.getTierPriceId());
                selectC.add(BaseKkProductPricesPeer.CATALOG_ID, price.getCatalogId());

                updateC.addForInsert(BaseKkProductPricesPeer.PRODUCTS_PRICE_0, price.getPrice());
                updateC.add(BaseKkProductPricesPeer.PRODUCTS_PRICE_1, price.getPrice1());
                updateC.add(BaseKkProductPricesPeer.PRODUCTS_PRICE_2, price.getPrice2());
                updateC.add(BaseKkProductPricesPeer.PRODUCTS_PRICE_3, price.getPrice3());

                int numRows = 0;
                if (singleTransaction)
                {
                    numRows = KKBasePeer.doUpdate(selectC, updateC, con);
                } else
                {
                    numRows = KKBasePeer.doUpdate(selectC, updateC);
                }

                /*
                 * if no rows were updated, then we should be inserting a row
                 */
                if (numRows == 0)
                {
                    // insertC is created only when the first insert is needed.
                    if (insertC == null)
                    {
                        insertC = getNewCriteria(isMultiStoreShareProducts()); 
                    } else
                    {
                        insertC.clear();
                    }
                    insertC.addForInsert(BaseKkProductPricesPeer.PRODUCTS_ID, price.getProductId());
                    insertC.addForInsert(BaseKkProductPricesPeer.PRODUCTS_ATTRIBUTES_ID, price.getProductAttrId());
                    insertC.addForInsert(BaseKkProductPricesPeer.TIER_PRICE_ID, price.getTierPriceId());
                    insertC.addForInsert(BaseKkProductPricesPeer.CATALOG_ID, price.getCatalogId());

                    insertC.addForInsert(BaseKkProductPricesPeer.PRODUCTS_PRICE_0, price.getPrice());
                    insertC.addForInsert(BaseKkProductPricesPeer.PRODUCTS_PRICE_1, price.getPrice1());
                    insertC.addForInsert(BaseKkProductPricesPeer.PRODUCTS_PRICE_2, price.getPrice2());
                    insertC.addForInsert(BaseKkProductPricesPeer.PRODUCTS_PRICE_3, price.getPrice3());

                    if (singleTransaction)
                    {
                        KKBasePeer.doInsert(insertC, con);
                    } else
                    {
                        KKBasePeer.doInsert(insertC);
                    }

                    /*
                     * Rows were updated so insert an event, once per product, if requested
                     */
                } else if (options != null && options.isInsertKKEvent()
                        && prodIdMap.get(price.getProductId()) == null)
                {
                    // Events are raised only for updated prices, not for inserted ones. prodIdMap
                    // limits them to one per product per call, even when the array repeats a
                    // product.
                    insertKKEvent(3, 2, price.getProductId());
                    prodIdMap.put(price.getProductId(), "");
                }
            }

            // Make sure the updates are committed to the database
            if (singleTransaction)
            {
                Transaction.commit(con);
            }
        } catch (Exception e)
        {
            if (log.isDebugEnabled())
            {
                log.debug("Rolling back Transaction: " + e.getStackTrace());
            }
            Transaction.safeRollback(con);
            throw e;
        }
    }

    /**
     * Remove all the catalog specific prices and quantities associated with the given product and catalogId. If this
     * information doesn't exist, this method returns without doing anything.
     * 
     * @param productId
     * @param catalogId
     * @throws Exception
     */
    public void removeProductFromCatalog(int productId, String catalogId) throws Exception
    {
        checkRequired(catalogId, "String", "catalogId");
        Connection con = null;
        try
        {
            KKCriteria deleteC = getNewCriteria(isMultiStoreShareProducts()); 
            // Prices and quantities are deleted in one transaction, so a failure leaves both in
            // place. No matching rows is not an error.
            con = KKTorque.beginTransaction(deleteC.getDbName());

            // Delete the catalog prices
            deleteC.add(BaseKkProductPricesPeer.PRODUCTS_ID, productId);
            deleteC.add(BaseKkProductPricesPeer.CATALOG_ID, catalogId);
            KKBasePeer.doDelete(deleteC, BaseKkProductPricesPeer.TABLE_NAME, con);

            // Delete the catalog quantities
            deleteC.clear();
            deleteC.add(BaseKkCatalogQuantityPeer.PRODUCTS_ID, productId);
            deleteC.add(BaseKkCatalogQuantityPeer.CATALOG_ID, catalogId);
            KKBasePeer.doDelete(deleteC, BaseKkCatalogQuantityPeer.TABLE_NAME, con);

            // Make sure the updates are committed to the database
            Transaction.commit(con);

        } catch (Exception e)
        {
            // con is still null if the failure happened before the transaction started, so there
            // is nothing to roll back.
            if (con != null)
            {
                Transaction.safeRollback(con);
            }
            throw e;
        }
    }

    /**
     * Creates catalog prices from the rules associated with the catalog. Existing prices of the catalog are removed.
     * <p>
     * If the prices are successfully created, this method will update the DateLastCreated of the catalog.
     * <p>
     * If the options parameter is non-null, this method will not make changes to the catalog if the time since the last
     * creation is less than the secondsSinceLastCreation parameter.
     * <p>
     * If options.refreshSearchEngine is true and if Solr is enabled, the Search index will be updated.
     * <p>
     * NB. The priceAdjustment and fixedPrice that has been set for each category is applied to all prices associated
     * with the category including those associated with any product attribute or the tier. The tier and product
     * attribute do not have their own price adjustment and fixed price.
     * 
     * @param catalogId
     * @param options
     *            the options
     * @throws Exception
     * @return AdminCreateCatalogPricesResult
     */
    public AdminCreateCatalogPricesResult createCatalogPricesFromRules(String catalogId,
            AdminCreateCatalogPriceOptions options) throws Exception
    {
        checkRequired(catalogId, "String", "catalogId");

        AdminCategoryMgrIf catMgr = getAdminCatMgr();

        /*
         * Get the catalog
         */
        AdminCatalog catalog = null;
        AdminCatalogSearch search = new AdminCatalogSearch();
        search.setCatalogName(catalogId);
        AdminCatalogSearchResult catalogs = getCatalogs(search, 0, 1);

        // The catalog is used only when exactly one match is found. Otherwise prices are still
        // generated, but the time check below is skipped and no DateLastCreated is recorded.
        if (catalogs != null && catalogs.getCatalogs() != null && catalogs.getCatalogs().length == 1)
        {
            catalog = catalogs.getCatalogs()[0];
        }

        /*
         * If an options parameter has been specified, we will not create the catalog if the time since the last
         * creation is less than the supplied number of seconds.
         */
        if (catalog != null && catalog.getDateLastCreated() != null && options != null
                && options.getSecondsSinceLastCreation() > 0)
        {
            // Example: with 300 seconds, a catalog last created 120000 ms ago is skipped because
            // 120000 < 300000. The result then reports 0 prices.
            if ((System.currentTimeMillis() - catalog.getDateLastCreated().getTime()) < (options
                    .getSecondsSinceLastCreation() * 1000))
            {
                if (log.isDebugEnabled())
                {
                    log.debug("Catalog not created because time since last creation is less than "
                            + options.getSecondsSinceLastCreation() + " seconds");
                }
                return new AdminCreateCatalogPricesResult(catalogId, 0);
            }
        }

        /*
         * Read the category rules of the catalog
         */
        KKCriteria crit = getNewCriteria(isMultiStoreShareProducts()); 
        crit.add(BaseCatalogToCategoryPeer.CATALOG_KEY, catalogId);
        crit.addSelectColumn(BaseCatalogToCategoryPeer.CATEGORIES_ID);
        crit.addSelectColumn(BaseCatalogToCategoryPeer.PRICE_ADJUSTMENT);
        crit.addSelectColumn(BaseCatalogToCategoryPeer.FIXED_PRICE);
        crit.addSelectColumn(BaseCatalogToCategoryPeer.EXCLUDE);

        List<CatalogCategory> catalogCatList = new ArrayList<CatalogCategory>();

        /*
         * We have to build up the full list of categories with the furthest down the tree in the latter part of the list
         */
        int langId = getAdminLanguageMgr().getDefaultLanguageId();

        List<Record> rows = KKBasePeer.doSelect(crit);
        Iterator<Record> iterator = rows.iterator();
        while (iterator.hasNext())
        {
            Record row = iterator.next();
            int col = 1;
            int categoryId = row.getValue(col++).asInt();
            BigDecimal priceAdjustment = row.getValue(col++).asBigDecimal();
            BigDecimal fixedPrice = row.getValue(col++).asBigDecimal();
            int excludeInt = row.getValue(col++).asInt();

            AdminCategory cat;
            // A negative category id in a rule stands for all the top-level categories. Each one
            // gets the rule's settings at level 0, and its subtree is walked below.
            if (categoryId < 0)
            {
                /*
                 * The user has assigned all the top level categories so iterate through these
                 */
                AdminCategory[] topCats = catMgr.getCategoryTreeFromCache(langId);
                for (int i = 0; i < topCats.length; i++)
                {
                    AdminCategory topCat = topCats[i];
                    int level = 0;

                    CatalogCategory cc = new CatalogCategory(topCat.getId(), topCat, priceAdjustment, fixedPrice,
                            excludeInt, level);
                    catalogCatList.add(cc);
                }
            } else
            {
                cat = catMgr.getCategoryFromCache(categoryId, langId);
                int level = catMgr.getCategoryLevel(cat);

                CatalogCategory cc = new CatalogCategory(categoryId, cat, priceAdjustment, fixedPrice, excludeInt,
                        level);
                catalogCatList.add(cc);
            }
        }

        /*
         * Sort the catalogCatList so that it is in order of level
         */
        Collections.sort(catalogCatList, new CatalogCategoryComparator());

        if (log.isDebugEnabled())
        {
            String str = "CatalogCatList after sorting:";
            for (CatalogCategory cc : catalogCatList)
            {
                str += "\n" + cc.toString();
            }
            log.debug(str);
        }

        /*
         * We iterate through the CatalogCatList, starting with the highest level categories building up the final
         * category map as we go. When we encounter a category with exclude set, we remove this and all its children
         * from the category map.
         */
        int numExcludes = 0;
        int numIncludes = 0;
        HashMap<Integer, CatalogCategory> includeCategoryMap = new HashMap<Integer, CatalogCategory>();

        Iterator<CatalogCategory> iterator2 = catalogCatList.iterator();
        // Rules are applied from the top of the tree downward, so a rule on a deeper category
        // overrides one on its ancestor. Example: include A (level 0) at -10% and exclude its
        // child B (level 1). A adds itself and all its descendants, including B. B then removes
        // itself and its descendants, leaving A and its other branches at -10%.
        while (iterator2.hasNext())
        {
            CatalogCategory cc = iterator2.next();
            if (cc.isExclude())
            {
                includeCategoryMap.remove(cc.getCategoryId());
                numExcludes++;
                numExcludes += manageIncludeCategoryMap(cc, includeCategoryMap, false);
            } else
            {
                includeCategoryMap.put(cc.getCategoryId(), cc);
                numIncludes++;
                numIncludes += manageIncludeCategoryMap(cc, includeCategoryMap, true);
            }
        }

        if (log.isDebugEnabled())
        {
            log.debug("# Categories included in catalog = " + numIncludes);
            log.debug("# Categories excluded in catalog = " + numExcludes);
            StringBuffer sb = new StringBuffer();
            for (Iterator<CatalogCategory> iter = includeCategoryMap.values().iterator(); iter.hasNext();)
            {
                CatalogCategory cc = iter.next();
                sb.append(cc.getCategoryId());
                sb.append(",");
            }
            log.debug("Remaining cats are : " + sb.toString());
        }

        /*
         * Delete all the catalog prices associated with the catalog
         */
        if (log.isDebugEnabled())
        {
            log.debug("Delete all prices for CatalogId : " + catalogId);
        }
        // All existing prices of the catalog are deleted before regeneration. A product that no
        // longer falls in an included category therefore ends up with no catalog price.
        crit.clear();
        crit.add(BaseKkProductPricesPeer.CATALOG_ID, catalogId);
        KKBasePeer.doDelete(crit, BaseKkProductPricesPeer.TABLE_NAME);

        /*
         * Create a criteria to extract the prices, tier prices and attribute prices of the products sorted by
         * product id
         */
        crit.clear();
        crit.addSelectColumn(BaseProductsPeer.PRODUCTS_ID);
        crit.addSelectColumn(BaseProductsPeer.PRODUCTS_PRICE);
        crit.addSelectColumn(BaseProductsPeer.PRODUCTS_PRICE_1);
        crit.addSelectColumn(BaseProductsPeer.PRODUCTS_PRICE_2);
        crit.addSelectColumn(BaseProductsPeer.PRODUCTS_PRICE_3);

        // The three left joins give one row for each combination of category, tier price and
        // attribute of a product. A product in 2 categories with 3 tier prices and 2 attributes
        // yields 2 x 3 x 2 = 12 rows.
        crit.addJoin(BaseProductsPeer.PRODUCTS_ID, BaseProductsToCategoriesPeer.PRODUCTS_ID,
                KKCriteria.LEFT_JOIN);
        crit.addSelectColumn(BaseProductsToCategoriesPeer.CATEGORIES_ID);

        crit
                .addJoin(BaseProductsPeer.PRODUCTS_ID, BaseKkTierPricePeer.PRODUCTS_ID,
                        KKCriteria.LEFT_JOIN);
        crit.addSelectColumn(BaseKkTierPricePeer.KK_TIER_PRICE_ID);
        crit.addSelectColumn(BaseKkTierPricePeer.TIER_PRICE);
        crit.addSelectColumn(BaseKkTierPricePeer.TIER_PRICE_1);
        crit.addSelectColumn(BaseKkTierPricePeer.TIER_PRICE_2);
        crit.addSelectColumn(BaseKkTierPricePeer.TIER_PRICE_3);

        crit.addJoin(BaseProductsPeer.PRODUCTS_ID, BaseProductsAttributesPeer.PRODUCTS_ID,
                KKCriteria.LEFT_JOIN);
        crit.addSelectColumn(BaseProductsAttributesPeer.PRODUCTS_ATTRIBUTES_ID);
        crit.addSelectColumn(BaseProductsAttributesPeer.OPTIONS_VALUES_PRICE);
        crit.addSelectColumn(BaseProductsAttributesPeer.OPTIONS_VALUES_PRICE_1);
        crit.addSelectColumn(BaseProductsAttributesPeer.OPTIONS_VALUES_PRICE_2);
        crit.addSelectColumn(BaseProductsAttributesPeer.OPTIONS_VALUES_PRICE_3);

        // Ordering by product id first keeps all rows of one product next to each other, which the
        // grouping loop below relies on. Ordering on all four ids makes the order total, so offset
        // paging neither skips nor repeats rows.
        crit.addAscendingOrderByColumn(BaseProductsPeer.PRODUCTS_ID);
        crit.addAscendingOrderByColumn(BaseProductsToCategoriesPeer.CATEGORIES_ID);
        crit.addAscendingOrderByColumn(BaseKkTierPricePeer.KK_TIER_PRICE_ID);
        crit.addAscendingOrderByColumn(BaseProductsAttributesPeer.PRODUCTS_ATTRIBUTES_ID);

        int offset = 0;
        int limit = 1000;
        if (options != null)
        {
            // A limit taken from the options replaces the default page size of 1000.
            limit = options.getProductFetchLimit();
        }
        crit.setOffset(offset);
        crit.setLimit(limit);

        int prodIdSave = -1;
        ArrayList<ProductPrice> prodPriceList = new ArrayList<ProductPrice>();
        KKCriteria insertC = getNewCriteria(isMultiStoreShareProducts()); 
        CatalogCategory catalogCat = null;

        /*
         * For each product, iterate through the product price data that has been returned. A product may be
         * returned in several rows, one for each combination of category, tier price and attribute.
         * 
         * Building up a list of these (in prodPriceList) where the productId is the same allows us to generate all
         * the catalog specific prices for the product, taking category price adjustments into account.
         */
        int count = 0;
        // prodPriceList is not flushed at a page boundary, so a product whose rows span two pages
        // is still grouped as one product. Paging stops when a page returns fewer than limit rows.
        // When the total is an exact multiple of limit, one extra empty page is read.
        do
        {
            if (log.isDebugEnabled())
            {
                log.debug("Get all Products with prices for " + numIncludes + " included categories - offset "
                        + offset);
            }
            rows = KKBasePeer.doSelect(crit);
            iterator = rows.iterator();
            while (iterator.hasNext())
            {
                Record row = iterator.next();
                ProductPrice pp = new ProductPrice(row, catalogId);
                if (log.isDebugEnabled())
                {
                    log.debug("Read:" + pp.toString());
                }

                /*
                 * Null if the category of this row doesn't belong to the catalog
                 */
                catalogCat = includeCategoryMap.get(pp.getCategoryId());
                pp.setCatalogCat(catalogCat);

                if (prodIdSave == -1)
                {
                    /*
                     * This is the first productId that we have retrieved
                     */
                    prodIdSave = pp.getProductId();
                } else if (prodIdSave != pp.getProductId())
                {
                    /*
                     * The Product has changed so create the prices of the previous product
                     */
                    if (log.isDebugEnabled())
                    {
                        log.debug("insertProductPrices - prodPriceList = " + priceListToString(prodPriceList));
                    }
                    // The product id has changed, so all rows of the previous product are complete
                    // and can be priced together.
                    count += insertProductPrices(prodPriceList, insertC);
                    prodPriceList.clear();
                    prodIdSave = pp.getProductId();
                }
                /*
                 * Add the row to the list associated with the current product
                 */
                prodPriceList.add(pp);
            }

            offset += rows.size();
            crit.setOffset(offset);
        } while (rows.size() == limit);

        /*
         * Once we have got to the end of all rows, we need to write any remaining products prices
         */
        if (log.isDebugEnabled())
        {
            log.debug("final insertProductPrices - prodPriceList = " + priceListToString(prodPriceList));
        }
        // The last product is never flushed inside the loop because no following row changes the
        // id. An empty list inserts nothing and adds 0.
        count += insertProductPrices(prodPriceList, insertC);

        /*
         * If there is a catalog, set the date last created
         */
        if (catalog != null)
        {
            // DateLastCreated is set only after all prices have been written, and it drives the
            // time check at the start of this method.
            catalog.setDateLastCreated(new Date());
            updateCatalog(catalog);
        }

        /*
         * Update the search engine if so desired
         */
        if (options != null && options.isRefreshSearchEngine())
        {
            AdminSolrMgrIf solrMgr = getAdminSolrMgr();
            // The search index is refreshed only when it was requested and Solr is in use.
            if (solrMgr.useSolr())
            {
                solrMgr.addAllProductsToSearchEngineSync();
            }
        }

        return new AdminCreateCatalogPricesResult(catalogId, count);
    }

    /**
     * Calculate the catalog specific price
     * 
     * @param priceIn
     * @param catalogCat
     * @return the catalog product price
     * @throws KKAdminException
     */
    protected BigDecimal calculatePrice(BigDecimal priceIn, CatalogCategory catalogCat) throws KKAdminException
    {
        /*
         * If no fixed price is set and no price adjustment is set then we return the price in unchanged
         */
        if (catalogCat == null || (catalogCat.getFixedPrice() == null && catalogCat.getPriceAdjustment() == null))
        {
            if (log.isDebugEnabled())
            {
                log.debug("PriceIn = " + priceIn + " > Nulls - return " + priceIn);
            }
            return priceIn;
        }

        /*
         * If fixed price is set, we always use that.
         */
        if (catalogCat.getFixedPrice() != null)
        {
            if (log.isDebugEnabled())
            {
                log.debug("PriceIn = " + priceIn + " > Fixed Price - return " + catalogCat.getFixedPrice());
            }
            return (catalogCat.getFixedPrice());
        }

        /*
         * If price adjustment is set, adjust the price that has been passed in by that percentage
         */
        if (catalogCat.getPriceAdjustment() != null && priceIn != null)
        {
            AdminProductMgr.StaticData sd = staticDataHM.get(getStoreId());

            int scale = sd.getCurrencyScale();

            // Example: 19.99 with an adjustment of 15 gives 2.9985, a new price of 22.9885, and
            // 22.99 after half-up rounding to a currency scale of 2. A negative adjustment such as
            // -10 lowers the price. Dividing by 100 always gives a terminating decimal, so divide
            // without a rounding mode does not throw ArithmeticException here.
            BigDecimal adjustment = priceIn.multiply(catalogCat.getPriceAdjustment()).divide(new BigDecimal(100));
            BigDecimal newPrice = priceIn.add(adjustment);
            newPrice = newPrice.setScale(scale, BigDecimal.ROUND_HALF_UP);
            if (log.isDebugEnabled())
            {
                log.debug("PriceIn = " + priceIn + " (scale " + scale + ") > Adjust Price by " + adjustment
                        + " - return " + newPrice);
            }
            return (newPrice);
        }

        /*
         * We take no action if we have an unusual scenario
         */
        if (log.isDebugEnabled())
        {
            log.debug("PriceIn = " + priceIn + " > No Action - return " + priceIn);
        }
        return priceIn;
    }

    /**
     * Adds or removes all the children of the supplied category from the includeCategoryMap. Called when a category
     * has been included or excluded. Recursively calls itself to include each level.
     * 
     * @param cc
     * @param includeCategoryMap
     * @param include
     *            true to include, false to exclude
     * @return returns the total number of categories added or removed from the list
     */
    protected int manageIncludeCategoryMap(CatalogCategory cc,
            HashMap<Integer, CatalogCategory> includeCategoryMap, boolean include)
    {
        int ret = 0;
        AdminCategory cat = cc.getCat();
        if (cat == null)
        {
            return ret;
        }
        if (cat.getChildren() != null && cat.getChildren().length > 0)
        {
            for (int j = 0; j < cat.getChildren().length; j++)
            {
                AdminCategory childCat = cat.getChildren()[j];
                // The child inherits the parent's price adjustment, fixed price and exclude flag,
                // so a category without its own rule is priced by whichever ancestor rule was
                // applied last. Its level stays 0; levels only order the rule entries before this
                // walk.
                CatalogCategory catCat = new CatalogCategory(cc, childCat);
                if (include)
                {
                    includeCategoryMap.put(catCat.getCategoryId(), catCat);
                } else
                {
                    includeCategoryMap.remove(catCat.getCategoryId());
                }
                ret++;
                ret += manageIncludeCategoryMap(catCat, includeCategoryMap, include);
            }
        }
        return ret;
    }

    /**
     * Adds catalog rules. If any rules are already associated with the catalog, then these are deleted first.
     * 
     * @param catalogId
     * @param rules
     * @throws Exception
     */
    public void addCatalogRules(String catalogId, AdminCatalogRule[] rules) throws Exception
    {
        checkRequired(rules, "AdminCatalogRule[]", "rules");
        checkRequired(catalogId, "String", "catalogId");

        KKCriteria crit = getNewCriteria(isMultiStoreShareProducts()); 
        crit.add(BaseCatalogToCategoryPeer.CATALOG_KEY, catalogId);

        /*
         * Delete all the rules associated with this catalog if there are any
         */
        KKBasePeer.doDelete(crit, BaseCatalogToCategoryPeer.TABLE_NAME);

        /*
         * Insert the new rules
         */
        for (int i = 0; i < rules.length; i++)
        {
            // crit still carries the delete condition, so it is emptied before each rule is built.
            // An empty rules array leaves the catalog with no rules.
            crit.clear();
            AdminCatalogRule rule = rules[i];
            crit.addForInsert(BaseCatalogToCategoryPeer.CATALOG_KEY, catalogId);
            crit.add(BaseCatalogToCategoryPeer.CATEGORIES_ID, rule.getCategoryId());
            crit.addForInsert(BaseCatalogToCategoryPeer.PRICE_ADJUSTMENT, rule.getPriceAdjustment());
            crit.addForInsert(BaseCatalogToCategoryPeer.FIXED_PRICE, rule.getFixedPrice());
            // exclude is stored as 1 or 0, and any non-zero value reads back as exclude. A
            // negative category id stands for all the top-level categories.
            int exclude = 0;
            if (rule.isExclude())
            {
                exclude = 1;
            }
            crit.add(BaseCatalogToCategoryPeer.EXCLUDE, exclude);
            KKBasePeer.doInsert(crit);
        }
    }

    /**
     * Returns the list of catalog rules pertaining to the specific catalog.
     * 
     * @param catalogId
     * @return an array of AdminCatalogRule objects
     * @throws Exception
     */
    public AdminCatalogRule[] getCatalogRules(String catalogId) throws Exception
    {
        checkRequired(catalogId, "String", "catalogId");

        KKCriteria crit = getNewCriteria(isMultiStoreShareProducts()); 
        crit.add(BaseCatalogToCategoryPeer.CATALOG_KEY, catalogId);
        crit.addSelectColumn(BaseCatalogToCategoryPeer.CATEGORIES_ID);
        crit.addSelectColumn(BaseCatalogToCategoryPeer.PRICE_ADJUSTMENT);
        crit.addSelectColumn(BaseCatalogToCategoryPeer.FIXED_PRICE);
        crit.addSelectColumn(BaseCatalogToCategoryPeer.EXCLUDE);

        crit.addAscendingOrderByColumn(BaseCatalogToCategoryPeer.CATEGORIES_ID);
        List<Record> rows = KKBasePeer.doSelect(crit);

        // The array holds one rule per row, ordered by category id. A catalog without rules gives
        // an empty array.
        AdminCatalogRule[] retList = new AdminCatalogRule[rows.size()];

        int i = 0;
        Iterator<Record> iter = rows.iterator();
        while (iter.hasNext())
        {
            Record row = iter.next();
            AdminCatalogRule rule = new AdminCatalogRule(row, crit);
            retList[i++] = rule;
        }

        return retList;
    }

    /**
     * Returns a String representation of the list of prices
     * 
     * @param prodPriceList
     * @return returns a String representation of the list of prices
     */
    protected String priceListToString(ArrayList<ProductPrice> prodPriceList)
    {
        // Used only for debug logging. A null list gives just the header.
        String str = "ProductPriceList:";
        if (prodPriceList != null)
        {
            for (ProductPrice pp : prodPriceList)
            {
                str += pp.toString();
                str += "\n";
            }
        }
        return str;
    }

    /**
     * Inserts the product prices into the database based on the contents of prodPriceList. These may have come from all
     * different categories. We need to decide which categories to use to populate the catalog specific prices.
     * <p>
     * If the product is a member of more than one category and one of these categories is invisible, only the prices
     * of the invisible category are used. Otherwise the prices of all categories are used.
     * 
     * @param prodPriceList
     * @param insertC
     *            a KKCriteria to use for the insert
     * @return 1 if any price was inserted, otherwise 0
     * @throws Exception
     */
    protected int insertProductPrices(ArrayList<ProductPrice> prodPriceList, KKCriteria insertC)
            throws Exception
    {
        if (prodPriceList == null || prodPriceList.size() == 0)
        {
            return 0;
        }

        // With a single row the product has at most one category, one tier and one attribute, so
        // each id above zero gets its own row alongside the base price. Only the base price insert
        // decides the return value.
        if (prodPriceList.size() == 1)
        {
            /*
             * If there is only one price retrieved, then the price, tier price and attribute price if they are set
             * should be written so no special filtering is applied
             */
            if (log.isDebugEnabled())
            {
                log.debug("prodPriceList.size() == 1 so insertProductPriceForCatalog");
            }

            if (prodPriceList.get(0).getProdAttrId() > 0)
            {
                insertProductPriceForCatalog(prodPriceList.get(0), 1, insertC);
            }
            if (prodPriceList.get(0).getTierPriceId() > 0)
            {
                insertProductPriceForCatalog(prodPriceList.get(0), 2, insertC);
            }
            return insertProductPriceForCatalog(prodPriceList.get(0), 0, insertC);

        }

        ArrayList<Integer> categories = new ArrayList<Integer>();
        HashMap<String, ProductPrice> tierPriceMap = new HashMap<String, ProductPrice>();
        HashMap<String, ProductPrice> attrMap = new HashMap<String, ProductPrice>();

        /*
         * Iterate through the prodPriceList noting the list of categories that are represented
         */
        for (Iterator<ProductPrice> iterator = prodPriceList.iterator(); iterator.hasNext();)
        {
            ProductPrice pp = iterator.next();
            // Rows arrive sorted by category id within a product, so comparing with the last
            // recorded id is enough to list each category once.
            if (categories.size() == 0)
            {
                categories.add(pp.getCategoryId());
            } else if (pp.getCategoryId() != categories.get(categories.size() - 1))
            {
                categories.add(pp.getCategoryId());
            }

            if (pp.getProdAttrId() > 0)
            {
                // Keys pair the attribute or tier id with the category id. The cross join repeats
                // each attribute once per tier and each tier once per attribute; the maps keep one
                // entry per pair. Example: 1 category, 2 tiers and 2 attributes give 4 rows but
                // only 2 entries in each map.
                attrMap.put(pp.getProdAttrId() + "-" + pp.getCategoryId(), pp);
            }
            if (pp.getTierPriceId() > 0)
            {
                tierPriceMap.put(pp.getTierPriceId() + "-" + pp.getCategoryId(), pp);
            }
        }

        /*
         * For the product price, we prefer to use the price in an invisible category. If there is no invisible
         * category included in prodPriceList, then we will use the first one in the list.
         */
        int ret = 0;

        /*
         * Check if there are any invisible categories included in the list of categories
         */
        int invisibleCatId = -1;
        // With a single category there is nothing to choose, so the category cache is not
        // consulted. Otherwise the first invisible category in ascending id order is used.
        if (categories.size() > 1)
        {
            AdminCategoryMgrIf catMgr = getAdminCatMgr();
            for (Iterator<Integer> iterator = categories.iterator(); iterator.hasNext();)
            {
                Integer categoryId = iterator.next();
                AdminCategory cat = catMgr.getCategoryFromCache(categoryId, -1);
                if (cat != null && cat.isInvisible())
                {
                    invisibleCatId = cat.getId();
                    break;
                }
            }
        }

        for (Iterator<ProductPrice> iterator = prodPriceList.iterator(); iterator.hasNext();)
        {
            ProductPrice pp = iterator.next();

            // With no invisible category, the first row, which has the lowest category id,
            // supplies the base price.
            if ((invisibleCatId > -1 && pp.getCategoryId() == invisibleCatId) || invisibleCatId == -1)
            {
                ret += insertProductPriceForCatalog(pp, 0, insertC);
                /*
                 * We always take the first one that we find in the list
                 */
                break;
            }
        }

        /*
         * Attribute prices of the invisible category, or of all categories if there is none
         */
        for (Iterator<ProductPrice> iterator = attrMap.values().iterator(); iterator.hasNext();)
        {
            ProductPrice pp = iterator.next();
            if ((invisibleCatId > -1 && pp.getCategoryId() == invisibleCatId) || invisibleCatId == -1)
            {
                ret += insertProductPriceForCatalog(pp, 1, insertC);
            }
        }

        /*
         * Tier prices of the invisible category, or of all categories if there is none
         */
        for (Iterator<ProductPrice> iterator = tierPriceMap.values().iterator(); iterator.hasNext();)
        {
            ProductPrice pp = iterator.next();
            if ((invisibleCatId > -1 && pp.getCategoryId() == invisibleCatId) || invisibleCatId == -1)
            {
                ret += insertProductPriceForCatalog(pp, 2, insertC);
            }
        }

        // The result counts products, not rows. Any number of inserted prices returns 1, so the
        // total reported by createCatalogPricesFromRules is the number of products that received
        // at least one price.
        return (ret > 0) ? 1 : 0;
    }

    /**
     * Insert the product price in the catalog specific price table
     * 
     * @param prodPrice
     * @param type
     *            0 for the product price, 1 for an attribute price, 2 for a tier price
     * @param insertC
     * @return returns 1 if the price is inserted, otherwise 0
     * @throws TorqueException
     * @throws KKAdminException
     */
    protected int insertProductPriceForCatalog(ProductPrice prodPrice, int type, KKCriteria insertC)
            throws TorqueException, KKAdminException
    {
        // A null catalogCat means the row's category is not included in the catalog, so no price
        // row is written for it.
        if (prodPrice == null || prodPrice.getCatalogCat() == null)
        {
            return 0;
        }

        if (log.isDebugEnabled())
        {
            log.debug("insertProductPriceForCatalog (type " + getPriceTypeDesc(type) + "):"
                    + prodPrice.toString());
        }

        // insertC is shared across all calls, so it is emptied before each insert.
        insertC.clear();

        insertC.addForInsert(BaseKkProductPricesPeer.PRODUCTS_ID, prodPrice.getProductId());
        insertC.addForInsert(BaseKkProductPricesPeer.CATALOG_ID, prodPrice.getCatalogId());

        switch (type)
        {
        case 0:

            // Attribute and tier ids of 0 mark the base product price row. insertCatalogPrices
            // matches existing rows on the same four-column key.
            insertC.addForInsert(BaseKkProductPricesPeer.PRODUCTS_ATTRIBUTES_ID, 0);
            insertC.addForInsert(BaseKkProductPricesPeer.TIER_PRICE_ID, 0);

            insertC.addForInsert(BaseKkProductPricesPeer.PRODUCTS_PRICE_0,
                    calculatePrice(prodPrice.getPrice0(), prodPrice.getCatalogCat()));
            insertC.addForInsert(BaseKkProductPricesPeer.PRODUCTS_PRICE_1,
                    calculatePrice(prodPrice.getPrice1(), prodPrice.getCatalogCat()));
            insertC.addForInsert(BaseKkProductPricesPeer.PRODUCTS_PRICE_2,
                    calculatePrice(prodPrice.getPrice2(), prodPrice.getCatalogCat()));
            insertC.addForInsert(BaseKkProductPricesPeer.PRODUCTS_PRICE_3,
                    calculatePrice(prodPrice.getPrice3(), prodPrice.getCatalogCat()));
            break;
        case 1:
            if (prodPrice.getProdAttrId() == 0 && log.isDebugEnabled())
            {
                log.debug("Inserting Price for Attribute with ProdAttrrId = 0");
            }
            insertC.addForInsert(BaseKkProductPricesPeer.PRODUCTS_ATTRIBUTES_ID, prodPrice.getProdAttrId());
            insertC.addForInsert(BaseKkProductPricesPeer.TIER_PRICE_ID, 0);

            insertC.addForInsert(BaseKkProductPricesPeer.PRODUCTS_PRICE_0,
                    calculatePrice(prodPrice.getOptValPrice0(), prodPrice.getCatalogCat()));
            insertC.addForInsert(BaseKkProductPricesPeer.PRODUCTS_PRICE_1,
                    calculatePrice(prodPrice.getOptValPrice1(), prodPrice.getCatalogCat()));
            insertC.addForInsert(BaseKkProductPricesPeer.PRODUCTS_PRICE_2,
                    calculatePrice(prodPrice.getOptValPrice2(), prodPrice.getCatalogCat()));
            insertC.addForInsert(BaseKkProductPricesPeer.PRODUCTS_PRICE_3,
                    calculatePrice(prodPrice.getOptValPrice3(), prodPrice.getCatalogCat()));
            break;
        case 2:
            if (prodPrice.getTierPriceId() == 0 && log.isDebugEnabled())
            {
                log.debug("Inserting Price for Tier with TierPriceId = 0");
            }
            insertC.addForInsert(BaseKkProductPricesPeer.PRODUCTS_ATTRIBUTES_ID, 0);
            insertC.addForInsert(BaseKkProductPricesPeer.TIER_PRICE_ID, prodPrice.getTierPriceId());

            insertC.addForInsert(BaseKkProductPricesPeer.PRODUCTS_PRICE_0,
                    calculatePrice(prodPrice.getTierPrice0(), prodPrice.getCatalogCat()));
            insertC.addForInsert(BaseKkProductPricesPeer.PRODUCTS_PRICE_1,
                    calculatePrice(prodPrice.getTierPrice1(), prodPrice.getCatalogCat()));
            insertC.addForInsert(BaseKkProductPricesPeer.PRODUCTS_PRICE_2,
                    calculatePrice(prodPrice.getTierPrice2(), prodPrice.getCatalogCat()));
            insertC.addForInsert(BaseKkProductPricesPeer.PRODUCTS_PRICE_3,
                    calculatePrice(prodPrice.getTierPrice3(), prodPrice.getCatalogCat()));
            break;
        }

        // createInsertQuery is called here only to build the text shown in the debug log.
        if (log.isDebugEnabled())
        {
            KKBasePeer.createInsertQuery(insertC);
            log.debug(insertC.getDisplayQuery());
        }

        KKBasePeer.doInsert(insertC);

        return 1;
    }

    /**
     * Returns a String description associated with the type of catalog price
     * 
     * @param priceType
     * @return returns a String description associated with the type of catalog price
     */
    public String getPriceTypeDesc(int priceType)
    {
        // Used only in debug logging. The codes match the type parameter of
        // insertProductPriceForCatalog.
        if (priceType == 0)
        {
            return "Cat Product Price";
        } else if (priceType == 2)
        {
            return "Cat Tier Price";
        } else if (priceType == 1)
        {
            return "Cat Attr Price";
        } else
        {
            return "UNKNOWN Product Price Type : " + priceType;
        }
    }

    /**
     * Deletes products together with their descriptions, category links, attributes, tags, digital downloads,
     * quantities, tier prices, catalog prices and quantities, specials, reviews, bookings, product links and address
     * links. For the Business and Enterprise editions, misc items, templates and misc prices are also deleted.
     * <p>
     * When products are shared between stores, a product that is also in other stores is only removed from the
     * current store.
     * 
     * @param options
     *            The CalraVio Admin App CommonOptions object that contains an array of the ids of the products to be
     *            deleted.
     * @throws Exception
     */
    public void deleteProducts(AdminCommonOptions options) throws Exception
    {
        // Both checks fail before any data is changed.
        if (options == null)
        {
            throw new KKAdminException("No options specified");
        }

        if (options.getIds() == null)
        {
            throw new KKAdminException("No product Ids specified");
        }

        if (log.isInfoEnabled())
        {
            log.info("delete " + options.getIds().length + " products");
        }

        if (log.isDebugEnabled())
        {
            String productIdsList = "";
            for (int p = 0; p < options.getIds().length; p++)
            {
                if (p > 0)
                    productIdsList += ",";
                productIdsList += options.getIds()[p];
            }
            log.debug("delete products " + productIdsList);
        }

        Connection con = null;
        int[] productIdsToRemove = new int[0]; // list of products to remove (some shared with other stores may not be
        // deleted here)
        if (options.getIds() != null)
        {
            productIdsToRemove = options.getIds();
        }
        Set<Integer> prodsNotToRemove = new TreeSet<Integer>(); // The products not to remove

        // When products are shared between stores, a product is deleted outright only if its
        // single store link is the current store. Otherwise only its link to the current store is
        // removed and the product stays. A requested id with no store link at all is neither
        // deleted nor unlinked. If no links are found for any id, all requested ids are deleted.
        if (isMultiStoreShareProducts())
        {
            AdminSearch search = new AdminSearch();
            // get the list of entries prods <-> Stores for the supplied productsIds
            search.setIds(options.getIds());
            AdminProductToStore prodToStores[] = getProductsToStores(null, search);
            if (prodToStores != null && prodToStores.length > 0)
            {
                // Populates a Map with the products/Stores lists
                HashMap<Integer, List<AdminProductToStore>> pToSMap = new HashMap<Integer, List<AdminProductToStore>>();
                for (AdminProductToStore pts : prodToStores)
                {
                    List<AdminProductToStore> existing = pToSMap.get(pts.getProductId());
                    if (existing == null)
                    {
                        List<AdminProductToStore> newList = new ArrayList<AdminProductToStore>();
                        newList.add(pts);
                        pToSMap.put(pts.getProductId(), newList);
                    } else
                    {
                        existing.add(pts);
                    }
                }
                if (log.isDebugEnabled())
                {
                    log.debug("ProductsToStores Map :\n" + pToSMap.toString());
                }

                // Do we delete the product or just its link to the current store ?
                // We take all products that are declared only in the current store !

                List<AdminProductToStore> prodsToStoresToRemove = new ArrayList<AdminProductToStore>();
                List<Integer> prodsToRemove = new ArrayList<Integer>();

                for (int p = 0; p < options.getIds().length; p++)
                {

                    List<AdminProductToStore> pToSList = pToSMap.get(options.getIds()[p]);
                    if (pToSList != null)
                    {
                        if (pToSList.size() == 1 && pToSList.get(0).getStoreId() != null
                                && pToSList.get(0).getStoreId().equals(getStoreId()))
                        {
                            prodsToStoresToRemove.add(pToSList.get(0));
                            prodsToRemove.add(pToSList.get(0).getProductId());
                        } else
                        {
                            /*
                             * The product is not only in the current store so just remove its link to the current
                             * store
                             */
                            for (AdminProductToStore p2s : pToSList)
                            {
                                if (p2s.getStoreId() != null && p2s.getStoreId().equals(getStoreId()))
                                {
                                    prodsToStoresToRemove.add(p2s);
                                    prodsNotToRemove.add(p2s.getProductId());
                                    break;
                                }
                            }
                        }
                    }

                }
                // We transform prodsToRemove into a int[]
                productIdsToRemove = new int[prodsToRemove.size()];
                for (int p = 0; p < prodsToRemove.size(); p++)
                {
                    productIdsToRemove[p] = prodsToRemove.get(p);
                }

                // removes the product to store links for the current store
                removeProductsToStores(prodsToStoresToRemove.toArray(new AdminProductToStore[] {}));
            }
        }

        // If shared resources => we just remove in the current store according products <-> categories
        // relationships
        if (isMultiStoreShareProducts() && !prodsNotToRemove.isEmpty())
        {
            KKCriteria deleteC = getNewCriteria(false); 

            // Remove from products_to_categories table
            deleteC.addIn(BaseProductsToCategoriesPeer.PRODUCTS_ID, prodsNotToRemove);
            KKBasePeer.doDelete(deleteC, BaseProductsToCategoriesPeer.TABLE_NAME);
        }

        if (productIdsToRemove.length > 0)
        {
            /*
             * Delete the products and all their associated data in a single transaction
             */
            try
            {
                KKCriteria deleteC = getNewCriteria(isMultiStoreShareProducts()); 

                if (log.isDebugEnabled())
                {
                    log.debug("Starting Transaction");
                }
                // All the table deletes share one connection, so they commit or roll back
                // together.
                con = KKTorque.beginTransaction(deleteC.getDbName());

                deleteC.addIn(BaseProductsPeer.PRODUCTS_ID, productIdsToRemove);
                KKBasePeer.doDelete(deleteC, BaseProductsPeer.TABLE_NAME, con);

                deleteC.clear();
                deleteC.addIn(BaseProductsDescriptionPeer.PRODUCTS_ID, productIdsToRemove);
                KKBasePeer.doDelete(deleteC, BaseProductsDescriptionPeer.TABLE_NAME, con);

                // NB : we will truly remove the products (in all stores) 
                // => we ALWAYS remove the category <-> products links
                KKCriteria deleteP2C = getNewCriteria(true);
                deleteP2C.addIn(BaseProductsToCategoriesPeer.PRODUCTS_ID, productIdsToRemove);
                KKBasePeer.doDelete(deleteP2C, BaseProductsToCategoriesPeer.TABLE_NAME, con);

                deleteC.clear();
                deleteC.addIn(BaseProductsAttributesPeer.PRODUCTS_ID, productIdsToRemove);
                KKBasePeer.doDelete(deleteC, BaseProductsAttributesPeer.TABLE_NAME, con);

                deleteC.clear();
                deleteC.addIn(BaseTagToProductPeer.PRODUCTS_ID, productIdsToRemove);
                KKBasePeer.doDelete(deleteC, BaseTagToProductPeer.TABLE_NAME, con);

                deleteC.clear();
                deleteC.addIn(BaseDigitalDownloadPeer.PRODUCTS_ID, productIdsToRemove);
                KKBasePeer.doDelete(deleteC, BaseDigitalDownloadPeer.TABLE_NAME, con);

                deleteC.clear();
                deleteC.addIn(BaseProductsQuantityPeer.PRODUCTS_ID, productIdsToRemove);
                KKBasePeer.doDelete(deleteC, BaseProductsQuantityPeer.TABLE_NAME, con);

                deleteC.clear();
                deleteC.addIn(BaseKkTierPricePeer.PRODUCTS_ID, productIdsToRemove);
                KKBasePeer.doDelete(deleteC, BaseKkTierPricePeer.TABLE_NAME, con);

                deleteC.clear();
                deleteC.addIn(BaseKkProductPricesPeer.PRODUCTS_ID, productIdsToRemove);
                KKBasePeer.doDelete(deleteC, BaseKkProductPricesPeer.TABLE_NAME, con);

                deleteC.clear();
                deleteC.addIn(BaseKkCatalogQuantityPeer.PRODUCTS_ID, productIdsToRemove);
                KKBasePeer.doDelete(deleteC, BaseKkCatalogQuantityPeer.TABLE_NAME, con);

                deleteC.clear();
                deleteC.addIn(BaseSpecialsPeer.PRODUCTS_ID, productIdsToRemove);
                KKBasePeer.doDelete(deleteC, BaseSpecialsPeer.TABLE_NAME, con);

                // Reviews are deleted through the review manager on the same connection, so they
                // roll back with everything else.
                getAdminReviewMgr().deleteReviewsPerProducts(productIdsToRemove, con);

                deleteC.clear();
                deleteC.addIn(BaseKkBookableProdPeer.PRODUCTS_ID, productIdsToRemove);
                KKBasePeer.doDelete(deleteC, BaseKkBookableProdPeer.TABLE_NAME, con);

                deleteC.clear();
                deleteC.addIn(BaseKkBookingPeer.PRODUCTS_ID, productIdsToRemove);
                KKBasePeer.doDelete(deleteC, BaseKkBookingPeer.TABLE_NAME, con);

                deleteC.clear();
                // Product links are deleted both where the product is the source and, further
                // down, where it is the target.
                deleteC.addIn(BaseProductsToProductsPeer.ID_FROM, productIdsToRemove);
                KKBasePeer.doDelete(deleteC, BaseProductsToProductsPeer.TABLE_NAME, con);

                deleteC.clear();
                deleteC.addIn(BaseKkAddrToProductPeer.PRODUCTS_ID, productIdsToRemove);
                KKBasePeer.doDelete(deleteC, BaseKkAddrToProductPeer.TABLE_NAME, con);

                // Business/Enterprise code
                if (isBusinessOrEnterprise())
                {
                    deleteC.clear();
                    deleteC.add(BaseMiscItemPeer.KK_OBJ_TYPE_ID, 1);
                    deleteC.addIn(BaseMiscItemPeer.KK_OBJ_ID, productIdsToRemove);
                    KKBasePeer.doDelete(deleteC, BaseMiscItemPeer.TABLE_NAME, con);

                    deleteC.clear();
                    deleteC.addIn(BaseProductToTemplatesPeer.PRODUCTS_ID, productIdsToRemove);
                    KKBasePeer.doDelete(deleteC, BaseProductToTemplatesPeer.TABLE_NAME, con);

                    deleteC.clear();
                    deleteC.addIn(BaseMiscPricePeer.PRODUCT_ID, productIdsToRemove);
                    KKBasePeer.doDelete(deleteC, BaseMiscPricePeer.TABLE_NAME, con);
                }

                deleteC.clear();
                deleteC.addIn(BaseProductsToProductsPeer.ID_TO, productIdsToRemove);
                KKBasePeer.doDelete(deleteC, BaseProductsToProductsPeer.TABLE_NAME, con);

                // Make sure the updates are committed to the database
                if (log.isDebugEnabled())
                {
                    log.debug("Committing Transaction");
                }

                Transaction.commit(con);

                if (log.isDebugEnabled())
                {
                    log.debug("Committed Transaction");
                }

            } catch (Exception e)
            {
                if (log.isDebugEnabled())
                {
                    log.debug("Rolling back Transaction");
                }
                Transaction.safeRollback(con);
                throw e;
            }
        }

        /*
         * Remove the products from external systems, outside of the transaction
         */
        for (int p = 0; p < options.getIds().length; p++)
        {
            removeProductFromExternalSystems(options.getIds()[p]);
        }

        // ERP messages are sent only for products that were actually deleted.
        if (productIdsToRemove.length > 0)
        {
            ExportMgrIf exportMgr = getExportMgr();
            if (exportMgr.isERPEnabled() && sendMQMessages()
                    && exportMgr.isUpdateObjectEnabled(3, 3))
            {
                for (int i = 0; i < productIdsToRemove.length; i++)
                {
                    int id = productIdsToRemove[i];
                    exportMgr.updateObject(getStoreId(), 3, 3, id);
                }
            }
        }
    }

    /**
     * Class used to store information about a database Product Price. This is used by some of the catalog price
     * creation code.
     */
    protected class ProductPrice
    {
        /**
         * Holds one joined row of product, category, tier and attribute prices. catalogCat is set
         * after construction and stays null when the row's category is not in the catalog.
         */
        private String catalogId;
        private CatalogCategory catalogCat;
        private int productId;
        private BigDecimal price0;
        private BigDecimal price1;
        private BigDecimal price2;
        private BigDecimal price3;
        private int categoryId;
        private int tierPriceId;
        private BigDecimal tierPrice0;
        private BigDecimal tierPrice1;
        private BigDecimal tierPrice2;
        private BigDecimal tierPrice3;
        private int prodAttrId;
        private BigDecimal optValPrice0;
        private BigDecimal optValPrice1;
        private BigDecimal optValPrice2;
        private BigDecimal optValPrice3;

        public ProductPrice(Record row, String catalogId) throws Exception
        {
            this.catalogId = catalogId;
            int col = 1;
            // Columns are read by 1-based position, so this order must match the addSelectColumn
            // order in createCatalogPricesFromRules. That order is five product price columns, the
            // category id, five tier columns, then five attribute columns: 16 in all.
            productId = row.getValue(col++).asInt();
            price0 = row.getValue(col++).asBigDecimal();
            price1 = row.getValue(col++).asBigDecimal();
            price2 = row.getValue(col++).asBigDecimal();
            price3 = row.getValue(col++).asBigDecimal();
            categoryId = row.getValue(col++).asInt();
            tierPriceId = row.getValue(col++).asInt();
            tierPrice0 = row.getValue(col++).asBigDecimal();
            tierPrice1 = row.getValue(col++).asBigDecimal();
            tierPrice2 = row.getValue(col++).asBigDecimal();
            tierPrice3 = row.getValue(col++).asBigDecimal();
            prodAttrId = row.getValue(col++).asInt();
            optValPrice0 = row.getValue(col++).asBigDecimal();
            optValPrice1 = row.getValue(col++).asBigDecimal();
            optValPrice2 = row.getValue(col++).asBigDecimal();
            optValPrice3 = row.getValue(col++).asBigDecimal();
        }

        public String toString()
        {
            String str = "\n\t catalogId     = " + this.catalogId;
            if (this.catalogCat != null)
            {
                str += "\n\t catalogCat    = " + this.catalogCat.categoryId + " (level "
                        + this.catalogCat.getLevel() + ")";
            }
            str += "\n\t productId     = " + this.productId;
            str += "\n\t categoryId    = " + this.categoryId;
            str += "\n\t price0        = " + this.price0;
            str += "\n\t price1        = " + this.price1;
            str += "\n\t price2        = " + this.price2;
            str += "\n\t price3        = " + this.price3;
            str += "\n\t tierPriceId   = " + this.tierPriceId;
            str += "\n\t tierPrice0    = " + this.tierPrice0;
            str += "\n\t tierPrice1    = " + this.tierPrice1;
            str += "\n\t tierPrice2    = " + this.tierPrice2;
            str += "\n\t tierPrice3    = " + this.tierPrice3;
            str += "\n\t prodAttrId    = " + this.prodAttrId;
            str += "\n\t optValPrice0  = " + this.optValPrice0;
            str += "\n\t optValPrice1  = " + this.optValPrice1;
            str += "\n\t optValPrice2  = " + this.optValPrice2;
            str += "\n\t optValPrice3  = " + this.optValPrice3;
            return str;
        }

        public int getProductId()
        {
            return productId;
        }

        public void setProductId(int productId)
        {
            this.productId = productId;
        }

        public BigDecimal getPrice0()
        {
            return price0;
        }

        public void setPrice0(BigDecimal price0)
        {
            this.price0 = price0;
        }

        public BigDecimal getPrice1()
        {
            return price1;
        }

        public void setPrice1(BigDecimal price1)
        {
            this.price1 = price1;
        }

        public BigDecimal getPrice2()
        {
            return price2;
        }

        public void setPrice2(BigDecimal price2)
        {
            this.price2 = price2;
        }

        public BigDecimal getPrice3()
        {
            return price3;
        }

        public void setPrice3(BigDecimal price3)
        {
            this.price3 = price3;
        }

        public int getCategoryId()
        {
            return categoryId;
        }

        public void setCategoryId(int categoryId)
        {
            this.categoryId = categoryId;
        }

        public int getTierPriceId()
        {
            return tierPriceId;
        }

        public void setTierPriceId(int tierPriceId)
        {
            this.tierPriceId = tierPriceId;
        }

        public BigDecimal getTierPrice0()
        {
            return tierPrice0;
        }

        public void setTierPrice0(BigDecimal tierPrice0)
        {
            this.tierPrice0 = tierPrice0;
        }

        public BigDecimal getTierPrice1()
        {
            return tierPrice1;
        }

        public void setTierPrice1(BigDecimal tierPrice1)
        {
            this.tierPrice1 = tierPrice1;
        }

        public BigDecimal getTierPrice2()
        {
            return tierPrice2;
        }

        public void setTierPrice2(BigDecimal tierPrice2)
        {
            this.tierPrice2 = tierPrice2;
        }

        public BigDecimal getTierPrice3()
        {
            return tierPrice3;
        }

        public void setTierPrice3(BigDecimal tierPrice3)
        {
            this.tierPrice3 = tierPrice3;
        }

        public int getProdAttrId()
        {
            return prodAttrId;
        }

        public void setProdAttrId(int prodAttrId)
        {
            this.prodAttrId = prodAttrId;
        }

        public BigDecimal getOptValPrice0()
        {
            return optValPrice0;
        }

        public void setOptValPrice0(BigDecimal optValPrice0)
        {
            this.optValPrice0 = optValPrice0;
        }

        public BigDecimal getOptValPrice1()
        {
            return optValPrice1;
        }

        public void setOptValPrice1(BigDecimal optValPrice1)
        {
            this.optValPrice1 = optValPrice1;
        }

        public BigDecimal getOptValPrice2()
        {
            return optValPrice2;
        }

        public void setOptValPrice2(BigDecimal optValPrice2)
        {
            this.optValPrice2 = optValPrice2;
        }

        public BigDecimal getOptValPrice3()
        {
            return optValPrice3;
        }

        public void setOptValPrice3(BigDecimal optValPrice3)
        {
            this.optValPrice3 = optValPrice3;
        }

        public String getCatalogId()
        {
            return catalogId;
        }

        public void setCatalogId(String catalogId)
        {
            this.catalogId = catalogId;
        }

        public CatalogCategory getCatalogCat()
        {
            return catalogCat;
        }

        public void setCatalogCat(CatalogCategory catalogCat)
        {
            this.catalogCat = catalogCat;
        }
    }

    /**
     * Class used for sorting by level
     */
    protected class CatalogCategoryComparator implements Comparator<Object>
    {
        /**
         * Ascending by level so that ancestors are applied before descendants. Collections.sort is
         * stable, so rules of equal level keep their database order.
         */
        public int compare(Object o1, Object o2)
        {
            CatalogCategory cc1 = (CatalogCategory) o1;
            CatalogCategory cc2 = (CatalogCategory) o2;
            if (cc1.getLevel() > cc2.getLevel())
            {
                return 1;
            } else if (cc1.getLevel() < cc2.getLevel())
            {
                return -1;
            } else
            {
                return 0;
            }
        }
    }

    /**
     * Class containing category information
     */
    protected class CatalogCategory
    {
        private BigDecimal priceAdjustment;
        private BigDecimal fixedPrice;
        private boolean exclude;
        private int categoryId;
        private AdminCategory cat;
        private int level;

        public CatalogCategory(int categoryId, AdminCategory cat, BigDecimal priceAdjustment,
                BigDecimal fixedPrice, int excludeInt, int level)
        {
            this.categoryId = categoryId;
            this.cat = cat;
            this.priceAdjustment = priceAdjustment;
            this.fixedPrice = fixedPrice;
            this.level = level;
            // Any non-zero value means exclude, matching the 1 or 0 written by addCatalogRules.
            if (excludeInt == 0)
            {
                this.exclude = false;
            } else
            {
                this.exclude = true;
            }
        }

        public CatalogCategory(CatalogCategory parentCatCat, AdminCategory cat)
        {
            // The level is not set here and stays 0.
            this.categoryId = cat.getId();
            this.cat = cat;
            this.priceAdjustment = parentCatCat.getPriceAdjustment();
            this.fixedPrice = parentCatCat.getFixedPrice();
            this.setExclude(parentCatCat.isExclude());
        }

        public String toString()
        {
            StringBuffer str = new StringBuffer();
            str.append("CatalogCategory:\n");
            str.append("categoryId      = ").append(categoryId).append("\n");
            str.append("priceAdjustment = ").append(priceAdjustment).append("\n");
            str.append("fixedPrice      = ").append(fixedPrice).append("\n");
            str.append("level           = ").append(level).append("\n");
            return str.toString();
        }

        public BigDecimal getPriceAdjustment()
        {
            return priceAdjustment;
        }

        public void setPriceAdjustment(BigDecimal priceAdjustment)
        {
            this.priceAdjustment = priceAdjustment;
        }

        public BigDecimal getFixedPrice()
        {
            return fixedPrice;
        }

        public void setFixedPrice(BigDecimal fixedPrice)
        {
            this.fixedPrice = fixedPrice;
        }

        public int getCategoryId()
        {
            return categoryId;
        }

        public void setCategoryId(int categoryId)
        {
            this.categoryId = categoryId;
        }

        public AdminCategory getCat()
        {
            return cat;
        }

        public void setCat(AdminCategory cat)
        {
            this.cat = cat;
        }

        public int getLevel()
        {
            return level;
        }

        public void setLevel(int level)
        {
            this.level = level;
        }

        public boolean isExclude()
        {
            return exclude;
        }

        public void setExclude(boolean exclude)
        {
            this.exclude = exclude;
        }
    }

    @Override
    public int insertProductWithOptions(AdminProduct product, AdminProductMgrOptions mgrOptions) throws Exception
    {
        // The export message is sent only after the insert succeeds, with the new id. catalogId is
        // null when no options are given.
        int productId = super.insertProductWithOptions(product, mgrOptions);

        ExportMgrIf exportMgr = getExportMgr();
        if (product != null && exportMgr.isERPEnabled() && sendMQMessages()
                && exportMgr.isUpdateObjectEnabled(3, 1))
        {
            String catalogId = (mgrOptions == null) ? null : mgrOptions.getCatalogId();
            exportMgr.updateObject(getStoreId(), 3, 1,
                    productId, product.getSku(), catalogId, null, null);
        }

        return productId;
    }

    @Override
    public void editProductWithOptions(AdminProduct product, AdminProductMgrOptions mgrOptions) throws Exception
    {
        super.editProductWithOptions(product, mgrOptions, true, false, true, null);

        if (product != null && product.getId() > 0)
        {
            ExportMgrIf exportMgr = getExportMgr();
            if (exportMgr.isERPEnabled() && sendMQMessages()
                    && exportMgr.isUpdateObjectEnabled(3, 2))
            {
                String catalogId = (mgrOptions == null) ? null : mgrOptions.getCatalogId();
                exportMgr.updateObject(getStoreId(), 3, 2, product
                        .getId(), product.getSku(), catalogId, null, null);
            }
        }
    }

    @Override
    public void deleteProduct(int productId) throws Exception
    {
        // The export message is sent only after the delete succeeds.
        super.deleteProduct(productId);
        ExportMgrIf exportMgr = getExportMgr();
        if (exportMgr.isERPEnabled() && sendMQMessages()
                && exportMgr.isUpdateObjectEnabled(3, 3))
        {
            exportMgr.updateObject(getStoreId(), 3, 3,
                    productId);
        }
    }

    /**
     * Returns the custom attributes of a product
     * 
     * @param productId
     * @return Returns the custom attributes for the supplied products_id
     * @throws Exception
     */
    protected String getCustomAttrs(int productId) throws Exception
    {
        Connection con = null;
        // Without a connection, the select runs outside any transaction of the caller.
        return getCustomAttrs(productId, con);
    }

    /**
     * Returns the custom attributes of a product, using the supplied connection if it isn't null
     * 
     * @param productId
     * @param con
     * @return Returns the custom attributes for the supplied products_id
     * @throws Exception
     */
    protected String getCustomAttrs(int productId, Connection con) throws Exception
    {
        try
        {
            KKCriteria c = getNewCriteria(isMultiStoreShareProducts());
            c.addSelectColumn(BaseProductsPeer.CUSTOM_ATTRS);
            c.add(BaseProductsPeer.PRODUCTS_ID, productId);

            List<Record> rows = null;
            // With a connection, the read takes part in the caller's transaction.
            if (con == null)
            {
                rows = KKBasePeer.doSelect(c);
            } else
            {
                rows = KKBasePeer.doSelect(c, con);
            }

            // No row, or a null column, gives null rather than an exception.
            if (rows.isEmpty() || rows.get(0) == null || rows.get(0).getValue(1) == null)
            {
                return null;
            }

            return rows.get(0).getValue(1).asString();

        } catch (Exception e)
        {
            // The exception is logged at warn level and rethrown unchanged.
            if (log.isWarnEnabled())
            {
                log.warn("Unexpected Exception when trying to retrieve custom_attrs for productId " + productId
                        + " : " + e.getMessage());
            }
            throw e;
        }
    }
}
