/* Stand-in for the storefront engine's product manager, the parent of ProductMgrEE: plain, backed by the schema. */
package com.calravio.bl;

import com.calravio.app.BookableProduct;
import com.calravio.app.Customer;
import com.calravio.app.DataDescriptor;
import com.calravio.app.KKException;
import com.calravio.app.Option;
import com.calravio.app.Product;
import com.calravio.app.ProductImages;
import com.calravio.app.ProductQuantity;
import com.calravio.app.ProductSearch;
import com.calravio.app.Products;
import com.calravio.app.SuggestedSearchItem;
import com.calravio.app.TierPrice;
import com.calravio.appif.BookableProductIf;
import com.calravio.appif.CreateOrderOptionsIf;
import com.calravio.appif.DataDescriptorIf;
import com.calravio.appif.FetchProductOptionsIf;
import com.calravio.appif.KKEngIf;
import com.calravio.appif.OrderProductIf;
import com.calravio.appif.ProductIf;
import com.calravio.appif.ProductImagesOptionsIf;
import com.calravio.appif.ProductQuantityIf;
import com.calravio.appif.ProductSearchIf;
import com.calravio.appif.ProductsIf;
import com.calravio.appif.SuggestedSearchItemIf;
import com.calravio.appif.SuggestedSearchOptionsIf;
import com.calravio.appif.SuggestedSpellingOptionsIf;
import com.calravio.blif.ConfigurationMgrIf;
import com.calravio.db.KKBasePeer;
import com.calravio.db.KKCriteria;
import com.calravio.db.KKSearch;
import com.calravio.om.BaseCategoriesPeer;
import com.calravio.om.BaseKkBookableProdPeer;
import com.calravio.om.BaseKkCustomerGroupPeer;
import com.calravio.om.BaseKkTierPricePeer;
import com.calravio.om.BaseOrdersPeer;
import com.calravio.om.BaseOrdersProductsPeer;
import com.calravio.om.BaseProductsAttributesPeer;
import com.calravio.om.BaseProductsDescriptionPeer;
import com.calravio.om.BaseProductsOptionsPeer;
import com.calravio.om.BaseProductsOptionsValuesPeer;
import com.calravio.om.BaseProductsPeer;
import com.calravio.om.BaseProductsQuantityPeer;
import com.calravio.om.BaseProductsToCategoriesPeer;
import com.calravio.om.BaseProductsToProductsPeer;
import com.calravio.om.BaseSpecialsPeer;
import com.workingdogs.village.Record;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.torque.util.Criteria.Criterion;

/**
 * Reads products, their options, prices and quantities. The queries that read prices and quantities call the
 * hooks that a subclass uses to read them from a catalog (setExt*Criteria) and to read the quantities reserved
 * (setStockReservationCriteriaOn*). An encoded product is "productId{optionId}valueId{optionId}valueId..."; the
 * quantity of a set of options is kept under the key "{optionId}valueId..." (options by id), "-" for none.
 */
public class ProductMgr extends BaseMgr
{
    protected static Log log = LogFactory.getLog(ProductMgr.class);

    /** The static data of each store, by store id */
    protected static Map<String, StaticData> staticDataHM = Collections.synchronizedMap(new HashMap<String, StaticData>());

    /** Held while stock is reserved, so that two reservations don't both take the same free stock */
    protected static final Object reserveStockMutex = new Object();

    /** The product type of a bundle */
    protected static final int BUNDLE_TYPE = 3;

    /**
     * @param eng
     *            the engine
     */
    public ProductMgr(KKEngIf eng) throws Exception
    {
        super.init(eng, log);
        refreshConfigs();
    }

    /**
     * Reads the store's product settings from the configuration into staticDataHM
     */
    public void refreshConfigs() throws Exception
    {
        ConfigurationMgrIf conf = getConfigMgr();
        StaticData sd = new StaticData();
        sd.setCacheProducts(conf.getConfigurationValueAsBool(false, "CACHE_PRODUCTS", true));
        sd.setCacheProductImageNames(conf.getConfigurationValueAsBool(false, "CACHE_PRODUCT_IMAGES", true));
        sd.setCacheBundleProducts(conf.getConfigurationValueAsBool(false, "CACHE_BUNDLE_PRODUCTS", true));
        sd.setCreateProductQtyEvents(conf.getConfigurationValueAsBool(false, "CREATE_PRODUCT_QTY_EVENTS", true));
        sd.setStockReservationTimeSecs(conf.getConfigurationValueAsIntWithDefault("STOCK_RESERVATION_TIME_SECS", 0));
        staticDataHM.put(getStoreId(), sd);
    }

    /*
     * Hooks: a subclass adds the columns and joins that read prices and quantities from a catalog, and the
     * quantities reserved.
     */

    protected void setExtPriceTierPriceCriteria(KKCriteria c, int prodId, FetchProductOptionsIf options) throws KKException
    {
    }

    protected void setExtPriceProductCriteria(KKCriteria c, FetchProductOptionsIf options) throws KKException
    {
    }

    protected void setExtQuantityProductCriteria(KKCriteria c, FetchProductOptionsIf options) throws KKException
    {
    }

    protected void setExtQuantityProductQuantityCriteria(KKCriteria c, int productId, FetchProductOptionsIf options)
            throws KKException
    {
    }

    protected void setExtPriceProductAttributeCriteria(KKCriteria c, int productId, FetchProductOptionsIf options)
            throws KKException
    {
    }

    protected void setStockReservationCriteriaOnProduct(KKCriteria c, FetchProductOptionsIf options) throws KKException
    {
    }

    protected void setStockReservationCriteriaOnProductQuantity(KKCriteria c, int productId,
            FetchProductOptionsIf options) throws KKException
    {
    }

    /*
     * Single products
     */

    public ProductIf getProduct(String sessionId, int productId, int languageId) throws Exception
    {
        return getProductWithOptions(sessionId, productId, languageId, null);
    }

    public ProductIf getProductWithOptions(String sessionId, int productId, int languageId,
            FetchProductOptionsIf options) throws Exception
    {
        return getProductWithOptions(getCustomerIdOrGuest(sessionId), productId, languageId, options);
    }

    /**
     * @return the product as customerId (0 or less for a guest) sees it: the price of the customer's group
     */
    public Product getProductWithOptions(int customerId, int productId, int languageId, FetchProductOptionsIf options)
            throws Exception
    {
        int priceId = 0;
        if (customerId > 0)
        {
            priceId = getPriceId(getCustMgr().getCustomerForId(customerId));
        }
        return getProductWithOptions(productId, (options == null) ? null : options.getCatalogId(), priceId,
                getLangId(languageId), options);
    }

