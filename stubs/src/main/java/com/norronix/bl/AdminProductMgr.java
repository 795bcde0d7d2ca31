/* Stand-in for the admin engine's product manager (the parent of AdminProductMgrEE): plain, backed by the schema; it calls the getCustomAttrs hook to read a product's custom attributes. */
package com.norronix.bl;

import java.io.File;
import java.math.BigDecimal;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.torque.om.NumberKey;
import org.apache.torque.util.Transaction;

import com.calravio.app.ProductImages;
import com.calravio.appif.ProductImagesOptionsIf;
import com.calravio.db.KKBasePeer;
import com.calravio.db.KKCriteria;
import com.calravio.db.KKTorque;
import com.calravio.om.BaseCurrenciesPeer;
import com.calravio.om.BaseDigitalDownloadPeer;
import com.calravio.om.BaseKkAddrToProductPeer;
import com.calravio.om.BaseKkBookingPeer;
import com.calravio.om.BaseKkCatalogPeer;
import com.calravio.om.BaseKkCatalogQuantityPeer;
import com.calravio.om.BaseKkProductPricesPeer;
import com.calravio.om.BaseKkTierPricePeer;
import com.calravio.om.BaseLanguagesPeer;
import com.calravio.om.BaseCatalogToCategoryPeer;
import com.calravio.om.BaseProductToStoresPeer;
import com.calravio.om.BaseProductToTemplatesPeer;
import com.calravio.om.BaseProductsAttributesPeer;
import com.calravio.om.BaseProductsDescriptionPeer;
import com.calravio.om.BaseProductsOptionsPeer;
import com.calravio.om.BaseProductsOptionsValuesPeer;
import com.calravio.om.BaseProductsOptionsValuesToProductsOptionsPeer;
import com.calravio.om.BaseProductsPeer;
import com.calravio.om.BaseProductsQuantityPeer;
import com.calravio.om.BaseProductsToCategoriesPeer;
import com.calravio.om.BaseProductsToProductsPeer;
import com.calravio.om.BasePromotionToProductPeer;
import com.calravio.om.BaseSpecialsPeer;
import com.calravio.om.BaseTagToProductPeer;
import com.calravio.util.Utils;
import com.norronix.app.AdminAddress;
import com.norronix.app.AdminCatalog;
import com.norronix.app.AdminCatalogSearch;
import com.norronix.app.AdminCatalogSearchResult;
import com.norronix.app.AdminCategory;
import com.norronix.app.AdminCopyProductOptions;
import com.norronix.app.AdminDataDescriptor;
import com.norronix.app.AdminDeleteCatalogOptions;
import com.norronix.app.AdminDigitalDownload;
import com.norronix.app.AdminDigitalDownloadSearch;
import com.norronix.app.AdminDigitalDownloadSearchResult;
import com.norronix.app.AdminDiscount;
import com.norronix.app.AdminOption;
import com.norronix.app.AdminOrderProduct;
import com.norronix.app.AdminProdOptionValToProdOption;
import com.norronix.app.AdminProduct;
import com.norronix.app.AdminProductAttribute;
import com.norronix.app.AdminProductDescription;
import com.norronix.app.AdminProductMgrOptions;
import com.norronix.app.AdminProductOption;
import com.norronix.app.AdminProductOptionSearch;
import com.norronix.app.AdminProductOptionSearchResult;
import com.norronix.app.AdminProductOptionValue;
import com.norronix.app.AdminProductRelationship;
import com.norronix.app.AdminProductSearch;
import com.norronix.app.AdminProductToStore;
import com.norronix.app.AdminProducts;
import com.norronix.app.AdminSearch;
import com.norronix.app.AdminSpecial;
import com.norronix.app.AdminSynchProductsOptions;
import com.norronix.app.KKAdminException;
import com.norronix.appif.KKAdminIf;
import com.norronix.blif.AdminProductMgrIf;
import com.workingdogs.village.Record;

/**
 * Products (with a description per language, categories, attributes, specials, related products, quantities and
 * availability, links to stores and addresses, digital downloads), product options and their values, and
 * catalogs.
 */
public abstract class AdminProductMgr extends AdminBaseMgr implements AdminProductMgrIf
{
    protected static Log log = LogFactory.getLog(AdminProductMgr.class);

    /** The settings of each store, by store id */
    protected static Map<String, StaticData> staticDataHM = Collections.synchronizedMap(new HashMap<String, StaticData>());

    /**
     * The settings of a store
     */
    protected class StaticData
    {
        private int currencyScale = 2;

        /**
         * @return the number of decimal places of the default currency
         */
        public int getCurrencyScale()
        {
            return currencyScale;
        }

        public void setCurrencyScale(int currencyScale)
        {
            this.currencyScale = currencyScale;
        }
    }

    public AdminProductMgr(KKAdminIf eng) throws Exception
    {
        init(eng);
        refreshConfigs();
    }

    /**
     * Reads the decimal places of the default currency (configuration DEFAULT_CURRENCY); 2 when it is not set
     */
    @Override
    public void refreshConfigs() throws Exception
    {
        StaticData sd = new StaticData();
        String code = getAdminConfigMgr().getConfigurationValue("DEFAULT_CURRENCY");
        if (code != null)
        {
            KKCriteria c = getNewCriteria(true);
            c.addSelectColumn(BaseCurrenciesPeer.DECIMAL_PLACES);
            c.add(BaseCurrenciesPeer.CODE, code);
            List<Record> rows = KKBasePeer.doSelect(c);
            if (!rows.isEmpty() && !rows.get(0).getValue(1).isNull())
            {
                sd.setCurrencyScale(rows.get(0).getValue(1).asInt());
            }
        }
        staticDataHM.put(getStoreId(), sd);
    }

    /**
     * The hook that reads a product's custom attributes; this edition has none
     */
    protected String getCustomAttrs(int productId) throws Exception
    {
        return getCustomAttrs(productId, null);
    }

    /**
     * The hook that reads a product's custom attributes on con; this edition has none
     */
    protected String getCustomAttrs(int productId, Connection con) throws Exception
    {
        return null;
    }

    private KKCriteria newCrit() throws KKAdminException
    {
        return getNewCriteria(isMultiStoreShareProducts());
    }

    private int lang(int languageId) throws Exception
    {
        return (languageId <= 0) ? getAdminLanguageMgr().getDefaultLanguageId() : languageId;
    }

    private static void addColumns(KKCriteria c, String... cols)
    {
        for (String col : cols)
        {
            c.addSelectColumn(col);
        }
    }

    private static final String[] PRODUCT_COLS = { BaseProductsPeer.PRODUCTS_ID, BaseProductsPeer.PRODUCTS_MODEL,
            BaseProductsPeer.PRODUCTS_SKU, BaseProductsPeer.PRODUCTS_QUANTITY, BaseProductsPeer.PRODUCTS_STATUS,
            BaseProductsPeer.PRODUCTS_TYPE, BaseProductsPeer.PRODUCTS_IMAGE, BaseProductsPeer.PRODUCTS_IMAGE_DIR,
            BaseProductsPeer.PRODUCTS_UUID, BaseProductsPeer.PRODUCTS_DATE_ADDED, BaseProductsPeer.PRODUCTS_DATE_AVAILABLE,
            BaseProductsPeer.PRODUCTS_LAST_MODIFIED, BaseProductsPeer.PRODUCTS_WEIGHT, BaseProductsPeer.MANUFACTURERS_ID,
            BaseProductsPeer.PRODUCTS_TAX_CLASS_ID, BaseProductsPeer.PRODUCTS_ORDERED, BaseProductsPeer.PRODUCTS_PRICE,
            BaseProductsPeer.PRODUCTS_PRICE_1, BaseProductsPeer.PRODUCTS_PRICE_2, BaseProductsPeer.PRODUCTS_PRICE_3,
            BaseProductsPeer.PRODUCTS_INVISIBLE, BaseProductsPeer.CUSTOM1, BaseProductsPeer.CUSTOM2, BaseProductsPeer.CUSTOM3,
            BaseProductsPeer.CUSTOM4, BaseProductsPeer.CUSTOM5 };

    private static final String[] DESC_COLS = { BaseProductsDescriptionPeer.PRODUCTS_ID, BaseProductsDescriptionPeer.LANGUAGE_ID,
            BaseProductsDescriptionPeer.PRODUCTS_NAME, BaseProductsDescriptionPeer.PRODUCTS_DESCRIPTION,
            BaseProductsDescriptionPeer.PRODUCTS_URL, BaseProductsDescriptionPeer.PRODUCTS_VIEWED };

    private static final String[] ATTR_COLS = { BaseProductsAttributesPeer.PRODUCTS_ATTRIBUTES_ID,
            BaseProductsAttributesPeer.PRODUCTS_ID, BaseProductsAttributesPeer.OPTIONS_ID, BaseProductsAttributesPeer.OPTIONS_VALUES_ID,
            BaseProductsAttributesPeer.OPTIONS_VALUES_PRICE, BaseProductsAttributesPeer.PRICE_PREFIX,
            BaseProductsAttributesPeer.OPTIONS_VALUES_PRICE_1, BaseProductsAttributesPeer.OPTIONS_VALUES_PRICE_2,
            BaseProductsAttributesPeer.OPTIONS_VALUES_PRICE_3, BaseProductsAttributesPeer.CUSTOM1, BaseProductsAttributesPeer.CUSTOM2,
            BaseProductsAttributesPeer.SORT_ORDER };

    // ------------------------------------------------------------------------------------------------------------
    // Products
    // ------------------------------------------------------------------------------------------------------------

    public int insertProduct(AdminProduct product) throws Exception
    {
        return insertProductWithOptions(product, null);
    }

    /**
     * Inserts the product with its descriptions, categories, attributes and attribute templates
     */
    public int insertProductWithOptions(AdminProduct product, AdminProductMgrOptions mgrOptions) throws Exception
    {
        checkRequired(product, "AdminProduct", "product");
        Connection con = KKTorque.beginTransaction(newCrit().getDbName());
        try
        {
            KKCriteria c = newCrit();
            setProductValues(c, product);
            c.addForInsert(BaseProductsPeer.PRODUCTS_DATE_ADDED, (product.getDateAdded() == null) ? new Date() : product.getDateAdded());
            int id = ((NumberKey) KKBasePeer.doInsert(c, con)).intValue();
            product.setId(id);
            writeDescriptions(product, con);
            if (product.getCategories() == null && product.getCategoryId() > 0)
            {
                AdminCategory cat = new AdminCategory();
                cat.setId(product.getCategoryId());
                product.setCategories(new AdminCategory[] { cat });
            }
            writeCategories(product, con);
            writeAttributes(product, con);
            writeTemplates(product, con);
            if (product.getBookableProd() != null)
            {
                product.getBookableProd().setProductId(id);
                getAdminBookableProductMgr().insertBookableProduct(product.getBookableProd(), con, newCrit());
            }
            if (isMultiStoreShareProducts())
            {
                c = getNewCriteria(true);
                c.addForInsert(BaseProductToStoresPeer.PRODUCTS_ID, id);
                c.addForInsert(BaseProductToStoresPeer.STORE_ID, getStoreId());
                KKBasePeer.doInsert(c, con);
            }
            Transaction.commit(con);
            return id;
        } catch (Exception e)
        {
            Transaction.safeRollback(con);
            throw e;
        }
    }

