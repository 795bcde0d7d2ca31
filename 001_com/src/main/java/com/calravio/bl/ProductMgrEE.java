package com.calravio.bl;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.calravio.app.AddToBasketOptions;
import com.calravio.app.Basket;
import com.calravio.app.Catalog;
import com.calravio.app.FetchProductOptions;
import com.calravio.app.KKBeanCopier;
import com.calravio.app.KKException;
import com.calravio.app.Product;
import com.calravio.app.ProductImages;
import com.calravio.app.ProductQuantity;
import com.calravio.app.StockReservation;
import com.calravio.app.StockReservationOptions;
import com.calravio.appif.AddToBasketOptionsIf;
import com.calravio.appif.BasketIf;
import com.calravio.appif.FetchProductOptionsIf;
import com.calravio.appif.KKEngIf;
import com.calravio.appif.OrderProductIf;
import com.calravio.appif.ProductImagesOptionsIf;
import com.calravio.appif.ProductQuantityIf;
import com.calravio.appif.StockReservationOptionsIf;
import com.calravio.blif.BasketMgrIf;
import com.calravio.blif.ProductMgrIf;
import com.calravio.db.KKBasePeer;
import com.calravio.db.KKCriteria;
import com.calravio.db.KKRecord;
import com.calravio.om.BaseCustomersBasketPeer;
import com.calravio.om.BaseKkCatalogPeer;
import com.calravio.om.BaseKkCatalogQuantityPeer;
import com.calravio.om.BaseKkProductPricesPeer;
import com.calravio.om.BaseKkTierPricePeer;
import com.calravio.om.BaseProductsAttributesPeer;
import com.calravio.om.BaseProductsPeer;
import com.calravio.om.BaseProductsQuantityPeer;
import com.calravio.om.BaseReservedStockPeer;
import com.workingdogs.village.Record;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;

import org.apache.torque.TorqueException;
import org.apache.torque.om.NumberKey;

/**
 * Product Manager
 * <P>
 * This class is used to manage product information stored in the database as
 * well as other features such as stock reservation
 * <p>
 * It extends the ProductMgr class, adding caching and stock reservation
 */
public class ProductMgrEE extends ProductMgr implements ProductMgrIf
{

    /**
     * The object mapper
     */
    protected static ObjectMapper mapper = null;

    /**
     * Sets the criteria section of the select statement to get the tier prices
     * from the kk_product_prices table for a particular catalog and product,
     * joining on the tier price id.
     * 
     * @param c
     * @param prodId
     * @param options
     * @throws KKException
     */
    public void setExtPriceTierPriceCriteria(KKCriteria c, int prodId, FetchProductOptionsIf options) throws KKException
    {
        // Without options, or with external prices off, the criteria is left unchanged.
        if (options != null && options.isUseExternalPrice())
        {
            // The inner join drops tier prices that have no kk_product_prices row for this product
            // and catalog.
            c.addJoin(BaseKkTierPricePeer.KK_TIER_PRICE_ID, BaseKkProductPricesPeer.TIER_PRICE_ID, KKCriteria.INNER_JOIN);
            c.add(BaseKkProductPricesPeer.PRODUCTS_ID, Integer.valueOf(prodId));
            c.add(BaseKkProductPricesPeer.CATALOG_ID, options.getCatalogId());
            // Attribute id 0 keeps attribute-specific price rows out of the tier result.
            c.add(BaseKkProductPricesPeer.PRODUCTS_ATTRIBUTES_ID, Integer.valueOf(0));

            c.addSelectColumn(BaseKkProductPricesPeer.PRODUCTS_PRICE_0);
            c.addSelectColumn(BaseKkProductPricesPeer.PRODUCTS_PRICE_1);
            c.addSelectColumn(BaseKkProductPricesPeer.PRODUCTS_PRICE_2);
            c.addSelectColumn(BaseKkProductPricesPeer.PRODUCTS_PRICE_3);
        }
    }

    /**
     * Sets the criteria section of the select statement to get the non tier
     * prices from the kk_product_prices table for a particular catalog and
     * product.
     * 
     * @param c
     * @param options
     * @throws KKException
     */
    protected void setExtPriceProductCriteria(KKCriteria c, FetchProductOptionsIf options) throws KKException
    {
        if (options != null && options.isUseExternalPrice())
        {
            // The inner join with the catalog filter drops products that have no price row for
            // that catalog.
            c.addJoin(BaseProductsPeer.PRODUCTS_ID, BaseKkProductPricesPeer.PRODUCTS_ID, KKCriteria.INNER_JOIN);
            // Attribute id 0 and tier id 0 select the plain product price row, so attribute and
            // tier rows do not multiply the product rows.
            c.add(BaseKkProductPricesPeer.PRODUCTS_ATTRIBUTES_ID, Integer.valueOf(0));
            c.add(BaseKkProductPricesPeer.TIER_PRICE_ID, Integer.valueOf(0));
            c.add(BaseKkProductPricesPeer.CATALOG_ID, options.getCatalogId());

            c.addSelectColumn(BaseKkProductPricesPeer.PRODUCTS_PRICE_0);
            c.addSelectColumn(BaseKkProductPricesPeer.PRODUCTS_PRICE_1);
            c.addSelectColumn(BaseKkProductPricesPeer.PRODUCTS_PRICE_2);
            c.addSelectColumn(BaseKkProductPricesPeer.PRODUCTS_PRICE_3);
        }
    }

    /**
     * Sets the criteria section of the select statement
     * 
     * @param c
     * @param options
     * @throws KKException
     */
    protected void setExtQuantityProductCriteria(KKCriteria c, FetchProductOptionsIf options) throws KKException
    {
        if (options != null && options.isUseExternalQuantity())
        {
            // The inner join drops products that have no quantity row for the catalog.
            c.addJoin(BaseProductsPeer.PRODUCTS_ID, BaseKkCatalogQuantityPeer.PRODUCTS_ID, KKCriteria.INNER_JOIN);
            // "-" selects the product-level quantity row rather than a row for one options
            // combination.
            c.add(BaseKkCatalogQuantityPeer.PRODUCTS_OPTIONS, "-");
            c.add(BaseKkCatalogQuantityPeer.CATALOG_ID, options.getCatalogId());

            c.addSelectColumn(BaseKkCatalogQuantityPeer.PRODUCTS_QUANTITY);
            c.addSelectColumn(BaseKkCatalogQuantityPeer.PRODUCTS_DATE_AVAILABLE);
        }
    }

