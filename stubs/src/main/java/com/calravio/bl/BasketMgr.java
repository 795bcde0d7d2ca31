/* Stand-in for the storefront engine's basket manager: plain, backed by the schema. */
package com.calravio.bl;

import com.calravio.app.Basket;
import com.calravio.app.FetchProductOptions;
import com.calravio.app.KKException;
import com.calravio.app.Option;
import com.calravio.app.Product;
import com.calravio.appif.AddToBasketOptionsIf;
import com.calravio.appif.BasketIf;
import com.calravio.appif.FetchProductOptionsIf;
import com.calravio.appif.KKEngIf;
import com.calravio.appif.ProductQuantityIf;
import com.calravio.blif.BasketMgrIf;
import com.calravio.db.KKBasePeer;
import com.calravio.db.KKCriteria;
import com.calravio.om.BaseCustomersBasketPeer;
import com.calravio.om.BaseProductsPeer;
import com.workingdogs.village.Record;

import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.torque.om.NumberKey;

/**
 * The baskets of the customers (customers_basket): one row per product and set of options, with its quantity.
 * The customer is the session's, or, without a session, the customer id given (a guest's temporary id).
 */
public class BasketMgr extends BaseMgr implements BasketMgrIf
{
    protected static Log log = LogFactory.getLog(BasketMgr.class);

    public BasketMgr(KKEngIf eng) throws Exception
    {
        super.init(eng, log);
    }

    public int addToBasket(String sessionId, int customerId, BasketIf item) throws Exception
    {
        return addToBasketWithOptions(sessionId, customerId, item, null);
    }

    /**
     * Adds the item; when the basket already holds the product with the same options, its quantity grows
     * 
     * @return the id of the basket row
     */
    public int addToBasketWithOptions(String sessionId, int customerId, BasketIf item, AddToBasketOptionsIf options)
            throws Exception
    {
        checkRequired(item, "BasketIf", "item");
        int custId = getCustId(sessionId, customerId);
        Basket b = (Basket) item;
        String encoded = (b.getEncodedProduct() != null) ? b.getEncodedProduct() : createEncodedProduct(
                b.getProductId(), b.getOpts());
        b.setEncodedProduct(encoded);
        b.setProductId(Integer.parseInt(encoded.split("\\{")[0]));
        KKCriteria pc = getNewCriteria(isMultiStoreShareProducts());
        pc.addSelectColumn(BaseProductsPeer.PRODUCTS_ID);
        pc.add(BaseProductsPeer.PRODUCTS_ID, Integer.valueOf(b.getProductId()));
        if (KKBasePeer.doSelect(pc).isEmpty())
        {
            throw new KKException("There is no product with id " + b.getProductId());
        }
        getOptsForBasketItem(b, 0, -1, options);

        Basket existing = getItem(custId, -1, encoded);
        if (existing != null)
        {
            setQuantity(existing.getId(), existing.getQuantity() + b.getQuantity());
            return existing.getId();
        }
        KKCriteria c = getNewCriteria();
        c.addForInsert(BaseCustomersBasketPeer.CUSTOMERS_ID, Integer.valueOf(custId));
        c.addForInsert(BaseCustomersBasketPeer.PRODUCTS_ID, encoded);
        c.addForInsert(BaseCustomersBasketPeer.QUANTITY, Integer.valueOf(b.getQuantity()));
        c.addForInsert(BaseCustomersBasketPeer.DATE_ADDED, new Date());
        c.addForInsert(BaseCustomersBasketPeer.RESERVATION_ID, Integer.valueOf(-1));
        return ((NumberKey) KKBasePeer.doInsert(c)).intValue();
    }

    public void mergeBaskets(String sessionId, int customerFromId) throws Exception
    {
        mergeBasketsWithOptions(sessionId, customerFromId, null);
    }

    /**
     * Moves the items of customerFromId's basket (a guest's) into the basket of the session's customer
     */
    public void mergeBasketsWithOptions(String sessionId, int customerFromId, AddToBasketOptionsIf options)
            throws Exception
    {
        checkRequired(sessionId, "String", "sessionId");
        int custId = getCustomerIdFromSession(sessionId);
        for (Basket b : getItems(customerFromId))
        {
            Basket item = new Basket();
            item.setEncodedProduct(b.getEncodedProduct());
            item.setQuantity(b.getQuantity());
            addToBasketWithOptions(sessionId, custId, item, options);
        }
        removeBasketItemsPerCustomer(null, customerFromId);
    }

    public void updateBasket(String sessionId, int customerId, BasketIf item) throws Exception
    {
        updateBasketWithOptions(sessionId, customerId, item, null);
    }