    /**
     * Reads the product with its description in langId, its options, tier prices, special price, bookable data
     * and, as the options ask, its miscellaneous items and prices; null when there is no such product
     */
    protected Product getProductWithOptions(int productId, String catalogId, int priceId, int langId,
            FetchProductOptionsIf options) throws Exception
    {
        KKCriteria c = getNewCriteria(isMultiStoreShareProducts());
        addProductColumns(c, langId, options);
        c.add(BaseProductsPeer.PRODUCTS_ID, Integer.valueOf(productId));
        List<Record> rows = KKBasePeer.doSelect(c);
        if (rows.isEmpty())
        {
            return null;
        }
        Product p = new Product(rows.get(0), c);
        finishProduct(p, priceId, langId, options, true);
        return p;
    }

    /**
     * The product's columns, its description in langId and (through the hooks) its catalog price and quantity
     */
    protected void addProductColumns(KKCriteria c, int langId, FetchProductOptionsIf options) throws KKException
    {
        c.addSelectColumn(BaseProductsPeer.PRODUCTS_ID);
        c.addSelectColumn(BaseProductsPeer.PRODUCTS_MODEL);
        c.addSelectColumn(BaseProductsPeer.PRODUCTS_SKU);
        c.addSelectColumn(BaseProductsPeer.PRODUCTS_QUANTITY);
        c.addSelectColumn(BaseProductsPeer.PRODUCTS_STATUS);
        c.addSelectColumn(BaseProductsPeer.PRODUCTS_TYPE);
        c.addSelectColumn(BaseProductsPeer.PRODUCTS_IMAGE);
        c.addSelectColumn(BaseProductsPeer.PRODUCTS_DATE_ADDED);
        c.addSelectColumn(BaseProductsPeer.PRODUCTS_DATE_AVAILABLE);
        c.addSelectColumn(BaseProductsPeer.PRODUCTS_WEIGHT);
        c.addSelectColumn(BaseProductsPeer.MANUFACTURERS_ID);
        c.addSelectColumn(BaseProductsPeer.PRODUCTS_TAX_CLASS_ID);
        c.addSelectColumn(BaseProductsPeer.PRODUCTS_ORDERED);
        c.addSelectColumn(BaseProductsPeer.PRODUCTS_PRICE);
        c.addSelectColumn(BaseProductsPeer.PRODUCTS_PRICE_1);
        c.addSelectColumn(BaseProductsPeer.PRODUCTS_PRICE_2);
        c.addSelectColumn(BaseProductsPeer.PRODUCTS_PRICE_3);
        c.addSelectColumn(BaseProductsDescriptionPeer.PRODUCTS_NAME);
        c.addSelectColumn(BaseProductsDescriptionPeer.PRODUCTS_DESCRIPTION);
        c.addSelectColumn(BaseProductsDescriptionPeer.PRODUCTS_VIEWED);
        c.addJoin(BaseProductsPeer.PRODUCTS_ID, BaseProductsDescriptionPeer.PRODUCTS_ID, KKCriteria.INNER_JOIN);
        c.add(BaseProductsDescriptionPeer.LANGUAGE_ID, Integer.valueOf(langId));
        setExtPriceProductCriteria(c, options);
        setExtQuantityProductCriteria(c, options);
    }

    /**
     * Sets the price of priceId and, for a single product (full), the options, tier prices, special price,
     * bookable data, and the miscellaneous items and prices that the options ask for
     */
    protected void finishProduct(Product p, int priceId, int langId, FetchProductOptionsIf options, boolean full)
            throws Exception
    {
        p.setPriceExTax(price(priceId, p.getPrice0(), p.getPrice1(), p.getPrice2(), p.getPrice3()));
        BookableProductIf bp = getBookableProductMgr().getBookableProduct(p.getId(), null);
        p.setBookableProd((BookableProduct) bp);
        if (!full)
        {
            return;
        }
        p.setOpts(getOptions(p.getId(), -1, -1, priceId, langId, options));
        p.setTierPrices(getTierPrices(p.getId(), priceId, options));
        p.setSpecialPriceExTax(getSpecialPrice(p.getId()));
        if (options != null && options.isGetMiscItems())
        {
            p.setMiscItems(getMiscItemMgr().getMiscItemsPerProduct(p.getId(), langId));
        }
        if (options != null && options.isGetMiscPrices())
        {
            p.setMiscPrices(getMiscPriceMgr().getMiscPricesPerProduct(p.getId()));
        }
    }

    /**
     * @return the price of priceId (0-3), price0 when that one is not set
     */
    protected BigDecimal price(int priceId, BigDecimal p0, BigDecimal p1, BigDecimal p2, BigDecimal p3)
    {
        BigDecimal[] prices = { p0, p1, p2, p3 };
        if (priceId > 0 && priceId < 4 && prices[priceId] != null)
        {
            return prices[priceId];
        }
        return p0;
    }

    protected TierPrice[] getTierPrices(int productId, int priceId, FetchProductOptionsIf options) throws Exception
    {
        KKCriteria c = getNewCriteria(isMultiStoreShareProducts());
        c.addSelectColumn(BaseKkTierPricePeer.KK_TIER_PRICE_ID);
        c.addSelectColumn(BaseKkTierPricePeer.PRODUCTS_ID);
        c.addSelectColumn(BaseKkTierPricePeer.TIER_PRICE);
        c.addSelectColumn(BaseKkTierPricePeer.TIER_PRICE_1);
        c.addSelectColumn(BaseKkTierPricePeer.TIER_PRICE_2);
        c.addSelectColumn(BaseKkTierPricePeer.TIER_PRICE_3);
        c.add(BaseKkTierPricePeer.PRODUCTS_ID, Integer.valueOf(productId));
        c.addAscendingOrderByColumn(BaseKkTierPricePeer.KK_TIER_PRICE_ID);
        setExtPriceTierPriceCriteria(c, productId, options);
        List<Record> rows = KKBasePeer.doSelect(c);
        TierPrice[] ret = new TierPrice[rows.size()];
        for (int i = 0; i < ret.length; i++)
        {
            ret[i] = new TierPrice(rows.get(i), c);
            ret[i].setPriceExTax(price(priceId, ret[i].getPrice0(), ret[i].getPrice1(), ret[i].getPrice2(),
                    ret[i].getPrice3()));
        }
        return ret;
    }