    /**
     * Sets the criteria section of the select statement to get the quantity and
     * date available from the kk_catalog_quantity when a certain catalog is
     * being used
     * 
     * @param c
     * @param productId
     *            the id of the product
     * @param options
     *            object with various product fetch options
     * @throws KKException
     */
    protected void setExtQuantityProductQuantityCriteria(KKCriteria c, int productId, FetchProductOptionsIf options)
            throws KKException
    {
        if (options != null && options.isUseExternalQuantity())
        {
            // The join is on the options string only. The product and catalog filters below are
            // what tie the catalog row to this product.
            c.addJoin(BaseProductsQuantityPeer.PRODUCTS_OPTIONS, BaseKkCatalogQuantityPeer.PRODUCTS_OPTIONS,
                    KKCriteria.INNER_JOIN);
            c.add(BaseKkCatalogQuantityPeer.PRODUCTS_ID, Integer.valueOf(productId));
            c.add(BaseKkCatalogQuantityPeer.CATALOG_ID, options.getCatalogId());

            c.addSelectColumn(BaseKkCatalogQuantityPeer.PRODUCTS_QUANTITY);
            c.addSelectColumn(BaseKkCatalogQuantityPeer.PRODUCTS_DATE_AVAILABLE);
        }
    }

    /**
     * Sets the criteria section of the select statement to get the prices from
     * the kk_product_prices table for a particular catalog and product.
     * 
     * @param c
     * @param options
     * @throws KKException
     */
    protected void setExtPriceProductAttributeCriteria(KKCriteria c, int productId, FetchProductOptionsIf options)
            throws KKException
    {
        if (options != null && options.isUseExternalPrice())
        {
            // Tier id 0 keeps tier price rows out, leaving one price row per attribute for this
            // product and catalog.
            c.addJoin(BaseProductsAttributesPeer.PRODUCTS_ATTRIBUTES_ID, BaseKkProductPricesPeer.PRODUCTS_ATTRIBUTES_ID,
                    KKCriteria.INNER_JOIN);
            c.add(BaseKkProductPricesPeer.PRODUCTS_ID, Integer.valueOf(productId));
            c.add(BaseKkProductPricesPeer.TIER_PRICE_ID, Integer.valueOf(0));
            c.add(BaseKkProductPricesPeer.CATALOG_ID, options.getCatalogId());

            c.addSelectColumn(BaseKkProductPricesPeer.PRODUCTS_PRICE_0);
            c.addSelectColumn(BaseKkProductPricesPeer.PRODUCTS_PRICE_1);
            c.addSelectColumn(BaseKkProductPricesPeer.PRODUCTS_PRICE_2);
            c.addSelectColumn(BaseKkProductPricesPeer.PRODUCTS_PRICE_3);
        }
    }

    /**
     * Constructor
     * 
     * @param eng
     *            Engine of the system
     * @throws Exception
     */
    public ProductMgrEE(KKEngIf eng) throws Exception
    {
        super(eng);
        // init reads the store's static data from staticDataHM, filled in under this store's id.
        init();
    }

    /**
     * Return a Product object given a product id number, using the cache when
     * product caching is enabled.
     * 
     * @param productId
     *            Product id
     * @param catalogId
     *            Catalog Id
     * @param priceId
     *            Price Id
     * @param langId
     *            Language Id
     * @param options
     *            FetchProductOptionsIf object with various product fetch
     *            options
     * @return Returns a Product object associated with the id
     * @throws Exception
     */
    @Override
    protected Product getProductWithOptions(int productId, String catalogId, int priceId, int langId,
            FetchProductOptionsIf options) throws Exception
    {
        String cacheKey = null;
        Product product = null;

        StaticData sd = staticDataHM.get(getStoreId());
        boolean cacheProducts = sd.isCacheProducts();

        try
        {
            // Look for the product in the cache
            if (cacheProducts)
            {
                // The key includes catalog, price, language and fetch options, so each combination
                // is cached separately.
                cacheKey = CacheKeyHelper.getProductsKey(getStoreId(), productId, catalogId, priceId, langId,
                        options);

                try
                {
                    // Type 1 holds Product objects directly, and a clone is returned so the caller
                    // cannot change the cached instance. Type 2 holds JSON bytes. For any other
                    // type nothing is read, so the product is always recomputed.
                    if (getCacheMgr().getCacheType() == 1)
                    {
                        product = (Product) getCacheMgr().get("Products", cacheKey);
                        if (product != null)
                        {
                            KKBeanCopier copier = new KKBeanCopier();
                            product = copier.cloneProduct(product);
                        }
                    } else if (getCacheMgr().getCacheType() == 2)
                    {
                        // A missing entry comes back as null and leaves the product null, which
                        // falls through to a fresh fetch.
                        byte[] cachedBytes = (byte[]) getCacheMgr().get("Products", cacheKey);
                        if (cachedBytes == null)
                        {
                            product = null;
                        } else
                        {
                            // This reads with getMapper, so fields left out because they were null
                            // come back with their defaults.
                            product = getMapper().readValue(cachedBytes, 0, cachedBytes.length, Product.class);
                        }
                    }
                } catch (Exception e)
                {
                    if (log.isWarnEnabled())
                    {
                        log.warn("Problem Serializing Product : " + e.getMessage());
                    }
                    e.printStackTrace();
                }

                if (product != null)
                {
                    if (log.isDebugEnabled())
                    {
                        log.debug("Returning from cache: " + product.toStringBrief());
                    }
                    return product;
                }
            }

            // Calculate the product
            product = super.getProductWithOptions(productId, catalogId, priceId, langId, options);

            // Insert the product in the cache if not null
            if (cacheProducts && (product != null) && cacheThisProduct(product))
            {
                // The clone is cached, not the returned object, so later changes the caller makes
                // to its product do not reach the cache.
                if (getCacheMgr().getCacheType() == 1)
                {
                    // Clone the product before inserting in the cache
                    KKBeanCopier copier = new KKBeanCopier();
                    getCacheMgr().put("Products", cacheKey, copier.cloneProduct(product));
                } else if (getCacheMgr().getCacheType() == 2)
                {
                    // Convert the product to bytes
                    byte[] cachedBytes = getMapper().writeValueAsBytes(product);
                    getCacheMgr().put("Products", cacheKey, cachedBytes);
                }

                // Update the key lookups for this product
                String prodKey = "PID:" + productId;
                byte[] newLookupsBytes = (byte[]) getCacheMgr().get("Products", prodKey);
                String newLookupsStr = null;
                if (newLookupsBytes != null)
                {
                    newLookupsStr = new String(newLookupsBytes, "UTF-8") + "~" + cacheKey;
                } else
                {
                    newLookupsStr = cacheKey;
                }
                getCacheMgr().put("Products", prodKey, newLookupsStr.getBytes("UTF-8"));
            }

            if (log.isDebugEnabled())
            {
                if (product != null)
                {
                    log.debug("Returning " + product.toStringBrief());
                } else
                {
                    log.debug("Returning null");
                }
            }
            return product;
        } catch (Throwable e)
        {
            if (log.isWarnEnabled())
            {
                log.warn("Exception occurred : " + e.getMessage());
            }
            throw manageThrowable(e);
        }
    }

