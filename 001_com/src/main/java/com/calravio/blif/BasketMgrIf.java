/*
 * Declares the basket operations the engine exposes: adding, updating, removing and listing basket
 * items for a session and customer, merging baskets, refreshing items with stock information and
 * working with product options. Most operations come in pairs, where the ...WithOptions form takes
 * an extra AddToBasketOptionsIf and the plain form does not.
 */
package com.calravio.blif;

import com.calravio.app.Basket;
import com.calravio.app.Option;
import com.calravio.app.Product;
import com.calravio.appif.AddToBasketOptionsIf;
import com.calravio.appif.BasketIf;

/**
 * The storefront engine's basket manager.
 */
public interface BasketMgrIf
{
    public int addToBasket(String sessionId, int customerId, BasketIf item) throws Exception;

    /**
     * The options argument is the only difference from addToBasket, and both return an int.
     */
    public int addToBasketWithOptions(String sessionId, int customerId, BasketIf item, AddToBasketOptionsIf options) throws Exception;

    /**
     * Only the source customer is passed by id, so the other side of the merge is identified
     * through sessionId alone.
     */
    public void mergeBaskets(String sessionId, int customerFromId) throws Exception;

    public void mergeBasketsWithOptions(String sessionId, int customerFromId, AddToBasketOptionsIf options) throws Exception;

    public void updateBasket(String sessionId, int customerId, BasketIf item) throws Exception;

    public void updateBasketWithOptions(String sessionId, int customerId, BasketIf item, AddToBasketOptionsIf options) throws Exception;

    public void removeFromBasket(String sessionId, int customerId, BasketIf item) throws Exception;

    public void removeBasketItemsPerCustomer(String sessionId, int customerId) throws Exception;

    public BasketIf[] getBasketItemsPerCustomer(String sessionId, int customerId, int languageId) throws Exception;

    public BasketIf[] getBasketItemsPerCustomerWithOptions(String sessionId, int customerId, int languageId, AddToBasketOptionsIf options) throws Exception;

    /**
     * Takes and returns BasketIf arrays with no session or customer, so it works on items the
     * caller already holds.
     */
    public BasketIf[] updateBasketWithStockInfo(BasketIf[] basketItems) throws Exception;

    public BasketIf[] updateBasketWithStockInfoWithOptions(BasketIf[] basketItems, AddToBasketOptionsIf options) throws Exception;

    public Option[] getOptsForBasketItem(Basket item, int priceId, int languageId, AddToBasketOptionsIf options) throws Exception;

    /**
     * Turns a product id and its chosen options into a single String.
     */
    public String createEncodedProduct(int productId, Option[] opts) throws Exception;

    public Option findOptionInProduct(Product product, Option opt) throws Exception;
}