    /**
     * @return the price of the product's active special, or null
     */
    protected BigDecimal getSpecialPrice(int productId) throws Exception
    {
        KKCriteria c = getNewCriteria(isMultiStoreShareProducts());
        c.addSelectColumn(BaseSpecialsPeer.SPECIALS_NEW_PRODUCTS_PRICE);
        c.add(BaseSpecialsPeer.PRODUCTS_ID, Integer.valueOf(productId));
        c.add(BaseSpecialsPeer.STATUS, Integer.valueOf(1));
        List<Record> rows = KKBasePeer.doSelect(c);
        return rows.isEmpty() ? null : rows.get(0).getValue(1).asBigDecimal();
    }

    /**
     * @return the options of the product (all of them when optionId is -1), with names in langId and the price
     *         of priceId
     */
    protected Option[] getOptions(int productId, int optionId, int optionValueId, int priceId, int langId,
            FetchProductOptionsIf options) throws Exception
    {
        KKCriteria c = getNewCriteria(isMultiStoreShareProducts());
        c.addSelectColumn(BaseProductsAttributesPeer.PRODUCTS_ATTRIBUTES_ID);
        c.addSelectColumn(BaseProductsAttributesPeer.OPTIONS_ID);
        c.addSelectColumn(BaseProductsAttributesPeer.OPTIONS_VALUES_ID);
        c.addSelectColumn(BaseProductsAttributesPeer.OPTIONS_VALUES_PRICE);
        c.addSelectColumn(BaseProductsAttributesPeer.OPTIONS_VALUES_PRICE_1);
        c.addSelectColumn(BaseProductsAttributesPeer.OPTIONS_VALUES_PRICE_2);
        c.addSelectColumn(BaseProductsAttributesPeer.OPTIONS_VALUES_PRICE_3);
        c.addSelectColumn(BaseProductsOptionsPeer.PRODUCTS_OPTIONS_NAME);
        c.addSelectColumn(BaseProductsOptionsValuesPeer.PRODUCTS_OPTIONS_VALUES_NAME);
        c.addJoin(BaseProductsAttributesPeer.OPTIONS_ID, BaseProductsOptionsPeer.PRODUCTS_OPTIONS_ID,
                KKCriteria.INNER_JOIN);
        c.addJoin(BaseProductsAttributesPeer.OPTIONS_VALUES_ID, BaseProductsOptionsValuesPeer.PRODUCTS_OPTIONS_VALUES_ID,
                KKCriteria.INNER_JOIN);
        c.add(BaseProductsOptionsPeer.LANGUAGE_ID, Integer.valueOf(langId));
        c.add(BaseProductsOptionsValuesPeer.LANGUAGE_ID, Integer.valueOf(langId));
        c.add(BaseProductsAttributesPeer.PRODUCTS_ID, Integer.valueOf(productId));
        if (optionId != -1)
        {
            c.add(BaseProductsAttributesPeer.OPTIONS_ID, Integer.valueOf(optionId));
            c.add(BaseProductsAttributesPeer.OPTIONS_VALUES_ID, Integer.valueOf(optionValueId));
        }
        c.addAscendingOrderByColumn(BaseProductsAttributesPeer.OPTIONS_ID);
        c.addAscendingOrderByColumn(BaseProductsAttributesPeer.OPTIONS_VALUES_ID);
        setExtPriceProductAttributeCriteria(c, productId, options);
        List<Record> rows = KKBasePeer.doSelect(c);
        Option[] ret = new Option[rows.size()];
        for (int i = 0; i < ret.length; i++)
        {
            ret[i] = new Option(rows.get(i), c);
            ret[i].setPriceExTax(price(priceId, ret[i].getPrice0(), ret[i].getPrice1(), ret[i].getPrice2(),
                    ret[i].getPrice3()));
        }
        return ret;
    }

    /**
     * @return the option value of the product, or null when the product has no such option value
     */
    public Option getOption(int productId, int optionId, int optionValueId, int priceId, int languageId,
            FetchProductOptionsIf options) throws Exception
    {
        Option[] opts = getOptions(productId, optionId, optionValueId, priceId, getLangId(languageId), options);
        return (opts.length == 0) ? null : opts[0];
    }

    /**
     * @return the price id of the customer's group (0-3), 0 without a group
     */
    public int getPriceId(Customer cust) throws Exception
    {
        if (cust == null || cust.getGroupId() <= 0)
        {
            return 0;
        }
        KKCriteria c = getNewCriteria(isMultiStoreShareCustomers());
        c.addSelectColumn(BaseKkCustomerGroupPeer.PRICE_ID);
        c.add(BaseKkCustomerGroupPeer.CUSTOMER_GROUP_ID, Integer.valueOf(cust.getGroupId()));
        List<Record> rows = KKBasePeer.doSelect(c);
        return rows.isEmpty() ? 0 : rows.get(0).getValue(1).asInt();
    }

    public ProductImages getProductImages(ProductImagesOptionsIf options) throws KKException
    {
        checkRequired(options, "ProductImagesOptionsIf", "options");
        try
        {
            KKCriteria c = getNewCriteria(isMultiStoreShareProducts());
            c.addSelectColumn(BaseProductsPeer.PRODUCTS_IMAGE);
            c.add(BaseProductsPeer.PRODUCTS_ID, Integer.valueOf(options.getProductId()));
            List<Record> rows = KKBasePeer.doSelect(c);
            List<String> names = new ArrayList<String>();
            for (Record row : rows)
            {
                String name = row.getValue(1).asString();
                if (name != null && (options.getNameFilter() == null || name.contains(options.getNameFilter())))
                {
                    names.add(name);
                }
            }
            ProductImages ret = new ProductImages();
            ret.setImgNames(names.toArray(new String[0]));
            return ret;
        } catch (Exception e)
        {
            throw manageThrowable(e);
        }
    }

    public ProductIf getProductPerSku(String sessionId, String sku, int languageId) throws Exception
    {
        return getProductPerSkuWithOptions(sessionId, sku, languageId, null);
    }

    public ProductIf getProductPerSkuWithOptions(String sessionId, String sku, int languageId,
            FetchProductOptionsIf options) throws Exception
    {
        checkRequired(sku, "String", "sku");
        KKCriteria c = getNewCriteria(isMultiStoreShareProducts());
        c.addSelectColumn(BaseProductsPeer.PRODUCTS_ID);
        c.add(BaseProductsPeer.PRODUCTS_SKU, sku);
        List<Record> rows = KKBasePeer.doSelect(c);
        if (rows.isEmpty())
        {
            return null;
        }
        return getProductWithOptions(sessionId, rows.get(0).getValue(1).asInt(), languageId, options);
    }