    /**
     * Determine whether we should store this product in the cache
     * 
     * @param product
     * @return Returns true if we should cache the product, otherwise false
     * @throws KKException
     */
    public boolean cacheThisProduct(Product product) throws KKException
    {
        StaticData sd = staticDataHM.get(getStoreId());
        boolean cacheBundleProducts = sd.isCacheBundleProducts();
        // No null products
        if (product == null)
        {
            return false;
        }
        // We don't cache bundle products if cacheBundleProducts is false
        if (!cacheBundleProducts && (product.getType() == 3))
        {
            return false;
        }

        return true;
    }

    /**
     * Find the product images associated with product Id specified in the
     * options and return an object holding the names of the images
     * 
     * @param options
     *            ProductImagesOptionsIf object with various product image
     *            options. In particular it must contain the product Id of the
     *            product whose images you are fetching
     * @return Returns a ProductImages object decribing the images for the
     *         product
     * @throws KKException
     */
    @Override
    public ProductImages getProductImages(ProductImagesOptionsIf options) throws KKException
    {
        checkRequired(options, "options", "options");
        if (log.isDebugEnabled())
        {
            log.debug(options.toString());
        }

        StaticData sd = staticDataHM.get(getStoreId());
        boolean cacheProductImages = sd.isCacheProductImageNames();

        String cacheKey = null;
        ProductImages prodImages = null;

        try
        {
            // See if we have product images cached
            if (cacheProductImages)
            {
                // The key is store, product id and name filter. For example, store1, 42 and no
                // filter give "store1:42:", and filter "_1" gives "store1:42:_1". A null filter
                // and an empty filter share one key.
                cacheKey = getStoreId() + ":" + options.getProductId() + ":";
                if (options.getNameFilter() != null)
                {
                    cacheKey += options.getNameFilter();
                }

                try
                {
                    // Any failure while reading or deserializing is treated as a miss.
                    byte[] cachedBytes = (byte[]) getCacheMgr().get("Product-Images", cacheKey);
                    // De-serialize the object
                    prodImages = SerializerHelper.deSerializeProductImages(cachedBytes);
                } catch (Exception e)
                {
                    if (log.isWarnEnabled())
                    {
                        log.warn("Problem Deserializing Product Images Names : " + e.getMessage());
                    }
                    e.printStackTrace();
                }

                if (prodImages != null)
                {
                    if (log.isDebugEnabled())
                    {
                        log.debug("Returning from cache: " + prodImages.toString());
                    }
                    return prodImages;
                }
            }

            // Call the superclass which does the main processing
            prodImages = super.getProductImages(options);

            // cacheKey is set only when image caching is on, and this guard matches that.
            if (cacheProductImages)
            {
                // Convert the product images to bytes
                byte[] cachedBytes = SerializerHelper.serializeProductImages(prodImages);

                getCacheMgr().put("Product-Images", cacheKey, cachedBytes);
            }

            if (log.isDebugEnabled())
            {
                log.debug("Returning " + prodImages.toString());
            }
            return prodImages;
        } catch (Throwable e)
        {
            if (log.isWarnEnabled())
            {
                log.warn("Exception occurred : " + e.getMessage());
            }
            throw manageThrowable(e);
        }
    }

    /**
     * Logs the caching configuration for this store
     * 
     * @throws Exception
     */
    public void init() throws Exception
    {

        StaticData sd = staticDataHM.get(getStoreId());
        boolean cacheProductImages = sd.isCacheProductImageNames();
        boolean cacheProducts = sd.isCacheProducts();

        if (log.isDebugEnabled())
        {
            log.debug("StoreId: " + getStoreId() + " Cache Products? " + cacheProducts + "  Cache Product Images? "
                    + cacheProductImages);
        }
    }

    /**
     * @return a shared Jackson mapper used to serialize and de-serialize
     *         products held in the cache
     */
    public static synchronized ObjectMapper getMapper()
    {
        // One mapper is shared by every instance and store because the field is static.
        if (mapper == null)
        {
            mapper = new ObjectMapper();
            // Null fields are left out of the cached bytes.
            mapper.setSerializationInclusion(JsonInclude.Include.NON_NULL);
            // Bytes carrying a property Product does not declare still deserialize instead of
            // throwing.
            mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        }
        return mapper;
    }