    private void setProductValues(KKCriteria c, AdminProduct p)
    {
        c.addForInsert(BaseProductsPeer.PRODUCTS_MODEL, p.getModel());
        c.addForInsert(BaseProductsPeer.PRODUCTS_SKU, p.getSku());
        c.addForInsert(BaseProductsPeer.PRODUCTS_QUANTITY, p.getQuantity());
        c.addForInsert(BaseProductsPeer.PRODUCTS_STATUS, p.getStatus());
        c.addForInsert(BaseProductsPeer.PRODUCTS_TYPE, p.getType());
        c.addForInsert(BaseProductsPeer.PRODUCTS_IMAGE, p.getImage());
        c.addForInsert(BaseProductsPeer.PRODUCTS_IMAGE_DIR, p.getImageDir());
        c.addForInsert(BaseProductsPeer.PRODUCTS_UUID, p.getUuid());
        c.addForInsert(BaseProductsPeer.PRODUCTS_DATE_AVAILABLE, p.getDateAvailable());
        c.addForInsert(BaseProductsPeer.PRODUCTS_LAST_MODIFIED, new Date());
        c.addForInsert(BaseProductsPeer.PRODUCTS_WEIGHT, p.getWeight());
        c.addForInsert(BaseProductsPeer.MANUFACTURERS_ID, p.getManufacturerId());
        c.addForInsert(BaseProductsPeer.PRODUCTS_TAX_CLASS_ID, p.getTaxClassId());
        c.addForInsert(BaseProductsPeer.PRODUCTS_ORDERED, p.getOrdered());
        c.addForInsert(BaseProductsPeer.PRODUCTS_PRICE, p.getPrice0());
        c.addForInsert(BaseProductsPeer.PRODUCTS_PRICE_1, p.getPrice1());
        c.addForInsert(BaseProductsPeer.PRODUCTS_PRICE_2, p.getPrice2());
        c.addForInsert(BaseProductsPeer.PRODUCTS_PRICE_3, p.getPrice3());
        c.addForInsert(BaseProductsPeer.CUSTOM_ATTRS, p.getCustomAttrs());
        c.addForInsert(BaseProductsPeer.PRODUCTS_INVISIBLE, p.getInvisible());
        c.addForInsert(BaseProductsPeer.CUSTOM1, p.getCustom1());
        c.addForInsert(BaseProductsPeer.CUSTOM2, p.getCustom2());
        c.addForInsert(BaseProductsPeer.CUSTOM3, p.getCustom3());
        c.addForInsert(BaseProductsPeer.CUSTOM4, p.getCustom4());
        c.addForInsert(BaseProductsPeer.CUSTOM5, p.getCustom5());
    }

    private void deleteFor(String table, String col, int id, Connection con) throws Exception
    {
        KKCriteria c = newCrit();
        c.add(col, id);
        KKBasePeer.doDelete(c, table, con);
    }

    private void writeDescriptions(AdminProduct p, Connection con) throws Exception
    {
        if (p.getDescriptions() == null)
        {
            return;
        }
        for (AdminProductDescription d : p.getDescriptions())
        {
            KKCriteria c = newCrit();
            c.addForInsert(BaseProductsDescriptionPeer.PRODUCTS_ID, p.getId());
            c.addForInsert(BaseProductsDescriptionPeer.LANGUAGE_ID, lang(d.getLanguageId()));
            c.addForInsert(BaseProductsDescriptionPeer.PRODUCTS_NAME, d.getName());
            c.addForInsert(BaseProductsDescriptionPeer.PRODUCTS_DESCRIPTION, d.getDescription());
            c.addForInsert(BaseProductsDescriptionPeer.PRODUCTS_URL, d.getUrl());
            c.addForInsert(BaseProductsDescriptionPeer.PRODUCTS_VIEWED, d.getViewedCount());
            KKBasePeer.doInsert(c, con);
        }
    }

    private void writeCategories(AdminProduct p, Connection con) throws Exception
    {
        if (p.getCategories() == null)
        {
            return;
        }
        for (AdminCategory cat : p.getCategories())
        {
            insertProductCategory(p.getId(), cat.getId(), con);
        }
    }

    private void writeAttributes(AdminProduct p, Connection con) throws Exception
    {
        if (p.getAttributes() == null)
        {
            return;
        }
        for (AdminProductAttribute attr : p.getAttributes())
        {
            attr.setProductId(p.getId());
            insertProductAttribute(attr, con);
        }
    }

    private void writeTemplates(AdminProduct p, Connection con) throws Exception
    {
        if (p.getAttrTemplates() == null)
        {
            return;
        }
        for (int i = 0; i < p.getAttrTemplates().length; i++)
        {
            KKCriteria c = newCrit();
            c.addForInsert(BaseProductToTemplatesPeer.PRODUCTS_ID, p.getId());
            c.addForInsert(BaseProductToTemplatesPeer.CUST_ATTR_TMPL_ID, p.getAttrTemplates()[i].getId());
            c.addForInsert(BaseProductToTemplatesPeer.SORT_ORDER, i);
            KKBasePeer.doInsert(c, con);
        }
    }

    public boolean doesProductExist(int productId) throws Exception
    {
        KKCriteria c = newCrit();
        c.addSelectColumn(BaseProductsPeer.PRODUCTS_ID);
        c.add(BaseProductsPeer.PRODUCTS_ID, productId);
        return !KKBasePeer.doSelect(c).isEmpty();
    }

    public boolean insertProductCategory(int prodId, int catId) throws Exception
    {
        return insertProductCategory(prodId, catId, null);
    }

    private boolean insertProductCategory(int prodId, int catId, Connection con) throws Exception
    {
        KKCriteria c = newCrit();
        c.addSelectColumn(BaseProductsToCategoriesPeer.PRODUCTS_ID);
        c.add(BaseProductsToCategoriesPeer.PRODUCTS_ID, prodId);
        c.add(BaseProductsToCategoriesPeer.CATEGORIES_ID, catId);
        if (!KKBasePeer.doSelect(c, con).isEmpty())
        {
            return false;
        }
        c = newCrit();
        c.addForInsert(BaseProductsToCategoriesPeer.PRODUCTS_ID, prodId);
        c.addForInsert(BaseProductsToCategoriesPeer.CATEGORIES_ID, catId);
        KKBasePeer.doInsert(c, con);
        return true;
    }

    public AdminProduct getProduct(int productId) throws Exception
    {
        return getProductWithOptions(productId, null);
    }

    public AdminProduct getProductWithOptions(int productId, AdminProductMgrOptions mgrOptions) throws Exception
    {
        return getProduct(productId, -1, mgrOptions);
    }

    /**
     * @return the product with its name in the language, its descriptions (in the languages that exist), its
     *         categories (null when it has none), attributes, attribute templates and custom attributes; its catalog
     *         prices and quantity where the options ask for them; null when it does not exist
     */
    protected AdminProduct getProduct(int productId, int languageId, AdminProductMgrOptions mgrOptions) throws Exception
    {
        KKCriteria c = newCrit();
        addColumns(c, PRODUCT_COLS);
        c.add(BaseProductsPeer.PRODUCTS_ID, productId);
        List<Record> rows = KKBasePeer.doSelect(c);
        if (rows.isEmpty())
        {
            return null;
        }
        AdminProduct p = new AdminProduct(rows.get(0), c);
        int langId = lang(languageId);

        c = newCrit();
        addColumns(c, DESC_COLS);
        c.addJoin(BaseProductsDescriptionPeer.LANGUAGE_ID, BaseLanguagesPeer.LANGUAGES_ID);
        c.add(BaseProductsDescriptionPeer.PRODUCTS_ID, productId);
        c.addAscendingOrderByColumn(BaseProductsDescriptionPeer.LANGUAGE_ID);
        List<AdminProductDescription> descs = new ArrayList<AdminProductDescription>();
        for (Record row : KKBasePeer.doSelect(c))
        {
            AdminProductDescription d = new AdminProductDescription(row, c);
            descs.add(d);
            if (d.getLanguageId() == langId)
            {
                p.setName(d.getName());
                p.setDescription(d.getDescription());
                p.setUrl(d.getUrl());
                p.setViewedCount(d.getViewedCount());
            }
        }
        p.setDescriptions(descs.toArray(new AdminProductDescription[0]));

        c = newCrit();
        c.addSelectColumn(BaseProductsToCategoriesPeer.CATEGORIES_ID);
        c.add(BaseProductsToCategoriesPeer.PRODUCTS_ID, productId);
        c.addAscendingOrderByColumn(BaseProductsToCategoriesPeer.CATEGORIES_ID);
        List<AdminCategory> cats = new ArrayList<AdminCategory>();
        for (Record row : KKBasePeer.doSelect(c))
        {
            AdminCategory cat = new AdminCategory();
            cat.setId(row.getValue(1).asInt());
            cats.add(cat);
        }
        p.setCategories(cats.isEmpty() ? null : cats.toArray(new AdminCategory[0]));
        p.setCategoryId(cats.isEmpty() ? 0 : cats.get(0).getId());

        p.setAttributes(getProductAttributesPerProduct(productId));
        p.setAttrTemplates(getAdminProdAttrMgr().getProdAttrTemplatesPerProduct(productId));
        p.setCustomAttrs(getCustomAttrs(productId));
        p.setCustomAttrArray(getAdminProdAttrMgr().getCustomAttrsFromXML(p.getCustomAttrs()));
        p.setBookableProd(getAdminBookableProductMgr().getBookableProduct(productId));

        String catalogId = (mgrOptions == null) ? null : mgrOptions.getCatalogId();
        if (catalogId != null && mgrOptions.isUseExternalPrice())
        {
            c = newCrit();
            addColumns(c, BaseKkProductPricesPeer.PRODUCTS_PRICE_0, BaseKkProductPricesPeer.PRODUCTS_PRICE_1,
                    BaseKkProductPricesPeer.PRODUCTS_PRICE_2, BaseKkProductPricesPeer.PRODUCTS_PRICE_3);
            c.add(BaseKkProductPricesPeer.PRODUCTS_ID, productId);
            c.add(BaseKkProductPricesPeer.CATALOG_ID, catalogId);
            c.add(BaseKkProductPricesPeer.PRODUCTS_ATTRIBUTES_ID, 0);
            c.add(BaseKkProductPricesPeer.TIER_PRICE_ID, 0);
            rows = KKBasePeer.doSelect(c);
            if (!rows.isEmpty())
            {
                p.setExtPrice0(rows.get(0).getValue(1).asBigDecimal());
                p.setExtPrice1(rows.get(0).getValue(2).asBigDecimal());
                p.setExtPrice2(rows.get(0).getValue(3).asBigDecimal());
                p.setExtPrice3(rows.get(0).getValue(4).asBigDecimal());
            }
        }
        if (catalogId != null && mgrOptions.isUseExternalQuantity())
        {
            Record row = catalogQuantityRow(productId, catalogId);
            if (row != null)
            {
                p.setExtQuantity(row.getValue(1).asIntegerObj());
                p.setExtDateAvailable(row.getValue(2).asUtilDate());
            }
        }
        return p;
    }

    public void editProduct(AdminProduct product) throws Exception
    {
        editProductWithOptions(product, null);
    }

    public void editProductWithOptions(AdminProduct product, AdminProductMgrOptions mgrOptions) throws Exception
    {
        editProductWithOptions(product, mgrOptions, true, false, true, null);
    }

    /**
     * Writes the product; its descriptions, attributes and categories replace the stored ones where the flags
     * say so and the product has them; on con when it is not null
     */
    protected void editProductWithOptions(AdminProduct product, AdminProductMgrOptions mgrOptions, boolean updateDescriptions,
            boolean updateAttributes, boolean updateCategories, Connection con) throws Exception
    {
        checkRequired(product, "AdminProduct", "product");
        Connection tx = (con == null) ? KKTorque.beginTransaction(newCrit().getDbName()) : con;
        try
        {
            KKCriteria where = newCrit();
            where.add(BaseProductsPeer.PRODUCTS_ID, product.getId());
            KKCriteria set = newCrit();
            setProductValues(set, product);
            if (KKBasePeer.doUpdate(where, set, tx) == 0)
            {
                throw new KKAdminException("A product with id " + product.getId() + " does not exist");
            }
            if (updateDescriptions && product.getDescriptions() != null)
            {
                deleteFor(BaseProductsDescriptionPeer.TABLE_NAME, BaseProductsDescriptionPeer.PRODUCTS_ID, product.getId(), tx);
                writeDescriptions(product, tx);
            }
            if (updateAttributes && product.getAttributes() != null)
            {
                deleteFor(BaseProductsAttributesPeer.TABLE_NAME, BaseProductsAttributesPeer.PRODUCTS_ID, product.getId(), tx);
                writeAttributes(product, tx);
            }
            if (updateCategories && product.getCategories() != null)
            {
                deleteFor(BaseProductsToCategoriesPeer.TABLE_NAME, BaseProductsToCategoriesPeer.PRODUCTS_ID, product.getId(), tx);
                writeCategories(product, tx);
            }
            if (product.getAttrTemplates() != null)
            {
                deleteFor(BaseProductToTemplatesPeer.TABLE_NAME, BaseProductToTemplatesPeer.PRODUCTS_ID, product.getId(), tx);
                writeTemplates(product, tx);
            }
            if (product.getBookableProd() != null)
            {
                product.getBookableProd().setProductId(product.getId());
                getAdminBookableProductMgr().updateBookableProduct(product.getBookableProd(), tx, newCrit(), newCrit());
            }
            if (con == null)
            {
                Transaction.commit(tx);
            }
        } catch (Exception e)
        {
            if (con == null)
            {
                Transaction.safeRollback(tx);
            }
            throw e;
        }
    }