    @Deprecated
    public String getSku(OrderProductIf orderProd) throws Exception
    {
        checkRequired(orderProd, "OrderProductIf", "orderProd");
        if (orderProd.getSku() != null)
        {
            return orderProd.getSku();
        }
        KKCriteria c = getNewCriteria(isMultiStoreShareProducts());
        c.addSelectColumn(BaseProductsPeer.PRODUCTS_SKU);
        c.add(BaseProductsPeer.PRODUCTS_ID, Integer.valueOf(orderProd.getProductId()));
        List<Record> rows = KKBasePeer.doSelect(c);
        return rows.isEmpty() ? null : rows.get(0).getValue(1).asString();
    }

    public void updateProductViewedCount(int productId, int languageId) throws Exception
    {
        int langId = getLangId(languageId);
        KKCriteria c = getNewCriteria(isMultiStoreShareProducts());
        c.addSelectColumn(BaseProductsDescriptionPeer.PRODUCTS_VIEWED);
        c.add(BaseProductsDescriptionPeer.PRODUCTS_ID, Integer.valueOf(productId));
        c.add(BaseProductsDescriptionPeer.LANGUAGE_ID, Integer.valueOf(langId));
        List<Record> rows = KKBasePeer.doSelect(c);
        if (rows.isEmpty())
        {
            return;
        }
        KKCriteria set = getNewCriteria(isMultiStoreShareProducts());
        set.addForInsert(BaseProductsDescriptionPeer.PRODUCTS_VIEWED, Integer.valueOf(rows.get(0).getValue(1).asInt() + 1));
        c.getSelectColumns().clear();
        KKBasePeer.doUpdate(c, set);
    }

    /*
     * Quantities
     */

    public ProductQuantityIf getProductQuantity(String encodedProductId) throws Exception
    {
        return getProductQuantityWithOptions(encodedProductId, null);
    }

    /**
     * @return the quantity in stock of the product with the options that encodedProductId holds (of its options
     *         row when there is one, else of the product), with the quantity reserved when the options ask for it
     * @throws KKException
     *             when there is no such product
     */
    public ProductQuantityIf getProductQuantityWithOptions(String encodedProductId, FetchProductOptionsIf options)
            throws Exception
    {
        ProductQuantity pq = createProductQuantityEncodedKeyFromEncodedProductId(encodedProductId);
        int prodId = pq.getProductId();
        if (!pq.getEncodedOptionValues().equals("-"))
        {
            KKCriteria c = getNewCriteria(isMultiStoreShareProducts());
            c.addSelectColumn(BaseProductsQuantityPeer.PRODUCTS_QUANTITY);
            c.addSelectColumn(BaseProductsQuantityPeer.PRODUCTS_DATE_AVAILABLE);
            c.add(BaseProductsQuantityPeer.PRODUCTS_ID, Integer.valueOf(prodId));
            c.add(BaseProductsQuantityPeer.PRODUCTS_OPTIONS, pq.getEncodedOptionValues());
            setExtQuantityProductQuantityCriteria(c, prodId, options);
            setStockReservationCriteriaOnProductQuantity(c, prodId, options);
            List<Record> rows = KKBasePeer.doSelect(c);
            if (!rows.isEmpty())
            {
                readQuantity(pq, rows.get(0), c, BaseProductsQuantityPeer.PRODUCTS_QUANTITY,
                        BaseProductsQuantityPeer.PRODUCTS_DATE_AVAILABLE, options);
                return pq;
            }
        }
        KKCriteria c = getNewCriteria(isMultiStoreShareProducts());
        c.addSelectColumn(BaseProductsPeer.PRODUCTS_QUANTITY);
        c.addSelectColumn(BaseProductsPeer.PRODUCTS_DATE_AVAILABLE);
        c.add(BaseProductsPeer.PRODUCTS_ID, Integer.valueOf(prodId));
        setExtQuantityProductCriteria(c, options);
        setStockReservationCriteriaOnProduct(c, options);
        List<Record> rows = KKBasePeer.doSelect(c);
        if (rows.isEmpty())
        {
            throw new KKException("There is no product with id " + prodId);
        }
        readQuantity(pq, rows.get(0), c, BaseProductsPeer.PRODUCTS_QUANTITY, BaseProductsPeer.PRODUCTS_DATE_AVAILABLE,
                options);
        return pq;
    }

    /**
     * Reads the quantity and date available (those of the catalog when the hooks added them) and the quantity
     * reserved (the last column, when the options ask for it)
     */
    private void readQuantity(ProductQuantity pq, Record row, KKCriteria c, String qtyCol, String dateCol,
            FetchProductOptionsIf options) throws Exception
    {
        int qtyIdx = 1;
        int dateIdx = 2;
        int i = 1;
        for (org.apache.torque.Column col : c.getSelectColumns())
        {
            String name = col.getSqlExpression();
            if (name.equals("kk_catalog_quantity.products_quantity"))
            {
                qtyIdx = i;
            } else if (name.equals("kk_catalog_quantity.products_date_available"))
            {
                dateIdx = i;
            }
            i++;
        }
        pq.setQuantity(row.getValue(qtyIdx).asInt());
        java.util.Date d = row.getValue(dateIdx).asUtilDate();
        if (d != null)
        {
            Calendar cal = new GregorianCalendar();
            cal.setTime(d);
            pq.setDateAvailable(cal);
        }
        if (options != null && options.isGetStockReservationInfo())
        {
            pq.setQuantityReserved(row.getValue(c.getSelectColumns().size()).asInt());
        }
    }

    /**
     * @return the product id and options key of an encoded product, e.g. "12{3}7{1}2" gives 12 and "{1}2{3}7"
     */
    public ProductQuantity createProductQuantityEncodedKeyFromEncodedProductId(String encodedProductId)
            throws Exception
    {
        checkRequired(encodedProductId, "String", "encodedProductId");
        String[] parts = encodedProductId.split("\\{");
        ProductQuantity pq = new ProductQuantity();
        try
        {
            pq.setProductId(Integer.parseInt(parts[0].trim()));
            TreeMap<Integer, Integer> opts = new TreeMap<Integer, Integer>();
            for (int i = 1; i < parts.length; i++)
            {
                String[] ov = parts[i].split("\\}");
                opts.put(Integer.valueOf(ov[0].trim()), Integer.valueOf(ov[1].trim()));
            }
            StringBuilder key = new StringBuilder();
            for (Map.Entry<Integer, Integer> e : opts.entrySet())
            {
                key.append('{').append(e.getKey()).append('}').append(e.getValue());
            }
            pq.setEncodedOptionValues(key.length() == 0 ? "-" : key.toString());
        } catch (RuntimeException e)
        {
            throw new KKException("The encoded product " + encodedProductId + " is not valid");
        }
        return pq;
    }