    /**
     * This method has been designed to check if the items in a basket can be
     * added to the order by the specified customer. The stockReservationOptions
     * object can be used in order to pass parameters which control how the stock
     * reservation works. If the stockReservationOptions parameter is null,
     * default options are used together with the globally configured
     * reservation time.
     * <p>
     * If the quantity can't be reserved, the reservation data of the basket
     * item is cleared. On the other hand, if there is enough stock available to
     * be reserved according to the parameters set, a reservation will be made
     * and reflected in the basket items returned by this method.
     * 
     * @param sessionId
     *            the current user session id
     * @param basketItems
     *            an array of basket items that are to be added to the order
     * @param stockReservationOptions
     *            can be null, in which case default options are used
     * @return the processed basket items, affected by the
     *         stockReservationOptions parameters and the result of the
     *         reservation process
     * @throws Exception
     */
    public Basket[] reserveStock(String sessionId, BasketIf[] basketItems,
            StockReservationOptionsIf stockReservationOptions) throws Exception
    {

        // Check the session id hasn't been set to null
        checkRequired(sessionId, "String", "sessionId");

        StaticData sd = staticDataHM.get(getStoreId());

        // Default options replace null, so the getters below and the create*Options helpers always
        // see a non-null object.
        if (stockReservationOptions == null)
        {
            stockReservationOptions = new StockReservationOptions();
        }

        int globalReservationTime = sd.getStockReservationTimeSecs();

        // Use the reservation time from the options object if set
        int reservationTime = globalReservationTime;
        // The option's time wins only when it is positive. For example, with global 600 and option
        // 0 the time is 600, and with option 120 it is 120.
        if (stockReservationOptions.getReservationTimeSecs() > 0)
        {
            reservationTime = stockReservationOptions.getReservationTimeSecs();
        }

        // If the reservation time is still 0, we can't reserve the stock
        if (reservationTime <= 0)
        {
            log.warn("Unable to reserve stock because a reservation time wasn't set either in the "
                    + "options object or globally through a configuration variable");
            return new Basket[0];
        }

        if ((basketItems != null) && (basketItems.length != 0))
        {
            // Get the customer id from the session
            int custId = getCustomerIdFromSession(sessionId);

            // Get the engine basket mgr to be used in retrieving basket items
            BasketMgrIf mgr = getBasketMgr();

            ArrayList<BasketIf> bList = new ArrayList<BasketIf>();

            for (int i = 0; i < basketItems.length; i++)
            {
                // Get the basket at position i
                BasketIf basket = basketItems[i];

                // Check the basket item quantity can be associated with a valid product
                try
                {
                    // This call only checks that the item's options resolve. An item that fails is
                    // left out of the result, so the returned array can be shorter than the input.
                    mgr.getOptsForBasketItem((Basket) basket, 0, -1,
                            createAddToBasketOptions(stockReservationOptions));
                } catch (Exception e)
                {
                    continue;
                }

                ProductQuantityIf pq = null;
                try
                {
                    pq = getProductQuantityWithOptions(basket.getEncodedProduct(),
                            createFetchProductOptions(stockReservationOptions));
                } catch (TorqueException e)
                {
                    throw e;
                } catch (Exception e)
                {
                    if (log.isDebugEnabled())
                    {
                        log.debug("Exception thrown", e);
                    }
                    continue;
                }

                ProductQuantityIf[] bundlePQs = null;

                if (pq != null)
                {
                    // The stock figures go onto the item before the reservation is made, because
                    // reserveStockSingleItem decides using the item's own quantity fields.
                    basket.setQuantityInStock(pq.getQuantity());
                    basket.setDateAvailable(pq.getDateAvailable());
                    basket.setQuantityReserved(pq.getQuantityReserved());

                    // Component quantities are passed on only when bundles are calculated. Null
                    // means no component rows are inserted.
                    if (stockReservationOptions.isCalcQuantityForBundles())
                    {
                        bundlePQs = pq.getBundlePQs();
                    }
                } else
                {
                    log.warn("Null product quantity returned from ProductMgr.getProductQuantity(). "
                            + "This should never happen.");
                }

                // Reserve this item (if possible)
                basket = reserveStockSingleItem(custId, (Basket) basket, bundlePQs, reservationTime,
                        stockReservationOptions, sd);

                bList.add(basket);
            }

            Basket[] bArray = bList.toArray(new Basket[bList.size()]);
            return bArray;
        }
        return new Basket[0];
    }