    /**
     * Sets the quantity of the customer's basket item
     */
    public void updateBasketWithOptions(String sessionId, int customerId, BasketIf item, AddToBasketOptionsIf options)
            throws Exception
    {
        checkRequired(item, "BasketIf", "item");
        int custId = getCustId(sessionId, customerId);
        Basket b = (Basket) item;
        if (getItem(custId, b.getId(), null) == null)
        {
            throw new KKException("The basket item with id " + b.getId() + " is not in the basket of the customer");
        }
        setQuantity(b.getId(), b.getQuantity());
    }

    public void removeFromBasket(String sessionId, int customerId, BasketIf item) throws Exception
    {
        checkRequired(item, "BasketIf", "item");
        int custId = getCustId(sessionId, customerId);
        KKCriteria c = getNewCriteria();
        c.add(BaseCustomersBasketPeer.CUSTOMERS_BASKET_ID, Integer.valueOf(((Basket) item).getId()));
        c.add(BaseCustomersBasketPeer.CUSTOMERS_ID, Integer.valueOf(custId));
        KKBasePeer.doDelete(c, BaseCustomersBasketPeer.TABLE_NAME);
    }

    public void removeBasketItemsPerCustomer(String sessionId, int customerId) throws Exception
    {
        int custId = getCustId(sessionId, customerId);
        KKCriteria c = getNewCriteria();
        c.add(BaseCustomersBasketPeer.CUSTOMERS_ID, Integer.valueOf(custId));
        KKBasePeer.doDelete(c, BaseCustomersBasketPeer.TABLE_NAME);
    }

    public BasketIf[] getBasketItemsPerCustomer(String sessionId, int customerId, int languageId) throws Exception
    {
        return getBasketItemsPerCustomerWithOptions(sessionId, customerId, languageId, null);
    }

    /**
     * @return the customer's basket items, each with its product and options
     */
    public BasketIf[] getBasketItemsPerCustomerWithOptions(String sessionId, int customerId, int languageId,
            AddToBasketOptionsIf options) throws Exception
    {
        int custId = getCustId(sessionId, customerId);
        Basket[] items = getItems(custId);
        int langId = (languageId <= 0) ? getLangMgr().getDefaultLanguageId() : languageId;
        for (Basket b : items)
        {
            Product p = getProdMgr().getProductWithOptions(custId, b.getProductId(), langId, fetchOptions(options));
            b.setProduct(p);
            int priceId = (custId > 0) ? getProdMgr().getPriceId(getCustMgr().getCustomerForId(custId)) : 0;
            getOptsForBasketItem(b, priceId, langId, options);
        }
        return items;
    }

    public BasketIf[] updateBasketWithStockInfo(BasketIf[] basketItems) throws Exception
    {
        return updateBasketWithStockInfoWithOptions(basketItems, null);
    }

    /**
     * Sets on each item the quantity in stock, the quantity reserved and the date available of its product and
     * options
     */
    public BasketIf[] updateBasketWithStockInfoWithOptions(BasketIf[] basketItems, AddToBasketOptionsIf options)
            throws Exception
    {
        if (basketItems == null)
        {
            return null;
        }
        FetchProductOptionsIf fpo = fetchOptions(options);
        if (fpo == null)
        {
            fpo = new FetchProductOptions();
        }
        fpo.setGetStockReservationInfo(true);
        for (BasketIf b : basketItems)
        {
            ProductQuantityIf pq = getProdMgr().getProductQuantityWithOptions(b.getEncodedProduct(), fpo);
            b.setQuantityInStock(pq.getQuantity());
            b.setQuantityReserved(pq.getQuantityReserved());
            b.setDateAvailable(pq.getDateAvailable());
        }
        return basketItems;
    }

    /**
     * Sets the product id and the options of the item from its encoded product
     * 
     * @return the options
     * @throws KKException
     *             when the product has no such option value
     */
    public Option[] getOptsForBasketItem(Basket item, int priceId, int languageId, AddToBasketOptionsIf options)
            throws Exception
    {
        checkRequired(item, "Basket", "item");
        checkRequired(item.getEncodedProduct(), "String", "item.getEncodedProduct()");
        String[] parts = item.getEncodedProduct().split("\\{");
        int prodId = Integer.parseInt(parts[0].trim());
        Option[] opts = new Option[parts.length - 1];
        for (int i = 1; i < parts.length; i++)
        {
            String[] ov = parts[i].split("\\}");
            Option o = getProdMgr().getOption(prodId, Integer.parseInt(ov[0].trim()), Integer.parseInt(ov[1].trim()),
                    priceId, languageId, fetchOptions(options));
            if (o == null)
            {
                throw new KKException("The product with id " + prodId + " has no option " + ov[0] + " with value "
                        + ov[1]);
            }
            opts[i - 1] = o;
        }
        item.setProductId(prodId);
        item.setOpts(opts);
        return opts;
    }