    /**
     * Deletes the product and what belongs to it
     */
    public void deleteProduct(int productId) throws Exception
    {
        Connection con = KKTorque.beginTransaction(newCrit().getDbName());
        try
        {
            String[][] tables = { { BaseProductsPeer.TABLE_NAME, BaseProductsPeer.PRODUCTS_ID },
                    { BaseProductsDescriptionPeer.TABLE_NAME, BaseProductsDescriptionPeer.PRODUCTS_ID },
                    { BaseProductsToCategoriesPeer.TABLE_NAME, BaseProductsToCategoriesPeer.PRODUCTS_ID },
                    { BaseProductsAttributesPeer.TABLE_NAME, BaseProductsAttributesPeer.PRODUCTS_ID },
                    { BaseSpecialsPeer.TABLE_NAME, BaseSpecialsPeer.PRODUCTS_ID },
                    { BaseProductsQuantityPeer.TABLE_NAME, BaseProductsQuantityPeer.PRODUCTS_ID },
                    { BaseKkTierPricePeer.TABLE_NAME, BaseKkTierPricePeer.PRODUCTS_ID },
                    { BaseKkProductPricesPeer.TABLE_NAME, BaseKkProductPricesPeer.PRODUCTS_ID },
                    { BaseKkCatalogQuantityPeer.TABLE_NAME, BaseKkCatalogQuantityPeer.PRODUCTS_ID },
                    { BaseTagToProductPeer.TABLE_NAME, BaseTagToProductPeer.PRODUCTS_ID },
                    { BaseDigitalDownloadPeer.TABLE_NAME, BaseDigitalDownloadPeer.PRODUCTS_ID },
                    { BaseKkAddrToProductPeer.TABLE_NAME, BaseKkAddrToProductPeer.PRODUCTS_ID },
                    { BaseProductToTemplatesPeer.TABLE_NAME, BaseProductToTemplatesPeer.PRODUCTS_ID },
                    { BaseProductToStoresPeer.TABLE_NAME, BaseProductToStoresPeer.PRODUCTS_ID },
                    { BaseProductsToProductsPeer.TABLE_NAME, BaseProductsToProductsPeer.ID_FROM },
                    { BaseProductsToProductsPeer.TABLE_NAME, BaseProductsToProductsPeer.ID_TO } };
            for (String[] t : tables)
            {
                deleteFor(t[0], t[1], productId, con);
            }
            getAdminReviewMgr().deleteReviewsPerProducts(new int[] { productId }, con);
            getAdminBookableProductMgr().deleteBookableProduct(productId, con);
            deleteFor(BaseKkBookingPeer.TABLE_NAME, BaseKkBookingPeer.PRODUCTS_ID, productId, con);
            Transaction.commit(con);
        } catch (Exception e)
        {
            Transaction.safeRollback(con);
            throw e;
        }
        removeProductFromExternalSystems(productId);
    }

    /**
     * Removes the deleted product from the search engine
     */
    protected void removeProductFromExternalSystems(int productId) throws Exception
    {
        if (getAdminSolrMgr().useSolr())
        {
            getAdminSolrMgr().removeProductFromSearchEngine(productId);
        }
    }

    public AdminProducts searchForProducts(AdminDataDescriptor dataDesc, AdminProductSearch prodSearch, int languageId) throws Exception
    {
        return searchForProductsWithOptions(dataDesc, prodSearch, languageId, null);
    }

    /**
     * @return a page of the products that match the search; without dataDesc.showInactive only active products,
     *         without dataDesc.showInvisible only visible ones
     */
    public AdminProducts searchForProductsWithOptions(AdminDataDescriptor dataDesc, AdminProductSearch prodSearch, int languageId,
            AdminProductMgrOptions mgrOptions) throws Exception
    {
        int langId = lang(languageId);
        AdminProductSearch s = (prodSearch == null) ? new AdminProductSearch() : prodSearch;
        AdminDataDescriptor dd = (dataDesc == null) ? new AdminDataDescriptor() : dataDesc;
        boolean byName = (s.getSearchText() != null && s.getSearchText().length() > 0)
                || (dd.getOrderBy() != null && dd.getOrderBy().startsWith("ORDER_BY_NAME"));

        KKCriteria c = newCrit();
        c.addSelectColumn("COUNT(DISTINCT " + BaseProductsPeer.PRODUCTS_ID + ")");
        addProductSearch(c, s, dd, langId, byName);
        AdminProducts result = new AdminProducts();
        result.setTotalNumProducts(getRecordCount(c));
        result.setOffset(dd.getOffset());

        c = newCrit();
        c.setDistinct();
        c.addSelectColumn(BaseProductsPeer.PRODUCTS_ID);
        addProductSearch(c, s, dd, langId, byName);
        String orderBy = (dd.getOrderBy() == null) ? "" : dd.getOrderBy();
        if (orderBy.equals("ORDER_BY_NAME_ASCENDING") || orderBy.equals("ORDER_BY_NAME_DESCENDING"))
        {
            c.addSelectColumn(BaseProductsDescriptionPeer.PRODUCTS_NAME);
        }
        addProductOrderBy(c, orderBy);
        c.setOffset(dd.getOffset());
        c.setLimit(dd.getLimit() > 0 ? dd.getLimit() : -1);
        List<AdminProduct> prods = new ArrayList<AdminProduct>();
        for (Record row : KKBasePeer.doSelect(c))
        {
            prods.add(getProduct(row.getValue(1).asInt(), langId, mgrOptions));
        }
        result.setProductArray(prods.toArray(new AdminProduct[0]));
        return result;
    }

    private void addProductOrderBy(KKCriteria c, String orderBy)
    {
        if (orderBy.equals("ORDER_BY_ID_DESCENDING"))
        {
            c.addDescendingOrderByColumn(BaseProductsPeer.PRODUCTS_ID);
        } else if (orderBy.equals("ORDER_BY_NAME_ASCENDING"))
        {
            c.addAscendingOrderByColumn(BaseProductsDescriptionPeer.PRODUCTS_NAME);
        } else if (orderBy.equals("ORDER_BY_NAME_DESCENDING"))
        {
            c.addDescendingOrderByColumn(BaseProductsDescriptionPeer.PRODUCTS_NAME);
        } else if (orderBy.equals("ORDER_BY_PRICE_ASCENDING"))
        {
            c.addSelectColumn(BaseProductsPeer.PRODUCTS_PRICE);
            c.addAscendingOrderByColumn(BaseProductsPeer.PRODUCTS_PRICE);
        } else if (orderBy.equals("ORDER_BY_PRICE_DESCENDING"))
        {
            c.addSelectColumn(BaseProductsPeer.PRODUCTS_PRICE);
            c.addDescendingOrderByColumn(BaseProductsPeer.PRODUCTS_PRICE);
        }
        c.addAscendingOrderByColumn(BaseProductsPeer.PRODUCTS_ID);
    }

    private void addProductSearch(KKCriteria c, AdminProductSearch s, AdminDataDescriptor dd, int langId, boolean byName) throws Exception
    {
        if (!dd.isShowInactive())
        {
            c.add(BaseProductsPeer.PRODUCTS_STATUS, 1);
        }
        if (!dd.isShowInvisible())
        {
            c.add(c.getNewCriterion(BaseProductsPeer.PRODUCTS_INVISIBLE, 0, KKCriteria.EQUAL).or(
                    c.getNewCriterion(BaseProductsPeer.PRODUCTS_INVISIBLE, (Object) null, KKCriteria.ISNULL)));
        }
        if (s.getProductId() > 0)
        {
            c.add(BaseProductsPeer.PRODUCTS_ID, s.getProductId());
        }
        if (s.getManufacturerId() > 0)
        {
            c.add(BaseProductsPeer.MANUFACTURERS_ID, s.getManufacturerId());
        }
        if (s.getCategoryId() > 0)
        {
            c.addJoin(BaseProductsPeer.PRODUCTS_ID, BaseProductsToCategoriesPeer.PRODUCTS_ID);
            if (s.isSearchCategoryTree())
            {
                List<Integer> ids = new ArrayList<Integer>();
                collectCategoryIds(getAdminCatMgr().getCategory(s.getCategoryId(), true, -1), ids);
                c.addIn(BaseProductsToCategoriesPeer.CATEGORIES_ID, ids.stream().mapToInt(Integer::intValue).toArray());
            } else
            {
                c.add(BaseProductsToCategoriesPeer.CATEGORIES_ID, s.getCategoryId());
            }
        }
        if (s.getSku() != null && s.getSku().length() > 0)
        {
            c.add(c.getNewCriterion(BaseProductsPeer.PRODUCTS_SKU, s.getSku(), getPreSearchText(), getPostSearchText(), s.getSkuRule(),
                    s.isSkuIgnoreCase()));
        }
        if (s.getProductUUID() != null && s.getProductUUID().length() > 0)
        {
            c.add(BaseProductsPeer.PRODUCTS_UUID, s.getProductUUID());
        }
        if (s.getPriceFrom() != null)
        {
            c.add(BaseProductsPeer.PRODUCTS_PRICE, s.getPriceFrom(), KKCriteria.GREATER_EQUAL);
        }
        if (s.getPriceTo() != null)
        {
            c.add(c.getNewCriterion(BaseProductsPeer.PRODUCTS_PRICE, s.getPriceTo(), KKCriteria.LESS_EQUAL));
        }
        if (s.isOnlySpecials())
        {
            c.addJoin(BaseProductsPeer.PRODUCTS_ID, BaseSpecialsPeer.PRODUCTS_ID);
        }
        if (s.getPromotionId() > 0)
        {
            c.addJoin(BaseProductsPeer.PRODUCTS_ID, BasePromotionToProductPeer.PRODUCTS_ID);
            c.add(BasePromotionToProductPeer.PROMOTION_ID, s.getPromotionId());
        }
        if (byName)
        {
            c.addJoin(BaseProductsPeer.PRODUCTS_ID, BaseProductsDescriptionPeer.PRODUCTS_ID);
            c.add(BaseProductsDescriptionPeer.LANGUAGE_ID, langId);
            if (s.getSearchText() != null && s.getSearchText().length() > 0)
            {
                c.add(c.getNewCriterion(BaseProductsDescriptionPeer.PRODUCTS_NAME, s.getSearchText(), getPreSearchText(),
                        getPostSearchText(), s.getSearchTextRule(), s.isSearchTextIgnoreCase()));
            }
        }
    }

    private void collectCategoryIds(AdminCategory cat, List<Integer> ids)
    {
        if (cat == null)
        {
            return;
        }
        ids.add(cat.getId());
        if (cat.getChildren() != null)
        {
            for (AdminCategory child : cat.getChildren())
            {
                collectCategoryIds(child, ids);
            }
        }
    }

    /**
     * @return the products with the ids, in that order, within the page of dataDesc
     */
    private AdminProducts productsFor(List<Integer> ids, AdminDataDescriptor dataDesc, int languageId, AdminProductMgrOptions opts)
            throws Exception
    {
        int from = (dataDesc == null) ? 0 : Math.min(dataDesc.getOffset(), ids.size());
        int to = (dataDesc == null || dataDesc.getLimit() <= 0) ? ids.size() : Math.min(ids.size(), from + dataDesc.getLimit());
        List<AdminProduct> prods = new ArrayList<AdminProduct>();
        for (int id : ids.subList(from, to))
        {
            AdminProduct p = getProduct(id, languageId, opts);
            if (p != null)
            {
                prods.add(p);
            }
        }
        AdminProducts result = new AdminProducts();
        result.setProductArray(prods.toArray(new AdminProduct[0]));
        result.setTotalNumProducts(ids.size());
        result.setOffset(from);
        return result;
    }

    private List<Integer> ids(KKCriteria c) throws Exception
    {
        List<Integer> ids = new ArrayList<Integer>();
        for (Record row : KKBasePeer.doSelect(c))
        {
            ids.add(row.getValue(1).asInt());
        }
        return ids;
    }

    // ------------------------------------------------------------------------------------------------------------
    // Specials
    // ------------------------------------------------------------------------------------------------------------

    public int insertSpecial(AdminSpecial special) throws Exception
    {
        checkRequired(special, "AdminSpecial", "special");
        checkRequired(special.getSpecialPriceExTax(), "BigDecimal", "specialPriceExTax");
        if (!doesProductExist(special.getProductId()))
        {
            throw new KKAdminException("A product with id " + special.getProductId() + " does not exist");
        }
        KKCriteria c = newCrit();
        setSpecialValues(c, special);
        c.addForInsert(BaseSpecialsPeer.SPECIALS_DATE_ADDED, new Date());
        int id = ((NumberKey) KKBasePeer.doInsert(c)).intValue();
        special.setId(id);
        return id;
    }