    /**
     * Reserve stock quantity for a basket item.
     * 
     * @param customerId
     * @param basketItem
     * @param bundlePQs
     *            optional bundle product quantity
     * @param reservationTime
     * @param options
     * @param sd
     * @return Returns the basketItem after it has been updated with reservation
     *         data
     * @throws Exception
     * 
     */
    protected BasketIf reserveStockSingleItem(int customerId, Basket basketItem, ProductQuantityIf[] bundlePQs,
            int reservationTime, StockReservationOptionsIf options, StaticData sd) throws Exception
    {
        Basket bItem = basketItem;

        if (bItem == null)
        {
            return null;
        }

        // If the basket item id is <=0, we can't store reservation details anyway. So we don't reserve stock
        if (bItem.getId() <= 0)
        {
            if (log.isDebugEnabled())
            {
                log.debug("Unable to reserve stock quantity for basket items that haven't been saved yet");
            }
            return clearBasketReservationData(bItem);
        }

        // The whole sequence of releasing the old reservation, checking stock and limits, and
        // inserting the new rows runs under reserveStockMutex. Threads sharing that lock therefore
        // cannot both pass the availability check against the same free stock and then both
        // insert.
        synchronized (reserveStockMutex)
        {
            // If there's already a reservation, remove it since we set a new one
            if (bItem.getReservationId() > 0)
            {
                StockReservation[] srArray = getStockReservations(bItem.getReservationId());
                if (srArray.length > 0)
                {
                    StockReservation sr = srArray[0];

                    // Only amend the quantity reserved for the basket item if
                    // the reservation has not expired. Otherwise it has already
                    // been amended.
                    if (!sr.isExpired())
                    {
                        bItem.setQuantityReserved(bItem.getQuantityReserved() - bItem.getQtyResrvdForResId());
                    }
                    // This deletes every row with this reservation id, including bundle component
                    // rows. The basket row is then reset to -1, the same "no reservation" value
                    // clearBasketReservationData puts on the object.
                    deleteStockReservation(bItem.getReservationId());
                    // Remove the reservation data from the basket in the
                    // database
                    KKCriteria updateC = getNewCriteria();
                    KKCriteria selectC = getNewCriteria();
                    updateC.add(BaseCustomersBasketPeer.RESERVATION_ID, Integer.valueOf(-1));
                    selectC.add(BaseCustomersBasketPeer.CUSTOMERS_BASKET_ID, Integer.valueOf(bItem.getId()));
                    KKBasePeer.doUpdate(selectC, updateC);
                    // Remove reservation data from basket object
                    bItem = clearBasketReservationData(bItem);
                }
            }

            // If the total quantity in stock is less than the quantity the
            // basket item, and the engine
            // doesn't allow partial reservation there's nothing we can do
            // If we don't have anything in stock there's nothing more to do
            if (((bItem.getQuantityAvailable() < bItem.getQuantity()) && !options.isAllowPartialReservation())
                    || bItem.getQuantityAvailable() <= 0)
            {
                if (log.isDebugEnabled())
                {
                    log.debug("Unable to reserve stock quantity = " + bItem.getQuantity() + " for customer id = "
                            + customerId + " and product id = " + bItem.getProductId() + " and encoded options = "
                            + bItem.getEncodedProduct() + " because the quantity available is "
                            + bItem.getQuantityAvailable() + " and isAllowPartialReservation() = "
                            + options.isAllowPartialReservation());
                }
                return clearBasketReservationData(bItem);
            }

            // For example, quantity 5 with 3 available and partial allowed reserves 3.
            int reserveQty = bItem.getQuantity();
            // If quantity in stock is >=0 but < requested quantity we determine
            // how many we can allocate
            if ((bItem.getQuantityAvailable() < bItem.getQuantity()) && options.isAllowPartialReservation())
            {
                reserveQty = bItem.getQuantityAvailable();
            }

            // "-" is the options key for a product without options. It is the same value the
            // product-level quantity and reservation-sum queries match on.
            String encodedKey = "-";

            if (bItem.getOpts() != null && bItem.getOpts().length > 0 && bItem.getEncodedProduct() != null)
            {
                ProductQuantity pq = createProductQuantityEncodedKeyFromEncodedProductId(bItem.getEncodedProduct());
                if (pq != null)
                {
                    encodedKey = pq.getEncodedOptionValues();
                }
            }

            // Take into account any limits per customer
            if (options.getMaxReservationsPerCustomer() > -1)
            {
                if (options.getMaxReservationsPerCustomer() == 0)
                {
                    log.debug("Unable to reserve stock quantity = " + reserveQty + " for customer id = " + customerId
                            + " and product id = " + bItem.getProductId() + " and encoded options = " + encodedKey
                            + " because options.getMaxReservationsPerCustomer() = 0");
                    return clearBasketReservationData(bItem);
                }
                KKCriteria c = getNewCriteria(isMultiStoreShareProducts());
                c.addSelectColumn("SUM(" + BaseReservedStockPeer.QUANTITY + ")");
                c.add(BaseReservedStockPeer.CUSTOMERS_ID, Integer.valueOf(customerId));
                c.add(BaseReservedStockPeer.PRODUCTS_ID, Integer.valueOf(bItem.getProductId()));
                c.add(BaseReservedStockPeer.PRODUCTS_OPTIONS, encodedKey);
                c.add(BaseReservedStockPeer.RESERVE_END_TIME, new Date(), KKCriteria.GREATER_THAN);
                @SuppressWarnings("unchecked")
                List<Record> rows = KKBasePeer.doSelect(c);
                int currentReservations = 0;
                // No rows leaves the current count at 0.
                if (!rows.isEmpty())
                {
                    currentReservations = rows.get(0).getValue(1).asInt();
                }

                // The per-customer limit counts only unexpired reservations for this product and
                // option combination. For example, with max 4, current 3 and a request of 2, a
                // partial reservation reserves 1, and without partial reservation the item is
                // cleared.
                if ((currentReservations + reserveQty) > options.getMaxReservationsPerCustomer())
                {
                    // If we can't do partial reservations, we have to bail out
                    if (!options.isAllowPartialReservation())
                    {
                        if (log.isDebugEnabled())
                        {
                            log.debug("Unable to reserve stock quantity = " + reserveQty + " for customer id = "
                                    + customerId + " and product id = " + bItem.getProductId()
                                    + " and encoded options = " + encodedKey + " because he already has "
                                    + currentReservations + " reservations and the maximum allowed is "
                                    + options.getMaxReservationsPerCustomer());
                        }
                        return clearBasketReservationData(bItem);
                    }
                    // Reduce the reservation quantity so remaining reservations
                    // < maxReservationsPerCustomer
                    reserveQty = (options.getMaxReservationsPerCustomer() - currentReservations);
                    if (reserveQty <= 0)
                    {
                        return clearBasketReservationData(bItem);
                    }
                }
            }

            // The end time is the start time plus reservationTime seconds, so 900 s gives start +
            // 900000 ms. The 1000L keeps the multiplication in long arithmetic, so large second
            // counts do not overflow int.
            Date reservationStartTime = new Date();
            long reservationEndMillis = reservationStartTime.getTime() + (1000L * reservationTime);
            Date reservationEndTime = new Date(reservationEndMillis);

            KKCriteria insertC = getNewCriteria(isMultiStoreShareProducts());
            // A null catalog id is stored as "-", the catalog value the reserved-stock subselects
            // use when no catalog applies.
            insertC.addForInsert(BaseReservedStockPeer.CATALOG_ID,
                    (options.getCatalogId() == null ? "-" : options.getCatalogId()));
            insertC.addForInsert(BaseReservedStockPeer.CUSTOMERS_ID, customerId);
            insertC.addForInsert(BaseReservedStockPeer.RESERVE_START_TIME, reservationStartTime);
            insertC.addForInsert(BaseReservedStockPeer.RESERVE_END_TIME, reservationEndTime);
            insertC.addForInsert(BaseReservedStockPeer.PRODUCTS_ID, bItem.getProductId());
            insertC.addForInsert(BaseReservedStockPeer.PRODUCTS_OPTIONS, encodedKey);

            insertC.addForInsert(BaseReservedStockPeer.QUANTITY, reserveQty);

            // The generated key of the inserted row becomes the reservation id.
            NumberKey nkey = (NumberKey) KKBasePeer.doInsert(insertC);
            // Store the id of the new reservation
            int reservationId = nkey.intValue();

            // This links the main reserved-stock row to its own generated key as RESERVATION_ID.
            // The bundle component rows inserted below carry the same id, so getStockReservations
            // and deleteStockReservation treat the main row and its components as one reservation.
            updateBasketWithReservationInfo(bItem, reservationId, reserveQty, reservationStartTime, reservationEndTime);

            if (bundlePQs != null)
            {
                for (int i = 0; i < bundlePQs.length; i++)
                {
                    ProductQuantityIf pq = bundlePQs[i];
                    String bundleEncodedKey = (pq.getEncodedOptionValues() == null ? "-" : pq
                            .getEncodedOptionValues());
                    // Component quantity is the per-bundle count times the bundles reserved. For
                    // example, 2 per bundle and reserveQty 3 give 6.
                    int bundleReserveQty = pq.getBundledProdQuantity() * reserveQty;
                    // The criteria object is reused, so it is cleared first. Otherwise the main
                    // row's values would carry into the component insert.
                    insertC.clear();

                    insertC.addForInsert(BaseReservedStockPeer.CATALOG_ID,
                            (options.getCatalogId() == null ? "-" : options.getCatalogId()));
                    insertC.addForInsert(BaseReservedStockPeer.CUSTOMERS_ID, customerId);
                    // Component rows get the same start and end times as the main row, so any row
                    // of a reservation gives the same expiry. That is why the caller can read
                    // srArray[0].
                    insertC.addForInsert(BaseReservedStockPeer.RESERVE_START_TIME, reservationStartTime);
                    insertC.addForInsert(BaseReservedStockPeer.RESERVE_END_TIME, reservationEndTime);
                    insertC.addForInsert(BaseReservedStockPeer.PRODUCTS_ID, pq.getProductId());
                    insertC.addForInsert(BaseReservedStockPeer.PRODUCTS_OPTIONS, bundleEncodedKey);
                    insertC.addForInsert(BaseReservedStockPeer.QUANTITY, bundleReserveQty);

                    // Each component row is tagged with the main reservation id when it is
                    // inserted.
                    insertC.add(BaseReservedStockPeer.RESERVATION_ID, Integer.valueOf(reservationId));
                    KKBasePeer.doInsert(insertC);
                }
            }

            // This event is written only when the store is configured for quantity events.
            if (sd.isCreateProductQtyEvents())
            {
                // Insert event to confirm that a product quantity has changed
                insertKKEvent(3, 9, bItem.getProductId());
            }

            return bItem;
        }
    }