    public void updateInventory(String sessionId, int orderId) throws Exception
    {
        updateInventoryWithOptions(sessionId, orderId, null);
    }

    /**
     * Takes the quantities of the order's products from the stock and adds them to the products' ordered counts
     */
    public void updateInventoryWithOptions(String sessionId, int orderId, CreateOrderOptionsIf options) throws Exception
    {
        int custId = getCustomerIdFromSession(sessionId);
        KKCriteria c = getNewCriteria();
        c.addSelectColumn(BaseOrdersProductsPeer.PRODUCTS_ID);
        c.addSelectColumn(BaseOrdersProductsPeer.PRODUCTS_QUANTITY);
        c.addJoin(BaseOrdersProductsPeer.ORDERS_ID, BaseOrdersPeer.ORDERS_ID);
        c.add(BaseOrdersPeer.ORDERS_ID, Integer.valueOf(orderId));
        c.add(BaseOrdersPeer.CUSTOMERS_ID, Integer.valueOf(custId));
        List<Record> rows = KKBasePeer.doSelect(c);
        StaticData sd = staticDataHM.get(getStoreId());
        for (Record row : rows)
        {
            int prodId = row.getValue(1).asInt();
            int qty = row.getValue(2).asInt();
            KKCriteria sel = getNewCriteria(isMultiStoreShareProducts());
            sel.addSelectColumn(BaseProductsPeer.PRODUCTS_QUANTITY);
            sel.addSelectColumn(BaseProductsPeer.PRODUCTS_ORDERED);
            sel.add(BaseProductsPeer.PRODUCTS_ID, Integer.valueOf(prodId));
            List<Record> prods = KKBasePeer.doSelect(sel);
            if (prods.isEmpty())
            {
                continue;
            }
            KKCriteria set = getNewCriteria(isMultiStoreShareProducts());
            set.addForInsert(BaseProductsPeer.PRODUCTS_QUANTITY, Integer.valueOf(prods.get(0).getValue(1).asInt() - qty));
            set.addForInsert(BaseProductsPeer.PRODUCTS_ORDERED, Integer.valueOf(prods.get(0).getValue(2).asInt() + qty));
            KKCriteria where = getNewCriteria(isMultiStoreShareProducts());
            where.add(BaseProductsPeer.PRODUCTS_ID, Integer.valueOf(prodId));
            KKBasePeer.doUpdate(where, set);
            if (sd != null && sd.isCreateProductQtyEvents())
            {
                insertKKEvent(3, 9, prodId);
            }
        }
    }

    /*
     * Lists of products
     */

    /**
     * What a list of products is limited to; null or 0 values limit nothing
     */
    protected static class ProdQuery
    {
        String searchText;

        int searchRule = 4;

        int manufacturerId;

        Set<Integer> ids;

        boolean orderByOrdered;

        boolean onlyOrdered;
    }

    public ProductsIf getProductsPerCategory(String sessionId, DataDescriptorIf dataDesc, int categoryId,
            boolean searchInSubCats, int languageId) throws Exception
    {
        return getProductsPerCategoryWithOptions(sessionId, dataDesc, categoryId, searchInSubCats, languageId, null);
    }

    public ProductsIf getProductsPerCategoryWithOptions(String sessionId, DataDescriptorIf dataDesc, int categoryId,
            boolean searchInSubCats, int languageId, FetchProductOptionsIf options) throws Exception
    {
        ProductSearch search = new ProductSearch();
        search.setCategoryId(categoryId);
        search.setSearchInSubCats(searchInSubCats);
        return searchForProductsWithOptions(sessionId, dataDesc, search, languageId, options);
    }

    public ProductsIf getProductsPerCategoryPerManufacturer(String sessionId, DataDescriptorIf dataDesc,
            int categoryId, int manufacturerId, int languageId) throws Exception
    {
        return getProductsPerCategoryPerManufacturerWithOptions(sessionId, dataDesc, categoryId, manufacturerId,
                languageId, null);
    }

    public ProductsIf getProductsPerCategoryPerManufacturerWithOptions(String sessionId, DataDescriptorIf dataDesc,
            int categoryId, int manufacturerId, int languageId, FetchProductOptionsIf options) throws Exception
    {
        ProductSearch search = new ProductSearch();
        search.setCategoryId(categoryId);
        search.setManufacturerId(manufacturerId);
        return searchForProductsWithOptions(sessionId, dataDesc, search, languageId, options);
    }

    public ProductsIf getProductsPerManufacturer(String sessionId, DataDescriptorIf dataDesc, int manufacturerId,
            int languageId) throws Exception
    {
        return getProductsPerManufacturerWithOptions(sessionId, dataDesc, manufacturerId, languageId, null);
    }

    public ProductsIf getProductsPerManufacturerWithOptions(String sessionId, DataDescriptorIf dataDesc,
            int manufacturerId, int languageId, FetchProductOptionsIf options) throws Exception
    {
        ProductSearch search = new ProductSearch();
        search.setManufacturerId(manufacturerId);
        return searchForProductsWithOptions(sessionId, dataDesc, search, languageId, options);
    }

    public ProductsIf getAllProducts(String sessionId, DataDescriptorIf dataDesc, int languageId) throws Exception
    {
        return getAllProductsWithOptions(sessionId, dataDesc, languageId, null);
    }

    public ProductsIf getAllProductsWithOptions(String sessionId, DataDescriptorIf dataDesc, int languageId,
            FetchProductOptionsIf options) throws Exception
    {
        return searchForProductsWithOptions(sessionId, dataDesc, null, languageId, options);
    }

    public ProductsIf getSpecialsPerCategory(String sessionId, DataDescriptorIf dataDesc, int categoryId,
            boolean searchInSubCats, int languageId) throws Exception
    {
        ProdQuery q = new ProdQuery();
        q.ids = getSpecialIds();
        if (categoryId > 0)
        {
            q.ids.retainAll(getProductIdsOfCategory(categoryId, searchInSubCats));
        }
        return getProducts(getCustomerIdOrGuest(sessionId), dataDesc, q, languageId, null);
    }