    private void setSpecialValues(KKCriteria c, AdminSpecial s)
    {
        c.addForInsert(BaseSpecialsPeer.PRODUCTS_ID, s.getProductId());
        c.addForInsert(BaseSpecialsPeer.SPECIALS_NEW_PRODUCTS_PRICE, s.getSpecialPriceExTax());
        c.addForInsert(BaseSpecialsPeer.STATUS, s.getStatus());
        c.addForInsert(BaseSpecialsPeer.STARTS_DATE, s.getStartDate());
        c.addForInsert(BaseSpecialsPeer.EXPIRES_DATE, s.getExpiryDate());
    }

    public AdminSpecial getSpecial(int specialId) throws Exception
    {
        KKCriteria c = newCrit();
        addColumns(c, BaseSpecialsPeer.SPECIALS_ID, BaseSpecialsPeer.PRODUCTS_ID, BaseSpecialsPeer.SPECIALS_NEW_PRODUCTS_PRICE,
                BaseSpecialsPeer.STATUS, BaseSpecialsPeer.STARTS_DATE, BaseSpecialsPeer.EXPIRES_DATE, BaseSpecialsPeer.SPECIALS_DATE_ADDED);
        c.add(BaseSpecialsPeer.SPECIALS_ID, specialId);
        List<Record> rows = KKBasePeer.doSelect(c);
        return rows.isEmpty() ? null : new AdminSpecial(rows.get(0), c);
    }

    public void deleteSpecial(int specialId) throws Exception
    {
        deleteFor(BaseSpecialsPeer.TABLE_NAME, BaseSpecialsPeer.SPECIALS_ID, specialId, null);
    }

    public void editSpecial(AdminSpecial special) throws Exception
    {
        checkRequired(special, "AdminSpecial", "special");
        KKCriteria where = newCrit();
        where.add(BaseSpecialsPeer.SPECIALS_ID, special.getId());
        KKCriteria set = newCrit();
        setSpecialValues(set, special);
        if (KKBasePeer.doUpdate(where, set) == 0)
        {
            throw new KKAdminException("A special with id " + special.getId() + " does not exist");
        }
    }

    public AdminProducts getAllSpecials(AdminDataDescriptor dataDesc, int languageId) throws Exception
    {
        return getSpecialsPerCategory(dataDesc, -1, false, languageId);
    }

    /**
     * @return the products that have a special (in the category, or under it with searchInSubCats; all of them for
     *         a category below 1), each with its special price
     */
    public AdminProducts getSpecialsPerCategory(AdminDataDescriptor dataDesc, int categoryId, boolean searchInSubCats, int languageId)
            throws Exception
    {
        KKCriteria c = newCrit();
        c.setDistinct();
        addColumns(c, BaseSpecialsPeer.PRODUCTS_ID);
        if (categoryId > 0)
        {
            List<Integer> cats = new ArrayList<Integer>();
            if (searchInSubCats)
            {
                collectCategoryIds(getAdminCatMgr().getCategory(categoryId, true, -1), cats);
            } else
            {
                cats.add(categoryId);
            }
            c.addJoin(BaseSpecialsPeer.PRODUCTS_ID, BaseProductsToCategoriesPeer.PRODUCTS_ID);
            c.addIn(BaseProductsToCategoriesPeer.CATEGORIES_ID, cats.stream().mapToInt(Integer::intValue).toArray());
        }
        c.addAscendingOrderByColumn(BaseSpecialsPeer.PRODUCTS_ID);
        AdminProducts result = productsFor(ids(c), dataDesc, languageId, null);
        for (AdminProduct p : result.getProductArray())
        {
            KKCriteria sc = newCrit();
            addColumns(sc, BaseSpecialsPeer.SPECIALS_ID, BaseSpecialsPeer.SPECIALS_NEW_PRODUCTS_PRICE, BaseSpecialsPeer.STATUS,
                    BaseSpecialsPeer.STARTS_DATE, BaseSpecialsPeer.EXPIRES_DATE);
            sc.add(BaseSpecialsPeer.PRODUCTS_ID, p.getId());
            AdminSpecial sp = new AdminSpecial(KKBasePeer.doSelect(sc).get(0), sc);
            p.setSpecialId(sp.getId());
            p.setSpecialPriceExTax(sp.getSpecialPriceExTax());
            p.setSpecialStatus((byte) sp.getStatus());
            p.setSpecialStartDate(sp.getStartDate());
            p.setSpecialExpiryDate(sp.getExpiryDate());
        }
        return result;
    }

    // ------------------------------------------------------------------------------------------------------------
    // Product options and their values
    // ------------------------------------------------------------------------------------------------------------

    private static final String[] OPT_COLS = { BaseProductsOptionsPeer.PRODUCTS_OPTIONS_ID, BaseProductsOptionsPeer.LANGUAGE_ID,
            BaseProductsOptionsPeer.PRODUCTS_OPTIONS_NAME, BaseProductsOptionsPeer.PRODUCTS_OPTIONS_TYPE, BaseProductsOptionsPeer.CUSTOM1,
            BaseProductsOptionsPeer.CUSTOM2, BaseProductsOptionsPeer.CODE };

    private static final String[] VAL_COLS = { BaseProductsOptionsValuesPeer.PRODUCTS_OPTIONS_VALUES_ID,
            BaseProductsOptionsValuesPeer.LANGUAGE_ID, BaseProductsOptionsValuesPeer.PRODUCTS_OPTIONS_VALUES_NAME,
            BaseProductsOptionsValuesPeer.CUSTOM1, BaseProductsOptionsValuesPeer.CUSTOM2, BaseProductsOptionsValuesPeer.CODE };

    private AdminProductOption[] readOptions(KKCriteria c) throws Exception
    {
        List<AdminProductOption> list = new ArrayList<AdminProductOption>();
        for (Record row : KKBasePeer.doSelect(c))
        {
            list.add(new AdminProductOption(row, c));
        }
        return list.toArray(new AdminProductOption[0]);
    }

    private AdminProductOptionValue[] readValues(KKCriteria c) throws Exception
    {
        List<AdminProductOptionValue> list = new ArrayList<AdminProductOptionValue>();
        for (Record row : KKBasePeer.doSelect(c))
        {
            list.add(new AdminProductOptionValue(row, c));
        }
        return list.toArray(new AdminProductOptionValue[0]);
    }

    private KKCriteria optionCrit() throws KKAdminException
    {
        KKCriteria c = newCrit();
        addColumns(c, OPT_COLS);
        c.addAscendingOrderByColumn(BaseProductsOptionsPeer.PRODUCTS_OPTIONS_ID);
        c.addAscendingOrderByColumn(BaseProductsOptionsPeer.LANGUAGE_ID);
        return c;
    }

    private KKCriteria valueCrit() throws KKAdminException
    {
        KKCriteria c = newCrit();
        addColumns(c, VAL_COLS);
        c.addAscendingOrderByColumn(BaseProductsOptionsValuesPeer.PRODUCTS_OPTIONS_VALUES_ID);
        c.addAscendingOrderByColumn(BaseProductsOptionsValuesPeer.LANGUAGE_ID);
        return c;
    }

    public AdminProductOption[] getAllProductOptions(int languageId) throws Exception
    {
        KKCriteria c = optionCrit();
        c.add(BaseProductsOptionsPeer.LANGUAGE_ID, lang(languageId));
        return readOptions(c);
    }

    public AdminProductOptionSearchResult getProductOptions(AdminProductOptionSearch search, int offset, int size) throws Exception
    {
        AdminProductOptionSearch s = (search == null) ? new AdminProductOptionSearch() : search;
        KKCriteria c = newCrit();
        c.addSelectColumn("COUNT(" + BaseProductsOptionsPeer.PRODUCTS_OPTIONS_ID + ")");
        addOptionSearch(c, s);
        AdminProductOptionSearchResult result = new AdminProductOptionSearchResult();
        result.setSearch(search);
        result.setOffset(offset);
        result.setMaxGroupSize(size);
        result.setTotalSetSize(getRecordCount(c));

        c = newCrit();
        addColumns(c, OPT_COLS);
        addOptionSearch(c, s);
        if ("ORDER_BY_NAME_ASCENDING".equals(s.getOrderBy()))
        {
            c.addAscendingOrderByColumn(BaseProductsOptionsPeer.PRODUCTS_OPTIONS_NAME);
        }
        c.addAscendingOrderByColumn(BaseProductsOptionsPeer.PRODUCTS_OPTIONS_ID);
        c.setOffset(offset);
        c.setLimit(size);
        AdminProductOption[] opts = readOptions(c);
        if (s.isPopulateValues())
        {
            for (AdminProductOption opt : opts)
            {
                opt.setValues(getProductOptionValuesPerOption(opt.getId(), opt.getLanguageId()));
            }
        }
        result.setProductOptions(opts);
        return result;
    }

    private void addOptionSearch(KKCriteria c, AdminProductOptionSearch s) throws Exception
    {
        if (s.getId() > 0)
        {
            c.add(BaseProductsOptionsPeer.PRODUCTS_OPTIONS_ID, s.getId());
        }
        c.add(BaseProductsOptionsPeer.LANGUAGE_ID, lang(s.getLanguageId()));
        if (s.getName() != null && s.getName().length() > 0)
        {
            c.add(c.getNewCriterion(BaseProductsOptionsPeer.PRODUCTS_OPTIONS_NAME, s.getName(), getPreSearchText(), getPostSearchText(),
                    s.getNameRule(), true));
        }
    }

    public AdminProductOptionValue[] getProductOptionValuesPerOption(int productOptionId, int languageId) throws Exception
    {
        KKCriteria c = valueCrit();
        c.addJoin(BaseProductsOptionsValuesPeer.PRODUCTS_OPTIONS_VALUES_ID,
                BaseProductsOptionsValuesToProductsOptionsPeer.PRODUCTS_OPTIONS_VALUES_ID);
        c.add(BaseProductsOptionsValuesToProductsOptionsPeer.PRODUCTS_OPTIONS_ID, productOptionId);
        c.add(BaseProductsOptionsValuesPeer.LANGUAGE_ID, lang(languageId));
        return readValues(c);
    }

    /**
     * Deletes the option in all languages, with its values and its links to them
     */
    public void deleteProductOptions(int productOptionId) throws Exception
    {
        KKCriteria c = newCrit();
        c.addSelectColumn(BaseProductsOptionsValuesToProductsOptionsPeer.PRODUCTS_OPTIONS_VALUES_ID);
        c.add(BaseProductsOptionsValuesToProductsOptionsPeer.PRODUCTS_OPTIONS_ID, productOptionId);
        for (int valId : ids(c))
        {
            deleteProductOptionValues(valId);
        }
        deleteFor(BaseProductsOptionsPeer.TABLE_NAME, BaseProductsOptionsPeer.PRODUCTS_OPTIONS_ID, productOptionId, null);
    }

    /**
     * Deletes the option value in all languages, and its links to options
     */
    public void deleteProductOptionValues(int productOptionValueId) throws Exception
    {
        deleteFor(BaseProductsOptionsValuesPeer.TABLE_NAME, BaseProductsOptionsValuesPeer.PRODUCTS_OPTIONS_VALUES_ID,
                productOptionValueId, null);
        deleteFor(BaseProductsOptionsValuesToProductsOptionsPeer.TABLE_NAME,
                BaseProductsOptionsValuesToProductsOptionsPeer.PRODUCTS_OPTIONS_VALUES_ID, productOptionValueId, null);
    }

    public AdminProductOption[] getProductOptionsPerId(int productOptionId) throws Exception
    {
        KKCriteria c = optionCrit();
        c.add(BaseProductsOptionsPeer.PRODUCTS_OPTIONS_ID, productOptionId);
        return readOptions(c);
    }

    public AdminProductOption[] getProductOptionsPerName(String name, int langId) throws Exception
    {
        KKCriteria c = optionCrit();
        c.add(BaseProductsOptionsPeer.PRODUCTS_OPTIONS_NAME, name);
        c.add(BaseProductsOptionsPeer.LANGUAGE_ID, lang(langId));
        return readOptions(c);
    }

    public AdminProductOptionValue[] getAllProductOptionValues(int languageId) throws Exception
    {
        KKCriteria c = valueCrit();
        c.add(BaseProductsOptionsValuesPeer.LANGUAGE_ID, lang(languageId));
        return readValues(c);
    }