    /**
     * Update the reserved stock row and the basket row within the
     * customers_basket table with the reservation data
     * @param bItem
     * @param reservationId
     * @param reserveQty
     * @param reservationStartTime
     * @param reservationEndTime
     * @throws TorqueException
     * @throws KKException
     */
    protected void updateBasketWithReservationInfo(Basket bItem, int reservationId, int reserveQty, Date reservationStartTime,
            Date reservationEndTime) throws TorqueException, KKException
    {
        KKCriteria updateC;
        KKCriteria selectC;
        // Set the reservation id on the reserved stock row
        updateC = getNewCriteria(isMultiStoreShareProducts());
        selectC = getNewCriteria(isMultiStoreShareProducts());
        updateC.add(BaseReservedStockPeer.RESERVATION_ID, Integer.valueOf(reservationId));
        selectC.add(BaseReservedStockPeer.KK_RESERVED_STOCK_ID, Integer.valueOf(reservationId));
        KKBasePeer.doUpdate(selectC, updateC);

        // The basket object is updated before the customers_basket row, and the object changes are
        // not rolled back if that update throws.
        bItem.setReservationId(reservationId);

        GregorianCalendar reservationStartCal = new GregorianCalendar();
        reservationStartCal.setTime(reservationStartTime);
        bItem.setReservationStartDate(reservationStartCal);

        GregorianCalendar reservationExpiryCal = new GregorianCalendar();
        reservationExpiryCal.setTime(reservationEndTime);
        bItem.setReservationExpiryDate(reservationExpiryCal);
        // qtyResrvdForResId records this reservation's share, so a later re-reservation can
        // subtract exactly this amount from quantityReserved.
        bItem.setQtyResrvdForResId(reserveQty);
        bItem.setQuantityReserved(bItem.getQuantityReserved() + reserveQty);

        updateC.clear();
        selectC.clear();

        updateC.add(BaseCustomersBasketPeer.RESERVATION_ID, Integer.valueOf(reservationId));
        selectC.add(BaseCustomersBasketPeer.CUSTOMERS_BASKET_ID, Integer.valueOf(bItem.getId()));

        KKBasePeer.doUpdate(selectC, updateC);
    }

    /**
     * Get a list of stock reservations that match the reservation id
     * 
     * @param reservationId
     * @return an array containing the matching stock reservations
     * @throws Exception
     */
    protected StockReservation[] getStockReservations(int reservationId) throws Exception
    {
        // This returns all rows sharing the id, the main row plus any bundle component rows, or an
        // empty array if none exist.
        StockReservation[] retArray;
        KKCriteria c = getNewCriteria(isMultiStoreShareProducts());
        c.addSelectColumn(BaseReservedStockPeer.CUSTOMERS_ID);
        c.addSelectColumn(BaseReservedStockPeer.RESERVATION_ID);
        c.addSelectColumn(BaseReservedStockPeer.PRODUCTS_ID);
        c.addSelectColumn(BaseReservedStockPeer.PRODUCTS_OPTIONS);
        c.addSelectColumn(BaseReservedStockPeer.QUANTITY);
        c.addSelectColumn(BaseReservedStockPeer.RESERVE_END_TIME);
        c.addSelectColumn(BaseReservedStockPeer.RESERVE_START_TIME);

        c.add(BaseReservedStockPeer.RESERVATION_ID, Integer.valueOf(reservationId));
        @SuppressWarnings("unchecked")
        List<Record> rows = KKBasePeer.doSelect(c);

        retArray = new StockReservation[rows.size()];
        int i = 0;
        Iterator<Record> iter = rows.iterator();
        while (iter.hasNext())
        {
            Record row = iter.next();
            StockReservation sr = new StockReservation(row, c);
            retArray[i++] = sr;
        }
        return retArray;
    }

    /**
     * Delete Stock Reservation for supplied the reservation id
     * 
     * @param reservationId
     *            reservation id
     * @throws Exception
     */
    protected void deleteStockReservation(int reservationId) throws Exception
    {
        // There is no customer filter here; every row carrying the id is removed, bundle
        // components included.
        KKCriteria deleteC = getNewCriteria(isMultiStoreShareProducts());
        deleteC.add(BaseReservedStockPeer.RESERVATION_ID, Integer.valueOf(reservationId));

        KKBasePeer.doDelete(deleteC, BaseReservedStockPeer.TABLE_NAME);
    }

    /**
     * This method is called to clear any reservation data from the basket item object
     * 
     * @param basketItem
     * @return the basket item after the reservation data has been removed
     */
    protected Basket clearBasketReservationData(Basket basketItem)
    {
        // Only the reservation link fields are reset. quantityReserved and the stock figures are
        // left as they are.
        basketItem.setReservationId(-1);
        basketItem.setReservationExpiryDate(null);
        basketItem.setReservationStartDate(null);
        basketItem.setQtyResrvdForResId(0);
        return basketItem;
    }

    /**
     * This method removes any reservations associated with a set of
     * basket items passed in here.
     * <p>
     * It is often used in conjunction with the reserveStock() method.
     * 
     * @param sessionId
     *            the current user session id
     * @param basketItems
     *            an array of basket items for which reservations should be removed
     * @param options
     *            can be left empty
     * @return the number of reservations removed
     * @throws Exception
     */
    public int removeStockReservationsForBasketItems(String sessionId, BasketIf[] basketItems,
            StockReservationOptionsIf options) throws Exception
    {

        // Check the session id hasn't been set to null
        checkRequired(sessionId, "String", "sessionId");

        // Get the customer id from the session
        int customerId = getCustomerIdFromSession(sessionId);

        return removeStockReservationsForBasketItems(customerId, basketItems, options);
    }