    public ProductsIf getAllSpecials(String sessionId, DataDescriptorIf dataDesc, int languageId) throws Exception
    {
        ProdQuery q = new ProdQuery();
        q.ids = getSpecialIds();
        return getProducts(getCustomerIdOrGuest(sessionId), dataDesc, q, languageId, null);
    }

    public ProductsIf searchForProducts(String sessionId, DataDescriptorIf dataDesc, ProductSearchIf prodSearch,
            int languageId) throws Exception
    {
        return searchForProductsWithOptions(sessionId, dataDesc, prodSearch, languageId, null);
    }

    /**
     * Searches the enabled products on the fields the search sets: the text in the name, the category (and its
     * sub-categories), the manufacturer, and bookable products whose dates overlap the overlap dates
     */
    public ProductsIf searchForProductsWithOptions(String sessionId, DataDescriptorIf dataDesc,
            ProductSearchIf prodSearch, int languageId, FetchProductOptionsIf options) throws Exception
    {
        ProdQuery q = new ProdQuery();
        if (prodSearch != null)
        {
            q.searchText = prodSearch.getSearchText();
            q.manufacturerId = prodSearch.getManufacturerId();
            if (prodSearch.getCategoryId() > 0)
            {
                q.ids = getProductIdsOfCategory(prodSearch.getCategoryId(), prodSearch.isSearchInSubCats());
            }
            if (prodSearch.getOverlapStartDate() != null || prodSearch.getOverlapEndDate() != null)
            {
                Set<Integer> booked = getBookableIdsOverlapping(prodSearch.getOverlapStartDate(),
                        prodSearch.getOverlapEndDate());
                if (q.ids == null)
                {
                    q.ids = booked;
                } else
                {
                    q.ids.retainAll(booked);
                }
            }
        }
        return getProducts(getCustomerIdOrGuest(sessionId), dataDesc, q, languageId, options);
    }

    public ProductsIf getProductsFromIdsWithOptions(String sessionId, DataDescriptorIf dataDesc, int[] prodIdArray,
            int languageId, FetchProductOptionsIf options) throws Exception
    {
        ProdQuery q = new ProdQuery();
        q.ids = new LinkedHashSet<Integer>();
        if (prodIdArray != null)
        {
            for (int id : prodIdArray)
            {
                q.ids.add(Integer.valueOf(id));
            }
        }
        return getProducts(getCustomerIdOrGuest(sessionId), dataDesc, q, languageId, options);
    }

    public ProductIf[] getBestSellers(DataDescriptorIf dataDesc, int categoryId, int languageId) throws Exception
    {
        return getBestSellersWithOptions(dataDesc, categoryId, languageId, null);
    }

    /**
     * @return the products ordered most, most first
     */
    public ProductIf[] getBestSellersWithOptions(DataDescriptorIf dataDesc, int categoryId, int languageId,
            FetchProductOptionsIf options) throws Exception
    {
        ProdQuery q = new ProdQuery();
        q.orderByOrdered = true;
        q.onlyOrdered = true;
        if (categoryId > 0)
        {
            q.ids = getProductIdsOfCategory(categoryId, true);
        }
        return getProducts(0, dataDesc, q, languageId, options).getProductArray();
    }

    public ProductsIf getOrderHistory(DataDescriptorIf dataDesc, String sessionId, int languageId) throws Exception
    {
        return getOrderHistoryWithOptions(dataDesc, sessionId, languageId, null);
    }

    /**
     * @return the products that the customer has ordered
     */
    public ProductsIf getOrderHistoryWithOptions(DataDescriptorIf dataDesc, String sessionId, int languageId,
            FetchProductOptionsIf options) throws Exception
    {
        int custId = getCustomerIdFromSession(sessionId);
        ProdQuery q = new ProdQuery();
        q.ids = getOrderedProductIds(custId, -1);
        return getProducts(custId, dataDesc, q, languageId, options);
    }

    public ProductsIf getAlsoPurchased(String sessionId, DataDescriptorIf dataDesc, int productId, int languageId)
            throws Exception
    {
        return getAlsoPurchasedWithOptions(sessionId, dataDesc, productId, languageId, null);
    }

    /**
     * @return the other products of the orders that hold productId
     */
    public ProductsIf getAlsoPurchasedWithOptions(String sessionId, DataDescriptorIf dataDesc, int productId,
            int languageId, FetchProductOptionsIf options) throws Exception
    {
        ProdQuery q = new ProdQuery();
        q.ids = getOrderedProductIds(-1, productId);
        q.ids.remove(Integer.valueOf(productId));
        return getProducts(getCustomerIdOrGuest(sessionId), dataDesc, q, languageId, options);
    }

    public ProductsIf getRelatedProducts(String sessionId, DataDescriptorIf dataDesc, int productId, int relationType,
            int languageId) throws Exception
    {
        return getRelatedProductsWithOptions(sessionId, dataDesc, productId, relationType, languageId, null);
    }

    /**
     * @return the products that productId is related to with relationType (products_to_products)
     */
    public ProductsIf getRelatedProductsWithOptions(String sessionId, DataDescriptorIf dataDesc, int productId,
            int relationType, int languageId, FetchProductOptionsIf options) throws Exception
    {
        KKCriteria c = getNewCriteria(isMultiStoreShareProducts());
        c.addSelectColumn(BaseProductsToProductsPeer.ID_TO);
        c.add(BaseProductsToProductsPeer.ID_FROM, Integer.valueOf(productId));
        c.add(BaseProductsToProductsPeer.RELATION_TYPE, Integer.valueOf(relationType));
        ProdQuery q = new ProdQuery();
        q.ids = readIds(c);
        return getProducts(getCustomerIdOrGuest(sessionId), dataDesc, q, languageId, options);
    }

    public ProductsIf getBundlesThatProductBelongsTo(String sessionId, DataDescriptorIf dataDesc, int productId,
            int languageId, FetchProductOptionsIf options) throws Exception
    {
        return getBundlesThatProductsBelongTo(sessionId, dataDesc, new int[] { productId }, false, languageId,
                options);
    }