    public AdminProductOptionValue[] getProductOptionValuesPerId(int productOptionValueId) throws Exception
    {
        KKCriteria c = valueCrit();
        c.add(BaseProductsOptionsValuesPeer.PRODUCTS_OPTIONS_VALUES_ID, productOptionValueId);
        return readValues(c);
    }

    public AdminProductOptionValue[] getProductOptionValuesPerName(String name, int languageId) throws Exception
    {
        KKCriteria c = valueCrit();
        c.add(BaseProductsOptionsValuesPeer.PRODUCTS_OPTIONS_VALUES_NAME, name);
        c.add(BaseProductsOptionsValuesPeer.LANGUAGE_ID, lang(languageId));
        return readValues(c);
    }

    /**
     * @return the links between options and values that have the option and value ids of the given link (those
     *         above 0)
     */
    public AdminProdOptionValToProdOption[] getProductOptionValueToProductOptions(AdminProdOptionValToProdOption link) throws Exception
    {
        KKCriteria c = newCrit();
        addColumns(c, BaseProductsOptionsValuesToProductsOptionsPeer.PRODUCTS_OPTIONS_VALUES_TO_PRODUCTS_OPTIONS_ID,
                BaseProductsOptionsValuesToProductsOptionsPeer.PRODUCTS_OPTIONS_ID,
                BaseProductsOptionsValuesToProductsOptionsPeer.PRODUCTS_OPTIONS_VALUES_ID);
        if (link != null && link.getOptionId() > 0)
        {
            c.add(BaseProductsOptionsValuesToProductsOptionsPeer.PRODUCTS_OPTIONS_ID, link.getOptionId());
        }
        if (link != null && link.getOptionValueId() > 0)
        {
            c.add(BaseProductsOptionsValuesToProductsOptionsPeer.PRODUCTS_OPTIONS_VALUES_ID, link.getOptionValueId());
        }
        c.addAscendingOrderByColumn(BaseProductsOptionsValuesToProductsOptionsPeer.PRODUCTS_OPTIONS_VALUES_TO_PRODUCTS_OPTIONS_ID);
        List<AdminProdOptionValToProdOption> list = new ArrayList<AdminProdOptionValToProdOption>();
        for (Record row : KKBasePeer.doSelect(c))
        {
            list.add(new AdminProdOptionValToProdOption(row, c));
        }
        return list.toArray(new AdminProdOptionValToProdOption[0]);
    }

    public int insertProductsOptionsValuesToProductsOptions(AdminProdOptionValToProdOption link) throws Exception
    {
        checkRequired(link, "AdminProdOptionValToProdOption", "prodOptValToProdOpt");
        KKCriteria c = newCrit();
        c.addForInsert(BaseProductsOptionsValuesToProductsOptionsPeer.PRODUCTS_OPTIONS_ID, link.getOptionId());
        c.addForInsert(BaseProductsOptionsValuesToProductsOptionsPeer.PRODUCTS_OPTIONS_VALUES_ID, link.getOptionValueId());
        int id = ((NumberKey) KKBasePeer.doInsert(c)).intValue();
        link.setId(id);
        return id;
    }

    private int nextId(String table, String idCol) throws Exception
    {
        List<Record> rows = executeQuery("select MAX(" + idCol + ") from " + table);
        return rows.isEmpty() ? 1 : rows.get(0).getValue(1).asInt() + 1;
    }

    public int getNextProductOptionId() throws Exception
    {
        return nextId(BaseProductsOptionsPeer.TABLE_NAME, BaseProductsOptionsPeer.PRODUCTS_OPTIONS_ID);
    }

    public int getNextProductOptionValuesId() throws Exception
    {
        return nextId(BaseProductsOptionsValuesPeer.TABLE_NAME, BaseProductsOptionsValuesPeer.PRODUCTS_OPTIONS_VALUES_ID);
    }

    /**
     * Inserts the option in its language; an option without an id gets a new one
     */
    public void insertProductOption(AdminProductOption opt) throws Exception
    {
        checkRequired(opt, "AdminProductOption", "productOption");
        if (opt.getId() <= 0)
        {
            opt.setId(getNextProductOptionId());
        }
        KKCriteria c = newCrit();
        c.addForInsert(BaseProductsOptionsPeer.PRODUCTS_OPTIONS_ID, opt.getId());
        c.addForInsert(BaseProductsOptionsPeer.LANGUAGE_ID, lang(opt.getLanguageId()));
        setOptionValues(c, opt);
        KKBasePeer.doInsert(c);
    }

    private void setOptionValues(KKCriteria c, AdminProductOption opt)
    {
        c.addForInsert(BaseProductsOptionsPeer.PRODUCTS_OPTIONS_NAME, opt.getName());
        c.addForInsert(BaseProductsOptionsPeer.PRODUCTS_OPTIONS_TYPE, opt.getType());
        c.addForInsert(BaseProductsOptionsPeer.CUSTOM1, opt.getCustom1());
        c.addForInsert(BaseProductsOptionsPeer.CUSTOM2, opt.getCustom2());
        c.addForInsert(BaseProductsOptionsPeer.CODE, opt.getCode());
    }

    /**
     * Inserts the languages of one option (those without an id get the id of the first)
     * 
     * @return the option's id
     */
    public int insertProductOptions(AdminProductOption[] productOptions) throws Exception
    {
        checkRequired(productOptions, "AdminProductOption[]", "productOptions");
        int id = -1;
        for (AdminProductOption opt : productOptions)
        {
            if (opt.getId() <= 0 && id > 0)
            {
                opt.setId(id);
            }
            insertProductOption(opt);
            id = opt.getId();
        }
        return id;
    }

    public void editProductOption(AdminProductOption opt) throws Exception
    {
        checkRequired(opt, "AdminProductOption", "productOption");
        KKCriteria where = newCrit();
        where.add(BaseProductsOptionsPeer.PRODUCTS_OPTIONS_ID, opt.getId());
        where.add(BaseProductsOptionsPeer.LANGUAGE_ID, lang(opt.getLanguageId()));
        KKCriteria set = newCrit();
        setOptionValues(set, opt);
        if (KKBasePeer.doUpdate(where, set) == 0)
        {
            throw new KKAdminException("A product option with id " + opt.getId() + " does not exist in language " + opt.getLanguageId());
        }
    }

    /**
     * Inserts the value in its language (a value without an id gets a new one) and links it to the option
     */
    public void insertProductOptionValue(AdminProductOptionValue val, int productOptionId) throws Exception
    {
        checkRequired(val, "AdminProductOptionValue", "productOptionValue");
        if (val.getId() <= 0)
        {
            val.setId(getNextProductOptionValuesId());
        }
        KKCriteria c = newCrit();
        c.addForInsert(BaseProductsOptionsValuesPeer.PRODUCTS_OPTIONS_VALUES_ID, val.getId());
        c.addForInsert(BaseProductsOptionsValuesPeer.LANGUAGE_ID, lang(val.getLanguageId()));
        setValueValues(c, val);
        KKBasePeer.doInsert(c);
        AdminProdOptionValToProdOption link = new AdminProdOptionValToProdOption();
        link.setOptionId(productOptionId);
        link.setOptionValueId(val.getId());
        if (productOptionId > 0 && getProductOptionValueToProductOptions(link).length == 0)
        {
            insertProductsOptionsValuesToProductsOptions(link);
        }
    }

    private void setValueValues(KKCriteria c, AdminProductOptionValue val)
    {
        c.addForInsert(BaseProductsOptionsValuesPeer.PRODUCTS_OPTIONS_VALUES_NAME, val.getName());
        c.addForInsert(BaseProductsOptionsValuesPeer.CUSTOM1, val.getCustom1());
        c.addForInsert(BaseProductsOptionsValuesPeer.CUSTOM2, val.getCustom2());
        c.addForInsert(BaseProductsOptionsValuesPeer.CODE, val.getCode());
    }

    public int insertProductOptionValues(AdminProductOptionValue[] productOptionValues, int productOptionId) throws Exception
    {
        checkRequired(productOptionValues, "AdminProductOptionValue[]", "productOptionValues");
        int id = -1;
        for (AdminProductOptionValue val : productOptionValues)
        {
            if (val.getId() <= 0 && id > 0)
            {
                val.setId(id);
            }
            insertProductOptionValue(val, productOptionId);
            id = val.getId();
        }
        return id;
    }

    public void editProductOptionValue(AdminProductOptionValue val) throws Exception
    {
        checkRequired(val, "AdminProductOptionValue", "productOptionValue");
        KKCriteria where = newCrit();
        where.add(BaseProductsOptionsValuesPeer.PRODUCTS_OPTIONS_VALUES_ID, val.getId());
        where.add(BaseProductsOptionsValuesPeer.LANGUAGE_ID, lang(val.getLanguageId()));
        KKCriteria set = newCrit();
        setValueValues(set, val);
        if (KKBasePeer.doUpdate(where, set) == 0)
        {
            throw new KKAdminException("A product option value with id " + val.getId() + " does not exist in language "
                    + val.getLanguageId());
        }
    }

    // ------------------------------------------------------------------------------------------------------------
    // Product attributes
    // ------------------------------------------------------------------------------------------------------------

    public AdminProductAttribute[] getProductAttributesPerProduct(int productId) throws Exception
    {
        KKCriteria c = newCrit();
        addColumns(c, ATTR_COLS);
        c.add(BaseProductsAttributesPeer.PRODUCTS_ID, productId);
        c.addAscendingOrderByColumn(BaseProductsAttributesPeer.SORT_ORDER);
        c.addAscendingOrderByColumn(BaseProductsAttributesPeer.PRODUCTS_ATTRIBUTES_ID);
        List<AdminProductAttribute> list = new ArrayList<AdminProductAttribute>();
        for (Record row : KKBasePeer.doSelect(c))
        {
            list.add(new AdminProductAttribute(row, c));
        }
        return list.toArray(new AdminProductAttribute[0]);
    }

    public void deleteProductAttribute(int productAttributeId) throws Exception
    {
        deleteFor(BaseProductsAttributesPeer.TABLE_NAME, BaseProductsAttributesPeer.PRODUCTS_ATTRIBUTES_ID, productAttributeId, null);
    }

    public void deleteProductAttributesPerProduct(int productId) throws Exception
    {
        deleteFor(BaseProductsAttributesPeer.TABLE_NAME, BaseProductsAttributesPeer.PRODUCTS_ID, productId, null);
    }

    private void setAttrValues(KKCriteria c, AdminProductAttribute a)
    {
        c.addForInsert(BaseProductsAttributesPeer.PRODUCTS_ID, a.getProductId());
        c.addForInsert(BaseProductsAttributesPeer.OPTIONS_ID, a.getOptionId());
        c.addForInsert(BaseProductsAttributesPeer.OPTIONS_VALUES_ID, a.getOptionValueId());
        c.addForInsert(BaseProductsAttributesPeer.OPTIONS_VALUES_PRICE, a.getPrice());
        c.addForInsert(BaseProductsAttributesPeer.PRICE_PREFIX, a.getPricePrefix());
        c.addForInsert(BaseProductsAttributesPeer.OPTIONS_VALUES_PRICE_1, a.getPrice1());
        c.addForInsert(BaseProductsAttributesPeer.OPTIONS_VALUES_PRICE_2, a.getPrice2());
        c.addForInsert(BaseProductsAttributesPeer.OPTIONS_VALUES_PRICE_3, a.getPrice3());
        c.addForInsert(BaseProductsAttributesPeer.CUSTOM1, a.getCustom1());
        c.addForInsert(BaseProductsAttributesPeer.CUSTOM2, a.getCustom2());
        c.addForInsert(BaseProductsAttributesPeer.SORT_ORDER, a.getSortOrder());
    }

    public void editProductAttribute(AdminProductAttribute prodAttr) throws Exception
    {
        checkRequired(prodAttr, "AdminProductAttribute", "prodAttr");
        KKCriteria where = newCrit();
        where.add(BaseProductsAttributesPeer.PRODUCTS_ATTRIBUTES_ID, prodAttr.getId());
        KKCriteria set = newCrit();
        setAttrValues(set, prodAttr);
        if (KKBasePeer.doUpdate(where, set) == 0)
        {
            throw new KKAdminException("A product attribute with id " + prodAttr.getId() + " does not exist");
        }
    }

    public int insertProductAttribute(AdminProductAttribute prodAttr) throws Exception
    {
        return insertProductAttribute(prodAttr, null);
    }