    /**
     * This method removes any reservations associated with a set of
     * basket items passed in here.
     * <p>
     * It is often used in conjunction with the reserveStock() method.
     * 
     * @param customerId
     *            customer id
     * @param basketItems
     *            an array of basket items for which reservations should be removed
     * @param options
     *            can be left empty
     * @return the number of reservations removed
     * @throws Exception
     */
    public int removeStockReservationsForBasketItems(int customerId, BasketIf[] basketItems,
            StockReservationOptionsIf options) throws Exception
    {

        if ((basketItems != null) && (basketItems.length != 0))
        {
            ArrayList<Integer> idList = new ArrayList<Integer>();
            for (int i = 0; i < basketItems.length; i++)
            {
                BasketIf b = basketItems[i];

                // Ids of 0 or less mean the item holds no reservation and are skipped. If every id
                // is skipped, the empty list makes removeStockReservations return 0 without a
                // query.
                if (b.getReservationId() > 0)
                {
                    idList.add(b.getReservationId());
                }
            }

            return removeStockReservations(customerId, null, idList, options);
        }
        return 0;
    }

    /**
     * This method removes any reservations associated with a set of
     * order products passed in here.
     * <p>
     * It is often used in conjunction with the reserveStock() method.
     * 
     * @param sessionId
     *            the current user session id
     * @param orderProducts
     *            an array of order products for which reservations should be removed
     * @param options
     *            can be left empty
     * @return the number of reservations removed
     * @throws Exception
     */
    public int removeStockReservationsForOrderProducts(String sessionId, OrderProductIf[] orderProducts,
            StockReservationOptionsIf options) throws Exception
    {

        // Check the session id hasn't been set to null
        checkRequired(sessionId, "String", "sessionId");

        // Get the customer id from the session
        int customerId = getCustomerIdFromSession(sessionId);

        return removeStockReservationsForOrderProducts(customerId, orderProducts, options);
    }

    /**
     * This method removes any reservations associated with a set of
     * order products passed in here.
     * <p>
     * It is often used in conjunction with the reserveStock() method.
     * 
     * @param customerId
     *            customer id
     * @param orderProducts
     *            an array of order products for which reservations should be removed
     * @param options
     *            can be left empty
     * @return the number of reservations removed
     * @throws Exception
     */
    public int removeStockReservationsForOrderProducts(int customerId, OrderProductIf[] orderProducts,
            StockReservationOptionsIf options) throws Exception
    {

        if ((orderProducts != null) && (orderProducts.length != 0))
        {
            ArrayList<Integer> idList = new ArrayList<Integer>();
            for (int i = 0; i < orderProducts.length; i++)
            {
                OrderProductIf op = orderProducts[i];

                // Ids of 0 or less mean no reservation and are skipped.
                if (op.getReservationId() > 0)
                {
                    idList.add(op.getReservationId());
                }
            }

            return removeStockReservations(customerId, null, idList, options);
        }
        return 0;
    }

    /**
     * This method removes any reservations associated with a set of reservation
     * ids passed in here.
     * <p>
     * It is often used in conjunction with the reserveStock() method.
     * 
     * @param sessionId
     *            the current user session id
     * @param idArray
     *            an array of reservation ids
     * @param options
     *            can be left empty
     * @return the number of reservations removed
     * @throws Exception
     */
    public int removeStockReservationsForIds(String sessionId, int[] idArray, StockReservationOptionsIf options)
            throws Exception
    {

        // Check the session id hasn't been set to null
        checkRequired(sessionId, "String", "sessionId");

        // Get the customer id from the session
        int customerId = getCustomerIdFromSession(sessionId);

        return removeStockReservationsForIds(customerId, idArray, options);
    }

    /**
     * This method removes any reservations associated with a set of reservation
     * ids passed in here.
     * <p>
     * It is often used in conjunction with the reserveStock() method.
     * 
     * @param customerId
     *            customer id
     * @param idArray
     *            an array of reservation ids
     * @param options
     *            can be left empty
     * @return the number of reservations removed
     * @throws Exception
     */
    public int removeStockReservationsForIds(int customerId, int[] idArray, StockReservationOptionsIf options)
            throws Exception
    {
        if ((idArray != null) && (idArray.length != 0))
        {
            return removeStockReservations(customerId, idArray, null, options);
        }
        return 0;
    }

    /**
     * This method removes any reservations associated with a reservation id or
     * a set of reservation ids passed in here.
     * <p>
     * It is often used in conjunction with the reserveStock() method.
     * 
     * @param customerId
     *            customer id
     * @param idArray
     *            an array of reservation ids
     * @param idList
     *            an ArrayList of ints representing reservation ids
     * @param options
     *            can be left empty
     * @return the number of reservations removed
     * @throws Exception
     */
    protected int removeStockReservations(int customerId, int[] idArray, ArrayList<Integer> idList,
            StockReservationOptionsIf options) throws Exception
    {

        if (((idArray != null) && (idArray.length != 0)) || ((idList != null) && (idList.size() != 0)))
        {
            KKCriteria deleteC = getNewCriteria(isMultiStoreShareProducts());
            // The customer filter means ids that belong to another customer match nothing and are
            // not counted.
            deleteC.add(BaseReservedStockPeer.CUSTOMERS_ID, Integer.valueOf(customerId));

            // If both are given, the list wins and the array is ignored.
            if (idList != null && idList.size() > 0)
            {
                deleteC.addIn(BaseReservedStockPeer.RESERVATION_ID, idList);
            } else if (idArray != null && idArray.length > 0)
            {
                deleteC.addIn(BaseReservedStockPeer.RESERVATION_ID, idArray);
            } else
            {
                return 0;
            }

            // This returns rows deleted, which includes bundle component rows. A reservation with
            // two components therefore adds 3 to the count.
            return KKBasePeer.doDelete(deleteC, BaseReservedStockPeer.TABLE_NAME);
        }
        return 0;
    }