    /**
     * @return "productId{optionId}valueId..." with the options ordered by id
     */
    public String createEncodedProduct(int productId, Option[] opts) throws Exception
    {
        StringBuilder s = new StringBuilder(String.valueOf(productId));
        if (opts != null)
        {
            Option[] sorted = Arrays.copyOf(opts, opts.length);
            Arrays.sort(sorted, Comparator.comparingInt(Option::getId));
            for (Option o : sorted)
            {
                s.append('{').append(o.getId()).append('}').append(o.getValueId());
            }
        }
        return s.toString();
    }

    /**
     * @return the option of the product with the same option id and value id as opt
     * @throws KKException
     *             when the product has no such option
     */
    public Option findOptionInProduct(Product product, Option opt) throws Exception
    {
        checkRequired(product, "Product", "product");
        checkRequired(opt, "Option", "opt");
        if (product.getOpts() != null)
        {
            for (Option o : product.getOpts())
            {
                if (o.getId() == opt.getId() && o.getValueId() == opt.getValueId())
                {
                    return o;
                }
            }
        }
        throw new KKException("The product with id " + product.getId() + " has no option " + opt.getId()
                + " with value " + opt.getValueId());
    }

    private int getCustId(String sessionId, int customerId) throws Exception
    {
        return (sessionId == null) ? customerId : getCustomerIdFromSession(sessionId);
    }

    /**
     * @return the basket row of the customer with the id (unless -1) or the encoded product (unless null)
     */
    private Basket getItem(int custId, int id, String encoded) throws Exception
    {
        KKCriteria c = basketCriteria(custId);
        if (id != -1)
        {
            c.add(BaseCustomersBasketPeer.CUSTOMERS_BASKET_ID, Integer.valueOf(id));
        }
        if (encoded != null)
        {
            c.add(BaseCustomersBasketPeer.PRODUCTS_ID, encoded);
        }
        List<Record> rows = KKBasePeer.doSelect(c);
        return rows.isEmpty() ? null : toBasket(rows.get(0), c);
    }

    private Basket[] getItems(int custId) throws Exception
    {
        KKCriteria c = basketCriteria(custId);
        c.addAscendingOrderByColumn(BaseCustomersBasketPeer.CUSTOMERS_BASKET_ID);
        List<Record> rows = KKBasePeer.doSelect(c);
        Basket[] ret = new Basket[rows.size()];
        for (int i = 0; i < ret.length; i++)
        {
            ret[i] = toBasket(rows.get(i), c);
        }
        return ret;
    }

    private KKCriteria basketCriteria(int custId) throws Exception
    {
        KKCriteria c = getNewCriteria();
        c.addSelectColumn(BaseCustomersBasketPeer.CUSTOMERS_BASKET_ID);
        c.addSelectColumn(BaseCustomersBasketPeer.CUSTOMERS_ID);
        c.addSelectColumn(BaseCustomersBasketPeer.PRODUCTS_ID);
        c.addSelectColumn(BaseCustomersBasketPeer.QUANTITY);
        c.addSelectColumn(BaseCustomersBasketPeer.DATE_ADDED);
        c.addSelectColumn(BaseCustomersBasketPeer.RESERVATION_ID);
        c.add(BaseCustomersBasketPeer.CUSTOMERS_ID, Integer.valueOf(custId));
        return c;
    }

    private Basket toBasket(Record row, KKCriteria c) throws Exception
    {
        Basket b = new Basket(row, c);
        b.setProductId(Integer.parseInt(b.getEncodedProduct().split("\\{")[0].trim()));
        return b;
    }

    private void setQuantity(int id, int quantity) throws Exception
    {
        KKCriteria where = getNewCriteria();
        where.add(BaseCustomersBasketPeer.CUSTOMERS_BASKET_ID, Integer.valueOf(id));
        KKCriteria set = getNewCriteria();
        set.addForInsert(BaseCustomersBasketPeer.QUANTITY, Integer.valueOf(quantity));
        KKBasePeer.doUpdate(where, set);
    }

    private FetchProductOptionsIf fetchOptions(AddToBasketOptionsIf options)
    {
        if (options == null)
        {
            return null;
        }
        FetchProductOptionsIf fpo = new FetchProductOptions();
        fpo.setCatalogId(options.getCatalogId());
        fpo.setUseExternalPrice(options.isUseExternalPrice());
        fpo.setUseExternalQuantity(options.isUseExternalQuantity());
        fpo.setCalcQuantityForBundles(options.isCalcQuantityForBundles());
        return fpo;
    }
}