    private int insertProductAttribute(AdminProductAttribute prodAttr, Connection con) throws Exception
    {
        checkRequired(prodAttr, "AdminProductAttribute", "prodAttr");
        KKCriteria c = newCrit();
        setAttrValues(c, prodAttr);
        int id = ((NumberKey) KKBasePeer.doInsert(c, con)).intValue();
        prodAttr.setId(id);
        return id;
    }

    // ------------------------------------------------------------------------------------------------------------
    // Related products
    // ------------------------------------------------------------------------------------------------------------

    public AdminProducts getRelatedProducts(AdminDataDescriptor dataDesc, int productId, int relationType, int languageId) throws Exception
    {
        return getRelatedProductsWithOptions(dataDesc, productId, relationType, languageId, null);
    }

    /**
     * @return the products that productId is related to by relationType (all types when below 1); with
     *         mgrOptions.getRelationshipData, each link's data too
     */
    public AdminProducts getRelatedProductsWithOptions(AdminDataDescriptor dataDesc, int productId, int relationType, int languageId,
            AdminProductMgrOptions mgrOptions) throws Exception
    {
        KKCriteria c = newCrit();
        addColumns(c, BaseProductsToProductsPeer.ID_TO, BaseProductsToProductsPeer.RELATION_TYPE, BaseProductsToProductsPeer.CUSTOM1,
                BaseProductsToProductsPeer.CUSTOM2);
        c.add(BaseProductsToProductsPeer.ID_FROM, productId);
        if (relationType > 0)
        {
            c.add(BaseProductsToProductsPeer.RELATION_TYPE, relationType);
        }
        c.addAscendingOrderByColumn(BaseProductsToProductsPeer.ID_TO);
        List<Record> rows = KKBasePeer.doSelect(c);
        List<Integer> ids = new ArrayList<Integer>();
        List<AdminProductRelationship> rels = new ArrayList<AdminProductRelationship>();
        for (Record row : rows)
        {
            ids.add(row.getValue(1).asInt());
            AdminProductRelationship rel = new AdminProductRelationship();
            rel.setProductId(row.getValue(1).asInt());
            rel.setRelationType(row.getValue(2).asInt());
            rel.setCustom1(row.getValue(3).asString());
            rel.setCustom2(row.getValue(4).asString());
            rels.add(rel);
        }
        AdminProducts result = productsFor(ids, dataDesc, languageId, mgrOptions);
        if (mgrOptions != null && mgrOptions.isGetRelationshipData())
        {
            result.setRelationData(rels.toArray(new AdminProductRelationship[0]));
        }
        return result;
    }

    public void removeRelatedProduct(int productIdFrom, int productIdTo, int relationType) throws Exception
    {
        KKCriteria c = newCrit();
        c.add(BaseProductsToProductsPeer.ID_FROM, productIdFrom);
        c.add(BaseProductsToProductsPeer.ID_TO, productIdTo);
        c.add(BaseProductsToProductsPeer.RELATION_TYPE, relationType);
        KKBasePeer.doDelete(c, BaseProductsToProductsPeer.TABLE_NAME);
    }

    public void removeRelatedProducts(int productId, int relationType) throws Exception
    {
        KKCriteria c = newCrit();
        c.add(BaseProductsToProductsPeer.ID_FROM, productId);
        if (relationType > 0)
        {
            c.add(BaseProductsToProductsPeer.RELATION_TYPE, relationType);
        }
        KKBasePeer.doDelete(c, BaseProductsToProductsPeer.TABLE_NAME);
    }

    public void addRelatedProducts(AdminProduct[] products, int productId, int relationType) throws Exception
    {
        addRelatedProductsWithOptions(products, productId, relationType, null);
    }

    /**
     * Relates productId to each of the products by relationType, with the options' relation data
     */
    public void addRelatedProductsWithOptions(AdminProduct[] products, int productId, int relationType, AdminProductMgrOptions mgrOptions)
            throws Exception
    {
        checkRequired(products, "AdminProduct[]", "products");
        for (AdminProduct p : products)
        {
            removeRelatedProduct(productId, p.getId(), relationType);
            KKCriteria c = newCrit();
            c.addForInsert(BaseProductsToProductsPeer.ID_FROM, productId);
            c.addForInsert(BaseProductsToProductsPeer.ID_TO, p.getId());
            c.addForInsert(BaseProductsToProductsPeer.RELATION_TYPE, relationType);
            c.addForInsert(BaseProductsToProductsPeer.CUSTOM1, (mgrOptions == null) ? null : mgrOptions.getRelationCustom1());
            c.addForInsert(BaseProductsToProductsPeer.CUSTOM2, (mgrOptions == null) ? null : mgrOptions.getRelationCustom2());
            KKBasePeer.doInsert(c);
        }
    }

    // ------------------------------------------------------------------------------------------------------------
    // SKUs, quantities, availability
    // ------------------------------------------------------------------------------------------------------------

    /**
     * @return the options as stored with quantities, {optionId}valueId for each option in option order
     */
    private static String encodeOptions(AdminOption[] opts)
    {
        if (opts == null || opts.length == 0)
        {
            return null;
        }
        AdminOption[] sorted = opts.clone();
        Arrays.sort(sorted, (a, b) -> Integer.compare(a.getId(), b.getId()));
        StringBuilder sb = new StringBuilder();
        for (AdminOption o : sorted)
        {
            sb.append('{').append(o.getId()).append('}').append(o.getValueId());
        }
        return sb.toString();
    }

    /**
     * @return the SKU of the ordered product: that of its options' quantity row where it has one, else the product's
     */
    public String getSku(AdminOrderProduct orderProd) throws Exception
    {
        checkRequired(orderProd, "AdminOrderProduct", "orderProd");
        String encoded = encodeOptions(orderProd.getOpts());
        if (encoded != null)
        {
            KKCriteria c = newCrit();
            c.addSelectColumn(BaseProductsQuantityPeer.PRODUCTS_SKU);
            c.add(BaseProductsQuantityPeer.PRODUCTS_ID, orderProd.getProductId());
            c.add(BaseProductsQuantityPeer.PRODUCTS_OPTIONS, encoded);
            List<Record> rows = KKBasePeer.doSelect(c);
            if (!rows.isEmpty() && !Utils.isBlank(rows.get(0).getValue(1).asString()))
            {
                return rows.get(0).getValue(1).asString();
            }
        }
        KKCriteria c = newCrit();
        c.addSelectColumn(BaseProductsPeer.PRODUCTS_SKU);
        c.add(BaseProductsPeer.PRODUCTS_ID, orderProd.getProductId());
        List<Record> rows = KKBasePeer.doSelect(c);
        return rows.isEmpty() ? null : rows.get(0).getValue(1).asString();
    }

    public String[] getSkus(AdminOrderProduct[] orderProds) throws Exception
    {
        checkRequired(orderProds, "AdminOrderProduct[]", "orderProds");
        String[] skus = new String[orderProds.length];
        for (int i = 0; i < skus.length; i++)
        {
            skus[i] = getSku(orderProds[i]);
        }
        return skus;
    }

    /**
     * @return the id of the product with the SKU (when sku is set) or the id
     */
    private int productIdFor(String sku, int id) throws Exception
    {
        if (sku == null)
        {
            return id;
        }
        KKCriteria c = newCrit();
        c.addSelectColumn(BaseProductsPeer.PRODUCTS_ID);
        c.add(BaseProductsPeer.PRODUCTS_SKU, sku);
        List<Record> rows = KKBasePeer.doSelect(c);
        if (rows.isEmpty())
        {
            throw new KKAdminException("A product with SKU " + sku + " does not exist");
        }
        return rows.get(0).getValue(1).asInt();
    }

    private static boolean usesCatalogQuantity(AdminProductMgrOptions options)
    {
        return options != null && options.getCatalogId() != null && options.isUseExternalQuantity();
    }

    /**
     * @return the quantity and date available of the product in the catalog, or null
     */
    private Record catalogQuantityRow(int productId, String catalogId) throws Exception
    {
        KKCriteria c = newCrit();
        addColumns(c, BaseKkCatalogQuantityPeer.PRODUCTS_QUANTITY, BaseKkCatalogQuantityPeer.PRODUCTS_DATE_AVAILABLE);
        c.add(BaseKkCatalogQuantityPeer.PRODUCTS_ID, productId);
        c.add(BaseKkCatalogQuantityPeer.CATALOG_ID, catalogId);
        List<Record> rows = KKBasePeer.doSelect(c);
        return rows.isEmpty() ? null : rows.get(0);
    }

    /**
     * Writes a value of the product, or of its row in the options' catalog (creating the row)
     */
    private void writeStock(int productId, AdminProductMgrOptions options, String prodCol, String catCol, Object value) throws Exception
    {
        KKCriteria where = newCrit();
        KKCriteria set = newCrit();
        if (usesCatalogQuantity(options))
        {
            where.add(BaseKkCatalogQuantityPeer.PRODUCTS_ID, productId);
            where.add(BaseKkCatalogQuantityPeer.CATALOG_ID, options.getCatalogId());
            set.addForInsert(catCol, value);
            if (KKBasePeer.doUpdate(where, set) == 0)
            {
                set.addForInsert(BaseKkCatalogQuantityPeer.PRODUCTS_ID, productId);
                set.addForInsert(BaseKkCatalogQuantityPeer.CATALOG_ID, options.getCatalogId());
                KKBasePeer.doInsert(set);
            }
        } else
        {
            where.add(BaseProductsPeer.PRODUCTS_ID, productId);
            set.addForInsert(prodCol, value);
            if (KKBasePeer.doUpdate(where, set) == 0)
            {
                throw new KKAdminException("A product with id " + productId + " does not exist");
            }
        }
    }

    public void setProductQuantity(String sku, int id, int quantityChange, int quantityChangeOperation) throws Exception
    {
        setProductQuantityWithOptions(sku, id, quantityChange, quantityChangeOperation, null);
    }

    /**
     * Sets the quantity of the product (found by SKU, or by id when sku is null) to quantityChange (operation 0),
     * adds it (1) or subtracts it (2)
     */
    public void setProductQuantityWithOptions(String sku, int id, int quantityChange, int quantityChangeOperation,
            AdminProductMgrOptions options) throws Exception
    {
        int prodId = productIdFor(sku, id);
        int qty = quantityChange;
        if (quantityChangeOperation == 1 || quantityChangeOperation == 2)
        {
            int current = getProductQuantityWithOptions(null, prodId, options);
            qty = (quantityChangeOperation == 1) ? current + quantityChange : current - quantityChange;
        } else if (quantityChangeOperation != 0)
        {
            throw new KKAdminException("Unknown quantity change operation " + quantityChangeOperation);
        }
        writeStock(prodId, options, BaseProductsPeer.PRODUCTS_QUANTITY, BaseKkCatalogQuantityPeer.PRODUCTS_QUANTITY, qty);
    }

    public int getProductQuantity(String sku, int id) throws Exception
    {
        return getProductQuantityWithOptions(sku, id, null);
    }

    public int getProductQuantityWithOptions(String sku, int id, AdminProductMgrOptions options) throws Exception
    {
        int prodId = productIdFor(sku, id);
        if (usesCatalogQuantity(options))
        {
            Record row = catalogQuantityRow(prodId, options.getCatalogId());
            return (row == null) ? 0 : row.getValue(1).asInt();
        }
        KKCriteria c = newCrit();
        c.addSelectColumn(BaseProductsPeer.PRODUCTS_QUANTITY);
        c.add(BaseProductsPeer.PRODUCTS_ID, prodId);
        List<Record> rows = KKBasePeer.doSelect(c);
        if (rows.isEmpty())
        {
            throw new KKAdminException("A product with id " + prodId + " does not exist");
        }
        return rows.get(0).getValue(1).asInt();
    }

    public void setProductAvailability(String sku, int id, Calendar dateAvailable) throws Exception
    {
        setProductAvailabilityWithOptions(sku, id, dateAvailable, null);
    }

    public void setProductAvailabilityWithOptions(String sku, int id, Calendar dateAvailable, AdminProductMgrOptions options) throws Exception
    {
        writeStock(productIdFor(sku, id), options, BaseProductsPeer.PRODUCTS_DATE_AVAILABLE,
                BaseKkCatalogQuantityPeer.PRODUCTS_DATE_AVAILABLE, (dateAvailable == null) ? null : dateAvailable.getTime());
    }

    public Calendar getProductAvailability(String sku, int id) throws Exception
    {
        return getProductAvailabilityWithOptions(sku, id, null);
    }