    /**
     * Create an <code>AddToBasketOptionsIf</code> object from a
     * <code>StockReservationOptionsIf</code> object
     * 
     * @param options
     * @return the associated <code>AddToBasketOptionsIf</code> object
     */
    protected AddToBasketOptionsIf createAddToBasketOptions(StockReservationOptionsIf options)
    {
        // Null options give null; reserveStock always passes a non-null object.
        AddToBasketOptionsIf addToBasketOptions = null;
        if (options != null)
        {
            addToBasketOptions = new AddToBasketOptions();
            addToBasketOptions.setCatalogId(options.getCatalogId());
            addToBasketOptions.setUseExternalPrice(options.isUseExternalPrice());
            addToBasketOptions.setUseExternalQuantity(options.isUseExternalQuantity());
            addToBasketOptions.setCalcQuantityForBundles(options.isCalcQuantityForBundles());
        }
        return addToBasketOptions;
    }

    /**
     * Create an <code>FetchProductOptionsIf</code> object from a
     * <code>StockReservationOptionsIf</code> object
     * 
     * @param options
     * @return the associated <code>FetchProductOptionsIf</code> object
     */
    protected FetchProductOptionsIf createFetchProductOptions(StockReservationOptionsIf options)
    {
        FetchProductOptionsIf fetchProdOptions = null;
        if (options != null)
        {
            fetchProdOptions = new FetchProductOptions();
            fetchProdOptions.setCatalogId(options.getCatalogId());
            fetchProdOptions.setUseExternalPrice(options.isUseExternalPrice());
            fetchProdOptions.setUseExternalQuantity(options.isUseExternalQuantity());
            fetchProdOptions.setCalcQuantityForBundles(options.isCalcQuantityForBundles());
            // Reservation info is always requested, so the quantity queries add the reserved-stock
            // subselects and getQuantityReserved is filled.
            fetchProdOptions.setGetStockReservationInfo(true);
        }
        return fetchProdOptions;
    }

    /**
     * Sets the criteria section of the select statement to get the quantity
     * reserved for this product
     * 
     * @param c
     * @param options
     * @throws KKException
     */
    protected void setStockReservationCriteriaOnProduct(KKCriteria c, FetchProductOptionsIf options) throws KKException
    {
        if (options != null && options.isGetStockReservationInfo())
        {
            // Reserved quantities are summed per catalog id. "-" is used unless external
            // quantities are on and a catalog id is given.
            String catalogId = "-";
            if (options.isUseExternalQuantity() && options.getCatalogId() != null)
            {
                catalogId = options.getCatalogId();
            }

            // The current time is embedded as a literal, so only reservations that have not yet
            // expired are summed.
            Timestamp t = new Timestamp(System.currentTimeMillis());
            String tStr = null;

            if (KKRecord.isMSSqlServer())
            {
                tStr = "'" + t.toString() + "'";
            } else
            {
                // Other databases need the TIMESTAMP label on the literal
                tStr = "TIMESTAMP '" + t.toString() + "'";
            }

            // Escape quotes since the catalog id is embedded in the SQL
            String query = "(select SUM(kk_reserved_stock.quantity) from kk_reserved_stock WHERE kk_reserved_stock.catalog_id='"
                    + catalogId.replace("'", "''")
                    + "' AND kk_reserved_stock.products_options='-'"
                    + " AND kk_reserved_stock.reserve_end_time > "
                    + tStr
                    + " AND kk_reserved_stock.products_id = products.products_id)";
            // The subselect is correlated on products.products_id, so the outer query must include
            // the products table. It counts only rows with options "-".
            c.addSelectColumn(query);
        }
    }

    /**
     * Sets the criteria section of the select statement to get the quantity
     * reserved for this combination of products_id and products_options
     * 
     * @param c
     * @param productId
     * @param options
     * @throws KKException
     */
    protected void setStockReservationCriteriaOnProductQuantity(KKCriteria c, int productId,
            FetchProductOptionsIf options) throws KKException
    {
        if (options != null && options.isGetStockReservationInfo())
        {
            String catalogId = "-";
            if (options.isUseExternalQuantity() && options.getCatalogId() != null)
            {
                catalogId = options.getCatalogId();
            }

            Timestamp t = new Timestamp(System.currentTimeMillis());
            String tStr = null;

            if (KKRecord.isMSSqlServer())
            {
                tStr = "'" + t.toString() + "'";
            } else
            {
                // Other databases need the TIMESTAMP label on the literal
                tStr = "TIMESTAMP '" + t.toString() + "'";
            }

            // Escape quotes since the catalog id is embedded in the SQL
            String query = "(select SUM(kk_reserved_stock.quantity) from kk_reserved_stock WHERE kk_reserved_stock.catalog_id='"
                    + catalogId.replace("'", "''")
                    + "' AND kk_reserved_stock.products_id='"
                    + productId
                    + "' AND kk_reserved_stock.reserve_end_time > "
                    + tStr
                    + " AND kk_reserved_stock.products_options = products_quantity.products_options)";
            // The subselect is correlated on products_quantity.products_options, so the outer
            // query must include products_quantity.
            c.addSelectColumn(query);

        }
    }

    /**
     * Retrieves the catalog object associated with a particular key.
     * 
     * @param catalogKey
     *            The key describing the catalog.
     * @return Returns the catalog object defined by the key or null
     * @throws Exception
     */
    public Catalog getCatalogPerKey(String catalogKey) throws Exception
    {
        // The lookup is by catalog name, not CATALOG_ID; only the first matching row is used, and
        // null is returned if none matches.
        checkRequired(catalogKey, "String", "catalogKey");
        KKCriteria c = getNewCriteria(isMultiStoreShareProducts());
        c.addSelectColumn(BaseKkCatalogPeer.CAT_NAME);
        c.addSelectColumn(BaseKkCatalogPeer.CATALOG_ID);
        c.addSelectColumn(BaseKkCatalogPeer.DESCRIPTION);
        c.addSelectColumn(BaseKkCatalogPeer.USE_CAT_PRICES);
        c.addSelectColumn(BaseKkCatalogPeer.USE_CAT_QUANTITIES);
        c.addSelectColumn(BaseKkCatalogPeer.LAST_CREATION_DATE);
        c.add(BaseKkCatalogPeer.CAT_NAME, catalogKey);
        @SuppressWarnings("unchecked")
        List<Record> rows = KKBasePeer.doSelect(c);
        if (!rows.isEmpty())
        {
            Record row = rows.get(0);
            Catalog cat = new Catalog(row, c);
            return cat;
        } else
        {
            return null;
        }
    }
}