    /**
     * @return the bundles (products of type 3) that hold all the products; with exactMatch, those that hold
     *         nothing else
     */
    public ProductsIf getBundlesThatProductsBelongTo(String sessionId, DataDescriptorIf dataDesc, int[] productIds,
            boolean exactMatch, int languageId, FetchProductOptionsIf options) throws Exception
    {
        checkRequired(productIds, "int[]", "productIds");
        Set<Integer> wanted = new LinkedHashSet<Integer>();
        for (int id : productIds)
        {
            wanted.add(Integer.valueOf(id));
        }
        KKCriteria c = getNewCriteria(isMultiStoreShareProducts());
        c.addSelectColumn(BaseProductsToProductsPeer.ID_FROM);
        c.addSelectColumn(BaseProductsToProductsPeer.ID_TO);
        c.addJoin(BaseProductsToProductsPeer.ID_FROM, BaseProductsPeer.PRODUCTS_ID);
        c.add(BaseProductsPeer.PRODUCTS_TYPE, Integer.valueOf(BUNDLE_TYPE));
        Map<Integer, Set<Integer>> contents = new HashMap<Integer, Set<Integer>>();
        for (Record row : KKBasePeer.doSelect(c))
        {
            Integer bundle = Integer.valueOf(row.getValue(1).asInt());
            if (!contents.containsKey(bundle))
            {
                contents.put(bundle, new LinkedHashSet<Integer>());
            }
            contents.get(bundle).add(Integer.valueOf(row.getValue(2).asInt()));
        }
        ProdQuery q = new ProdQuery();
        q.ids = new LinkedHashSet<Integer>();
        for (Map.Entry<Integer, Set<Integer>> e : contents.entrySet())
        {
            if (e.getValue().containsAll(wanted) && (!exactMatch || e.getValue().size() == wanted.size()))
            {
                q.ids.add(e.getKey());
            }
        }
        return getProducts(getCustomerIdOrGuest(sessionId), dataDesc, q, languageId, options);
    }

    /**
     * @return the products whose names start with the search text (the search engine's suggestions, plainly)
     */
    public SuggestedSearchItemIf[] getSuggestedSearchItems(String sessionId, SuggestedSearchOptionsIf options)
            throws Exception
    {
        checkRequired(options, "SuggestedSearchOptionsIf", "options");
        checkRequired(options.getSearchText(), "String", "options.getSearchText()");
        ProdQuery q = new ProdQuery();
        q.searchText = options.getSearchText();
        q.searchRule = 1;
        DataDescriptor dd = new DataDescriptor();
        dd.setLimit(options.getLimit() > 0 ? options.getLimit() : -1);
        dd.setOrderBy("ORDER_BY_NAME_ASCENDING");
        Product[] prods = getProducts(0, dd, q, options.getLanguageId() == 0 ? -1 : options.getLanguageId(), null)
                .getProductArray();
        SuggestedSearchItem[] ret = new SuggestedSearchItem[prods.length];
        for (int i = 0; i < prods.length; i++)
        {
            ret[i] = new SuggestedSearchItem();
            ret[i].setId(prods[i].getId());
            ret[i].setRawText(prods[i].getName());
            ret[i].setRichText(prods[i].getName());
        }
        return ret;
    }

    /**
     * @return no suggestions: spelling suggestions come from a search engine, which this engine does not have
     */
    public SuggestedSearchItemIf[] getSuggestedSpellingItems(String sessionId, SuggestedSpellingOptionsIf options)
            throws Exception
    {
        return new SuggestedSearchItem[0];
    }

    /**
     * @return a page of the enabled products that q selects, as customerId sees them, with their total
     */
    protected Products getProducts(int customerId, DataDescriptorIf dataDesc, ProdQuery q, int languageId,
            FetchProductOptionsIf options) throws Exception
    {
        DataDescriptorIf dd = (dataDesc == null) ? new DataDescriptor() : dataDesc;
        Products ret = new Products();
        if (q.ids != null && q.ids.isEmpty())
        {
            ret.setProductArray(new Product[0]);
            return ret;
        }
        int langId = getLangId(languageId);
        int priceId = (customerId > 0) ? getPriceId(getCustMgr().getCustomerForId(customerId)) : 0;
        KKCriteria c = getNewCriteria(isMultiStoreShareProducts());
        addProductColumns(c, langId, options);
        c.add(BaseProductsPeer.PRODUCTS_STATUS, Integer.valueOf(1));
        if (q.searchText != null && q.searchText.length() > 0)
        {
            KKSearch s = KKCriteria.getSearch(q.searchText, q.searchRule);
            Criterion crit = c.getNewCriterion(BaseProductsDescriptionPeer.PRODUCTS_NAME, s.getSearchString(),
                    s.getSearchCriteria());
            crit.setIgnoreCase(true);
            c.add(crit);
        }
        if (q.manufacturerId > 0)
        {
            c.add(BaseProductsPeer.MANUFACTURERS_ID, Integer.valueOf(q.manufacturerId));
        }
        if (q.ids != null)
        {
            c.addIn(BaseProductsPeer.PRODUCTS_ID, q.ids);
        }
        if (q.onlyOrdered)
        {
            c.add(BaseProductsPeer.PRODUCTS_ORDERED, Integer.valueOf(0), KKCriteria.GREATER_THAN);
        }
        if (q.orderByOrdered)
        {
            c.addDescendingOrderByColumn(BaseProductsPeer.PRODUCTS_ORDERED);
        }
        addOrderBy(c, dd.getOrderBy());
        c.setLimit(dd.getLimit());
        if (dd.getOffset() > 0)
        {
            c.setOffset(dd.getOffset());
        }
        List<Record> rows = KKBasePeer.doSelect(c);
        Product[] prods = new Product[rows.size()];
        for (int i = 0; i < prods.length; i++)
        {
            prods[i] = new Product(rows.get(i), c);
            finishProduct(prods[i], priceId, langId, options, false);
        }
        ret.setProductArray(prods);
        c.getSelectColumns().clear();
        c.getOrderByColumns().clear();
        c.addSelectColumn("COUNT(*)");
        c.setLimit(-1);
        c.setOffset(0);
        List<Record> count = KKBasePeer.doSelect(c);
        ret.setTotalNumProducts(count.isEmpty() ? 0 : count.get(0).getValue(1).asInt());
        return ret;
    }