    public Calendar getProductAvailabilityWithOptions(String sku, int id, AdminProductMgrOptions options) throws Exception
    {
        int prodId = productIdFor(sku, id);
        Date date;
        if (usesCatalogQuantity(options))
        {
            Record row = catalogQuantityRow(prodId, options.getCatalogId());
            date = (row == null) ? null : row.getValue(2).asUtilDate();
        } else
        {
            KKCriteria c = newCrit();
            c.addSelectColumn(BaseProductsPeer.PRODUCTS_DATE_AVAILABLE);
            c.add(BaseProductsPeer.PRODUCTS_ID, prodId);
            List<Record> rows = KKBasePeer.doSelect(c);
            date = rows.isEmpty() ? null : rows.get(0).getValue(1).asUtilDate();
        }
        if (date == null)
        {
            return null;
        }
        Calendar cal = new GregorianCalendar();
        cal.setTime(date);
        return cal;
    }

    // ------------------------------------------------------------------------------------------------------------
    // Digital downloads, bundles
    // ------------------------------------------------------------------------------------------------------------

    public void insertDigitalDownload(int customerId, int productId) throws Exception
    {
        AdminDigitalDownload dd = new AdminDigitalDownload();
        dd.setCustomerId(customerId);
        dd.setProductId(productId);
        dd.setMaxDownloads(-1);
        importDigitalDownload(dd);
    }

    public int importDigitalDownload(AdminDigitalDownload digDownload) throws Exception
    {
        checkRequired(digDownload, "AdminDigitalDownload", "digDownload");
        KKCriteria c = newCrit();
        c.addForInsert(BaseDigitalDownloadPeer.PRODUCTS_ID, digDownload.getProductId());
        c.addForInsert(BaseDigitalDownloadPeer.CUSTOMERS_ID, digDownload.getCustomerId());
        c.addForInsert(BaseDigitalDownloadPeer.MAX_DOWNLOADS, digDownload.getMaxDownloads());
        c.addForInsert(BaseDigitalDownloadPeer.TIMES_DOWNLOADED, digDownload.getTimesDownloaded());
        c.addForInsert(BaseDigitalDownloadPeer.EXPIRATION_DATE, digDownload.getExpirationDate());
        c.addForInsert(BaseDigitalDownloadPeer.DATE_ADDED,
                (digDownload.getDateAdded() == null) ? new Date() : digDownload.getDateAdded());
        c.addForInsert(BaseDigitalDownloadPeer.LAST_MODIFIED, new Date());
        int id = ((NumberKey) KKBasePeer.doInsert(c)).intValue();
        digDownload.setId(id);
        return id;
    }

    public AdminDigitalDownloadSearchResult searchDigitalDownloads(AdminDigitalDownloadSearch search, int offset, int size) throws Exception
    {
        KKCriteria c = newCrit();
        c.addSelectColumn("COUNT(" + BaseDigitalDownloadPeer.KK_DIGITAL_DOWNLOAD_ID + ")");
        addDownloadSearch(c, search);
        AdminDigitalDownloadSearchResult result = new AdminDigitalDownloadSearchResult();
        result.setOffset(offset);
        result.setMaxGroupSize(size);
        result.setTotalSetSize(getRecordCount(c));
        c = newCrit();
        addColumns(c, BaseDigitalDownloadPeer.KK_DIGITAL_DOWNLOAD_ID, BaseDigitalDownloadPeer.PRODUCTS_ID,
                BaseDigitalDownloadPeer.CUSTOMERS_ID, BaseDigitalDownloadPeer.MAX_DOWNLOADS, BaseDigitalDownloadPeer.TIMES_DOWNLOADED,
                BaseDigitalDownloadPeer.EXPIRATION_DATE, BaseDigitalDownloadPeer.DATE_ADDED);
        addDownloadSearch(c, search);
        c.addAscendingOrderByColumn(BaseDigitalDownloadPeer.KK_DIGITAL_DOWNLOAD_ID);
        c.setOffset(offset);
        c.setLimit(size);
        List<AdminDigitalDownload> list = new ArrayList<AdminDigitalDownload>();
        for (Record row : KKBasePeer.doSelect(c))
        {
            list.add(new AdminDigitalDownload(row, c));
        }
        result.setDigDownloads(list.toArray(new AdminDigitalDownload[0]));
        return result;
    }

    private void addDownloadSearch(KKCriteria c, AdminDigitalDownloadSearch search)
    {
        if (search != null && search.getProductId() != -1)
        {
            c.add(BaseDigitalDownloadPeer.PRODUCTS_ID, search.getProductId());
        }
        if (search != null && search.getCustomerId() != -1)
        {
            c.add(BaseDigitalDownloadPeer.CUSTOMERS_ID, search.getCustomerId());
        }
    }

    /**
     * @return the bundle product, its price (price0 to price3) the sum of the bundled products' prices times their
     *         bundled quantities (1 where none is set); the discount is not used
     */
    public AdminProduct getBundleProductDetails(int bundleId, AdminProduct[] bundledProducts, AdminDiscount discount) throws Exception
    {
        AdminProduct bundle = getProduct(bundleId);
        if (bundle == null)
        {
            throw new KKAdminException("A product with id " + bundleId + " does not exist");
        }
        BigDecimal[] sums = { BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO };
        for (AdminProduct bp : (bundledProducts == null) ? new AdminProduct[0] : bundledProducts)
        {
            AdminProduct p = getProduct(bp.getId());
            if (p == null)
            {
                throw new KKAdminException("A product with id " + bp.getId() + " does not exist");
            }
            BigDecimal qty = BigDecimal.valueOf(Math.max(1, bp.getBundledProdQuantity()));
            BigDecimal[] prices = { p.getPrice0(), p.getPrice1(), p.getPrice2(), p.getPrice3() };
            for (int i = 0; i < 4; i++)
            {
                sums[i] = sums[i].add((prices[i] == null) ? BigDecimal.ZERO : prices[i].multiply(qty));
            }
        }
        bundle.setPrice0(sums[0]);
        bundle.setPrice1(sums[1]);
        bundle.setPrice2(sums[2]);
        bundle.setPrice3(sums[3]);
        return bundle;
    }

    // ------------------------------------------------------------------------------------------------------------
    // Stores, addresses
    // ------------------------------------------------------------------------------------------------------------

    /**
     * @return the links of products to stores; search.ids or search.id are the products, search.name the store
     */
    public AdminProductToStore[] getProductsToStores(AdminDataDescriptor dataDescIn, AdminSearch search) throws Exception
    {
        KKCriteria c = getNewCriteria(true);
        addColumns(c, BaseProductToStoresPeer.PRODUCTS_ID, BaseProductToStoresPeer.STORE_ID, BaseProductToStoresPeer.PRICE_ID,
                BaseProductToStoresPeer.CUSTOM1, BaseProductToStoresPeer.CUSTOM2, BaseProductToStoresPeer.CUSTOM3);
        if (search != null && search.getIds() != null && search.getIds().length > 0)
        {
            c.addIn(BaseProductToStoresPeer.PRODUCTS_ID, search.getIds());
        }
        if (search != null && search.getId() != -1)
        {
            c.add(BaseProductToStoresPeer.PRODUCTS_ID, search.getId());
        }
        if (search != null && search.getName() != null && search.getName().length() > 0)
        {
            c.add(BaseProductToStoresPeer.STORE_ID, search.getName());
        }
        c.addAscendingOrderByColumn(BaseProductToStoresPeer.PRODUCTS_ID);
        c.addAscendingOrderByColumn(BaseProductToStoresPeer.STORE_ID);
        if (dataDescIn != null)
        {
            c.setOffset(dataDescIn.getOffset());
            c.setLimit(dataDescIn.getLimit() > 0 ? dataDescIn.getLimit() : -1);
        }
        List<AdminProductToStore> list = new ArrayList<AdminProductToStore>();
        for (Record row : KKBasePeer.doSelect(c))
        {
            list.add(new AdminProductToStore(row, c));
        }
        return list.toArray(new AdminProductToStore[0]);
    }

    public void insertProductsToStores(AdminProductToStore[] in) throws Exception
    {
        checkRequired(in, "AdminProductToStore[]", "in");
        removeProductsToStores(in);
        for (AdminProductToStore pts : in)
        {
            KKCriteria c = getNewCriteria(true);
            c.addForInsert(BaseProductToStoresPeer.PRODUCTS_ID, pts.getProductId());
            c.addForInsert(BaseProductToStoresPeer.STORE_ID, pts.getStoreId());
            c.addForInsert(BaseProductToStoresPeer.PRICE_ID, pts.getPriceId());
            c.addForInsert(BaseProductToStoresPeer.CUSTOM1, pts.getCustom1());
            c.addForInsert(BaseProductToStoresPeer.CUSTOM2, pts.getCustom2());
            c.addForInsert(BaseProductToStoresPeer.CUSTOM3, pts.getCustom3());
            KKBasePeer.doInsert(c);
        }
    }

    public void removeProductsToStores(AdminProductToStore[] in) throws Exception
    {
        checkRequired(in, "AdminProductToStore[]", "in");
        for (AdminProductToStore pts : in)
        {
            KKCriteria c = getNewCriteria(true);
            c.add(BaseProductToStoresPeer.PRODUCTS_ID, pts.getProductId());
            c.add(BaseProductToStoresPeer.STORE_ID, pts.getStoreId());
            KKBasePeer.doDelete(c, BaseProductToStoresPeer.TABLE_NAME);
        }
    }

    /**
     * Where the stores share products, limits c's products to this store's
     */
    public void setProductsSharedCriteria(KKCriteria c, boolean allStores) throws Exception
    {
        if (isMultiStoreShareProducts() && !allStores)
        {
            c.addJoin(BaseProductsPeer.PRODUCTS_ID, BaseProductToStoresPeer.PRODUCTS_ID);
            c.add(BaseProductToStoresPeer.STORE_ID, getStoreId());
        }
    }

    public void addAddressesToProduct(AdminAddress[] addresses, int productId) throws Exception
    {
        checkRequired(addresses, "AdminAddress[]", "addresses");
        for (AdminAddress addr : addresses)
        {
            removeAddressFromProduct(addr.getId(), productId);
            KKCriteria c = newCrit();
            c.addForInsert(BaseKkAddrToProductPeer.PRODUCTS_ID, productId);
            c.addForInsert(BaseKkAddrToProductPeer.ADDRESS_BOOK_ID, addr.getId());
            KKBasePeer.doInsert(c);
        }
    }

    public void removeAddressFromProduct(int addressId, int productId) throws Exception
    {
        KKCriteria c = newCrit();
        c.add(BaseKkAddrToProductPeer.PRODUCTS_ID, productId);
        c.add(BaseKkAddrToProductPeer.ADDRESS_BOOK_ID, addressId);
        KKBasePeer.doDelete(c, BaseKkAddrToProductPeer.TABLE_NAME);
    }

    public int getProductCountPerAddress(int addressId) throws Exception
    {
        KKCriteria c = newCrit();
        c.addSelectColumn("COUNT(" + BaseKkAddrToProductPeer.PRODUCTS_ID + ")");
        c.add(BaseKkAddrToProductPeer.ADDRESS_BOOK_ID, addressId);
        return getRecordCount(c);
    }

    // ------------------------------------------------------------------------------------------------------------
    // Catalogs
    // ------------------------------------------------------------------------------------------------------------

    private void setCatalogValues(KKCriteria c, AdminCatalog cat)
    {
        c.addForInsert(BaseKkCatalogPeer.CAT_NAME, cat.getName());
        c.addForInsert(BaseKkCatalogPeer.DESCRIPTION, cat.getDescription());
        c.addForInsert(BaseKkCatalogPeer.LAST_CREATION_DATE, cat.getDateLastCreated());
        c.addForInsert(BaseKkCatalogPeer.USE_CAT_PRICES, cat.isUseCatPrices() ? 1 : 0);
        c.addForInsert(BaseKkCatalogPeer.USE_CAT_QUANTITIES, cat.isUseCatQuantities() ? 1 : 0);
    }

    /**
     * Inserts the catalog; its name, the catalog id of its prices, must be new
     */
    public int insertCatalog(AdminCatalog catalog) throws Exception
    {
        checkRequired(catalog, "AdminCatalog", "catalog");
        checkRequired(catalog.getName(), "String", "catalog name");
        AdminCatalogSearch search = new AdminCatalogSearch();
        search.setCatalogName(catalog.getName());
        if (getCatalogs(search, 0, 1).getTotalSetSize() > 0)
        {
            throw new KKAdminException("A catalog named " + catalog.getName() + " already exists");
        }
        KKCriteria c = getNewCriteria();
        setCatalogValues(c, catalog);
        int id = ((NumberKey) KKBasePeer.doInsert(c)).intValue();
        catalog.setId(id);
        return id;
    }