    private void addOrderBy(KKCriteria c, String orderBy)
    {
        if (orderBy == null || orderBy.equals("ORDER_BY_ID") || orderBy.equals("ORDER_BY_ID_ASCENDING"))
        {
            c.addAscendingOrderByColumn(BaseProductsPeer.PRODUCTS_ID);
        } else if (orderBy.equals("ORDER_BY_ID_DESCENDING"))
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
            c.addAscendingOrderByColumn(BaseProductsPeer.PRODUCTS_PRICE);
        } else if (orderBy.equals("ORDER_BY_PRICE_DESCENDING"))
        {
            c.addDescendingOrderByColumn(BaseProductsPeer.PRODUCTS_PRICE);
        } else if (orderBy.equals("ORDER_BY_DATE_ADDED_ASCENDING"))
        {
            c.addAscendingOrderByColumn(BaseProductsPeer.PRODUCTS_DATE_ADDED);
        } else if (orderBy.equals("ORDER_BY_DATE_ADDED_DESCENDING"))
        {
            c.addDescendingOrderByColumn(BaseProductsPeer.PRODUCTS_DATE_ADDED);
        } else
        {
            log.warn("Unsupported Order By: " + orderBy);
            c.addAscendingOrderByColumn(BaseProductsPeer.PRODUCTS_ID);
        }
    }

    /**
     * @return the ids of the products in the category and, with subCats, in its sub-categories
     */
    protected Set<Integer> getProductIdsOfCategory(int categoryId, boolean subCats) throws Exception
    {
        Set<Integer> cats = new LinkedHashSet<Integer>();
        cats.add(Integer.valueOf(categoryId));
        if (subCats)
        {
            List<Integer> todo = new ArrayList<Integer>(cats);
            while (!todo.isEmpty())
            {
                KKCriteria c = getNewCriteria(isMultiStoreShareProducts());
                c.addSelectColumn(BaseCategoriesPeer.CATEGORIES_ID);
                c.addIn(BaseCategoriesPeer.PARENT_ID, todo);
                todo = new ArrayList<Integer>();
                for (Integer id : readIds(c))
                {
                    if (cats.add(id))
                    {
                        todo.add(id);
                    }
                }
            }
        }
        KKCriteria c = getNewCriteria(isMultiStoreShareProducts());
        c.addSelectColumn(BaseProductsToCategoriesPeer.PRODUCTS_ID);
        c.addIn(BaseProductsToCategoriesPeer.CATEGORIES_ID, cats);
        return readIds(c);
    }

    /**
     * @return the ids of the products with an active special
     */
    protected Set<Integer> getSpecialIds() throws Exception
    {
        KKCriteria c = getNewCriteria(isMultiStoreShareProducts());
        c.addSelectColumn(BaseSpecialsPeer.PRODUCTS_ID);
        c.add(BaseSpecialsPeer.STATUS, Integer.valueOf(1));
        return readIds(c);
    }

    /**
     * @return the ids of the bookable products whose dates overlap start to end (either may be null)
     */
    protected Set<Integer> getBookableIdsOverlapping(Calendar start, Calendar end) throws Exception
    {
        KKCriteria c = getNewCriteria(isMultiStoreShareProducts());
        c.addSelectColumn(BaseKkBookableProdPeer.PRODUCTS_ID);
        if (end != null)
        {
            c.add(BaseKkBookableProdPeer.START_DATE, end.getTime(), KKCriteria.LESS_EQUAL);
        }
        if (start != null)
        {
            c.add(BaseKkBookableProdPeer.END_DATE, start.getTime(), KKCriteria.GREATER_EQUAL);
        }
        return readIds(c);
    }

    /**
     * @return the ids of the products ordered by customerId (-1 for any customer) in the orders that hold
     *         withProductId (-1 for any order)
     */
    protected Set<Integer> getOrderedProductIds(int customerId, int withProductId) throws Exception
    {
        KKCriteria c = getNewCriteria();
        c.addSelectColumn(BaseOrdersProductsPeer.PRODUCTS_ID);
        if (customerId != -1)
        {
            c.addJoin(BaseOrdersProductsPeer.ORDERS_ID, BaseOrdersPeer.ORDERS_ID);
            c.add(BaseOrdersPeer.CUSTOMERS_ID, Integer.valueOf(customerId));
        }
        if (withProductId != -1)
        {
            KKCriteria o = getNewCriteria();
            o.addSelectColumn(BaseOrdersProductsPeer.ORDERS_ID);
            o.add(BaseOrdersProductsPeer.PRODUCTS_ID, Integer.valueOf(withProductId));
            Set<Integer> orders = readIds(o);
            if (orders.isEmpty())
            {
                return orders;
            }
            c.addIn(BaseOrdersProductsPeer.ORDERS_ID, orders);
        }
        return readIds(c);
    }

    /**
     * @return the ints of the first column of c's rows
     */
    protected Set<Integer> readIds(KKCriteria c) throws Exception
    {
        Set<Integer> ids = new LinkedHashSet<Integer>();
        for (Record row : KKBasePeer.doSelect(c))
        {
            ids.add(Integer.valueOf(row.getValue(1).asInt()));
        }
        return ids;
    }

    /**
     * @return the customer of the session, or 0 (a guest) without a session
     */
    protected int getCustomerIdOrGuest(String sessionId) throws Exception
    {
        return (sessionId == null) ? 0 : getCustomerIdFromSession(sessionId);
    }

    /**
     * @return languageId, or the default language for -1 (or 0)
     */
    protected int getLangId(int languageId) throws Exception
    {
        return (languageId <= 0) ? getLangMgr().getDefaultLanguageId() : languageId;
    }

    /**
     * The product settings of a store
     */
    protected static class StaticData
    {
        private boolean cacheProducts;

        private boolean cacheProductImageNames;

        private boolean cacheBundleProducts;

        private int stockReservationTimeSecs;

        private boolean createProductQtyEvents;

        public boolean isCacheProducts()
        {
            return cacheProducts;
        }

        public void setCacheProducts(boolean cacheProducts)
        {
            this.cacheProducts = cacheProducts;
        }

        public boolean isCacheProductImageNames()
        {
            return cacheProductImageNames;
        }

        public void setCacheProductImageNames(boolean cacheProductImageNames)
        {
            this.cacheProductImageNames = cacheProductImageNames;
        }

        public boolean isCacheBundleProducts()
        {
            return cacheBundleProducts;
        }

        public void setCacheBundleProducts(boolean cacheBundleProducts)
        {
            this.cacheBundleProducts = cacheBundleProducts;
        }

        public int getStockReservationTimeSecs()
        {
            return stockReservationTimeSecs;
        }

        public void setStockReservationTimeSecs(int stockReservationTimeSecs)
        {
            this.stockReservationTimeSecs = stockReservationTimeSecs;
        }

        public boolean isCreateProductQtyEvents()
        {
            return createProductQtyEvents;
        }

        public void setCreateProductQtyEvents(boolean createProductQtyEvents)
        {
            this.createProductQtyEvents = createProductQtyEvents;
        }
    }
}