    public void updateCatalog(AdminCatalog catalog) throws Exception
    {
        checkRequired(catalog, "AdminCatalog", "catalog");
        KKCriteria where = getNewCriteria();
        where.add(BaseKkCatalogPeer.CATALOG_ID, catalog.getId());
        KKCriteria set = getNewCriteria();
        setCatalogValues(set, catalog);
        if (KKBasePeer.doUpdate(where, set) == 0)
        {
            throw new KKAdminException("A catalog with id " + catalog.getId() + " does not exist");
        }
    }

    public AdminCatalog getCatalogById(int catalogId) throws Exception
    {
        AdminCatalogSearch search = new AdminCatalogSearch();
        search.setCatalogId(catalogId);
        AdminCatalog[] cats = getCatalogs(search, 0, 1).getCatalogs();
        return (cats.length == 0) ? null : cats[0];
    }

    /**
     * @return the catalogs that match search: its catalogId (above 0) and its catalogName by catalogNameRule
     */
    public AdminCatalogSearchResult getCatalogs(AdminCatalogSearch search, int offset, int size) throws Exception
    {
        KKCriteria c = getNewCriteria();
        c.addSelectColumn("COUNT(" + BaseKkCatalogPeer.CATALOG_ID + ")");
        addCatalogSearch(c, search);
        AdminCatalogSearchResult result = new AdminCatalogSearchResult();
        result.setCatalogSearch(search);
        result.setOffset(offset);
        result.setMaxGroupSize(size);
        result.setTotalSetSize(getRecordCount(c));
        c = getNewCriteria();
        addColumns(c, BaseKkCatalogPeer.CATALOG_ID, BaseKkCatalogPeer.CAT_NAME, BaseKkCatalogPeer.DESCRIPTION,
                BaseKkCatalogPeer.LAST_CREATION_DATE, BaseKkCatalogPeer.USE_CAT_PRICES, BaseKkCatalogPeer.USE_CAT_QUANTITIES);
        addCatalogSearch(c, search);
        if (search != null && "ORDER_BY_NAME_ASCENDING".equals(search.getOrderBy()))
        {
            c.addAscendingOrderByColumn(BaseKkCatalogPeer.CAT_NAME);
        }
        c.addAscendingOrderByColumn(BaseKkCatalogPeer.CATALOG_ID);
        c.setOffset(offset);
        c.setLimit(size);
        List<AdminCatalog> list = new ArrayList<AdminCatalog>();
        for (Record row : KKBasePeer.doSelect(c))
        {
            list.add(new AdminCatalog(row, c));
        }
        result.setCatalogs(list.toArray(new AdminCatalog[0]));
        return result;
    }

    private void addCatalogSearch(KKCriteria c, AdminCatalogSearch search)
    {
        if (search == null)
        {
            return;
        }
        if (search.getCatalogId() > 0)
        {
            c.add(BaseKkCatalogPeer.CATALOG_ID, search.getCatalogId());
        }
        if (search.getCatalogName() != null && search.getCatalogName().length() > 0)
        {
            c.add(c.getNewCriterion(BaseKkCatalogPeer.CAT_NAME, search.getCatalogName(), getPreSearchText(), getPostSearchText(),
                    search.getCatalogNameRule(), false));
        }
    }

    public void deleteCatalog(int catalogId) throws Exception
    {
        deleteCatalogWithOptions(catalogId, null);
    }

    /**
     * Deletes the catalog, and with options.removePrices its prices, quantities and rules
     */
    public void deleteCatalogWithOptions(int catalogId, AdminDeleteCatalogOptions options) throws Exception
    {
        AdminCatalog cat = getCatalogById(catalogId);
        if (cat == null)
        {
            return;
        }
        if (options != null && options.isRemovePrices())
        {
            String[][] tables = { { BaseKkProductPricesPeer.TABLE_NAME, BaseKkProductPricesPeer.CATALOG_ID },
                    { BaseKkCatalogQuantityPeer.TABLE_NAME, BaseKkCatalogQuantityPeer.CATALOG_ID },
                    { BaseCatalogToCategoryPeer.TABLE_NAME, BaseCatalogToCategoryPeer.CATALOG_KEY } };
            for (String[] t : tables)
            {
                KKCriteria c = newCrit();
                c.add(t[1], cat.getName());
                KKBasePeer.doDelete(c, t[0]);
            }
        }
        KKCriteria c = getNewCriteria();
        c.add(BaseKkCatalogPeer.CATALOG_ID, catalogId);
        KKBasePeer.doDelete(c, BaseKkCatalogPeer.TABLE_NAME);
    }

    // ------------------------------------------------------------------------------------------------------------
    // Copying between stores
    // ------------------------------------------------------------------------------------------------------------

    /**
     * Copies the product and its descriptions from one store's rows to another's
     * 
     * @return the id of the copy
     */
    public int copyProductToStore(int productId, String storeIdFrom, String storeIdTo, AdminCopyProductOptions options) throws Exception
    {
        checkRequired(storeIdFrom, "String", "storeIdFrom");
        checkRequired(storeIdTo, "String", "storeIdTo");
        KKCriteria c = new KKCriteria();
        c.setStoreId(storeIdFrom);
        addColumns(c, PRODUCT_COLS);
        addColumns(c, BaseProductsPeer.CUSTOM_ATTRS);
        c.add(BaseProductsPeer.PRODUCTS_ID, productId);
        List<Record> rows = KKBasePeer.doSelect(c);
        if (rows.isEmpty())
        {
            throw new KKAdminException("A product with id " + productId + " does not exist in store " + storeIdFrom);
        }
        AdminProduct p = new AdminProduct(rows.get(0), c);
        c = new KKCriteria();
        c.setStoreId(storeIdFrom);
        addColumns(c, DESC_COLS);
        c.add(BaseProductsDescriptionPeer.PRODUCTS_ID, productId);
        List<AdminProductDescription> descs = new ArrayList<AdminProductDescription>();
        for (Record row : KKBasePeer.doSelect(c))
        {
            descs.add(new AdminProductDescription(row, c));
        }

        KKCriteria ins = new KKCriteria();
        ins.setStoreId(storeIdTo);
        setProductValues(ins, p);
        ins.addForInsert(BaseProductsPeer.PRODUCTS_DATE_ADDED, new Date());
        int newId = ((NumberKey) KKBasePeer.doInsert(ins)).intValue();
        for (AdminProductDescription d : descs)
        {
            ins = new KKCriteria();
            ins.setStoreId(storeIdTo);
            ins.addForInsert(BaseProductsDescriptionPeer.PRODUCTS_ID, newId);
            ins.addForInsert(BaseProductsDescriptionPeer.LANGUAGE_ID, d.getLanguageId());
            ins.addForInsert(BaseProductsDescriptionPeer.PRODUCTS_NAME, d.getName());
            ins.addForInsert(BaseProductsDescriptionPeer.PRODUCTS_DESCRIPTION, d.getDescription());
            ins.addForInsert(BaseProductsDescriptionPeer.PRODUCTS_URL, d.getUrl());
            KKBasePeer.doInsert(ins);
        }
        return newId;
    }

    /**
     * @return the products of storeIdFrom whose SKU no product of storeIdTo has
     */
    public AdminProducts getProductsToSynchronize(String storeIdFrom, String storeIdTo, AdminDataDescriptor dataDesc, int languageId,
            AdminSynchProductsOptions options, AdminProductMgrOptions mgrOptions) throws Exception
    {
        checkRequired(storeIdFrom, "String", "storeIdFrom");
        checkRequired(storeIdTo, "String", "storeIdTo");
        KKCriteria c = new KKCriteria();
        c.setStoreId(storeIdTo);
        c.addSelectColumn(BaseProductsPeer.PRODUCTS_SKU);
        c.add(BaseProductsPeer.PRODUCTS_SKU, (Object) null, KKCriteria.ISNOTNULL);
        Set<String> skusTo = new TreeSet<String>();
        for (Record row : KKBasePeer.doSelect(c))
        {
            skusTo.add(row.getValue(1).asString());
        }
        c = new KKCriteria();
        c.setStoreId(storeIdFrom);
        addColumns(c, BaseProductsPeer.PRODUCTS_ID, BaseProductsPeer.PRODUCTS_SKU);
        c.addAscendingOrderByColumn(BaseProductsPeer.PRODUCTS_ID);
        List<AdminProduct> found = new ArrayList<AdminProduct>();
        for (Record row : KKBasePeer.doSelect(c))
        {
            String sku = row.getValue(2).asString();
            if (sku == null || !skusTo.contains(sku))
            {
                KKCriteria pc = new KKCriteria();
                pc.setStoreId(storeIdFrom);
                addColumns(pc, PRODUCT_COLS);
                pc.add(BaseProductsPeer.PRODUCTS_ID, row.getValue(1).asInt());
                found.add(new AdminProduct(KKBasePeer.doSelect(pc).get(0), pc));
            }
        }
        int from = (dataDesc == null) ? 0 : Math.min(dataDesc.getOffset(), found.size());
        int to = (dataDesc == null || dataDesc.getLimit() <= 0) ? found.size() : Math.min(found.size(), from + dataDesc.getLimit());
        AdminProducts result = new AdminProducts();
        result.setProductArray(found.subList(from, to).toArray(new AdminProduct[0]));
        result.setTotalNumProducts(found.size());
        result.setOffset(from);
        return result;
    }

    // ------------------------------------------------------------------------------------------------------------
    // Images and languages
    // ------------------------------------------------------------------------------------------------------------

    /**
     * @return the product with only its id, image, image directory and UUID; null when it does not exist
     */
    public AdminProduct getProductImageFields(int productId) throws Exception
    {
        KKCriteria c = newCrit();
        addColumns(c, BaseProductsPeer.PRODUCTS_ID, BaseProductsPeer.PRODUCTS_IMAGE, BaseProductsPeer.PRODUCTS_IMAGE_DIR,
                BaseProductsPeer.PRODUCTS_UUID);
        c.add(BaseProductsPeer.PRODUCTS_ID, productId);
        List<Record> rows = KKBasePeer.doSelect(c);
        return rows.isEmpty() ? null : new AdminProduct(rows.get(0), c);
    }

    public void updateProductImageFields(AdminProduct prod) throws Exception
    {
        checkRequired(prod, "AdminProduct", "prod");
        KKCriteria where = newCrit();
        where.add(BaseProductsPeer.PRODUCTS_ID, prod.getId());
        KKCriteria set = newCrit();
        set.addForInsert(BaseProductsPeer.PRODUCTS_IMAGE, prod.getImage());
        set.addForInsert(BaseProductsPeer.PRODUCTS_IMAGE_DIR, prod.getImageDir());
        set.addForInsert(BaseProductsPeer.PRODUCTS_UUID, prod.getUuid());
        KKBasePeer.doUpdate(where, set);
    }

    /**
     * @return the image files of the product (&lt;uuid&gt;_... in its image directory under IMG_BASE_PATH) whose names
     *         contain the options' name filter (all of them for none or "*"), as paths relative to IMG_BASE_PATH
     */
    public ProductImages getProductImagesForProduct(AdminProduct prod, ProductImagesOptionsIf options) throws Exception
    {
        List<String> names = new ArrayList<String>();
        if (!Utils.isBlank(prod.getImageDir()) && !Utils.isBlank(prod.getUuid()))
        {
            String base = getAdminConfigMgr().getConfigurationValue("IMG_BASE_PATH");
            String filter = (options == null) ? null : options.getNameFilter();
            File[] files = new File(base + "/" + prod.getImageDir()).listFiles();
            for (File f : (files == null) ? new File[0] : files)
            {
                if (f.isFile() && f.getName().startsWith(prod.getUuid() + "_")
                        && (filter == null || filter.equals("*") || f.getName().contains(filter)))
                {
                    names.add(Utils.removeMultipleSlashes(prod.getImageDir() + "/" + f.getName()));
                }
            }
        }
        Collections.sort(names);
        ProductImages images = new ProductImages();
        images.setImgNames(names.toArray(new String[0]));
        return images;
    }

    /**
     * @return the languages of the product's description rows, including languages that do not exist
     */
    public Set<Integer> getProductDescriptionLanguageIds(int productId) throws Exception
    {
        KKCriteria c = newCrit();
        c.addSelectColumn(BaseProductsDescriptionPeer.LANGUAGE_ID);
        c.add(BaseProductsDescriptionPeer.PRODUCTS_ID, productId);
        return new TreeSet<Integer>(ids(c));
    }
}
