/*
 * Declares the product operations: product lookups by category, manufacturer, id, SKU, search,
 * specials, best sellers, order history, related, also-purchased and bundle links; stock
 * quantities and reservations; inventory updates; and search suggestions. Many lookups come in
 * pairs, where the second form adds a FetchProductOptionsIf. Every list lookup that takes a
 * DataDescriptorIf returns ProductsIf, except best sellers, which return an array of ProductIf.
 */
package com.calravio.blif;

import com.calravio.app.Basket;
import com.calravio.app.Catalog;
import com.calravio.app.Customer;
import com.calravio.app.Option;
import com.calravio.app.Product;
import com.calravio.app.ProductImages;
import com.calravio.appif.BasketIf;
import com.calravio.appif.CreateOrderOptionsIf;
import com.calravio.appif.DataDescriptorIf;
import com.calravio.appif.FetchProductOptionsIf;
import com.calravio.appif.OrderProductIf;
import com.calravio.appif.ProductIf;
import com.calravio.appif.ProductImagesOptionsIf;
import com.calravio.appif.ProductQuantityIf;
import com.calravio.appif.ProductSearchIf;
import com.calravio.appif.ProductsIf;
import com.calravio.appif.StockReservationOptionsIf;
import com.calravio.appif.SuggestedSearchItemIf;
import com.calravio.appif.SuggestedSearchOptionsIf;
import com.calravio.appif.SuggestedSpellingOptionsIf;

/**
 * The storefront engine's product manager.
 */
public interface ProductMgrIf
{
    /**
     * The plain form of the category lookup; the WithOptions form below takes the same arguments
     * plus fetch options.
     */
    public ProductsIf getProductsPerCategory(String sessionId, DataDescriptorIf dataDesc, int categoryId, boolean searchInSubCats, int languageId) throws Exception;

    public ProductsIf getProductsPerCategoryWithOptions(String sessionId, DataDescriptorIf dataDesc, int categoryId, boolean searchInSubCats, int languageId, FetchProductOptionsIf options) throws Exception;

    /**
     * Narrows by a category and a manufacturer together, with no sub-category flag, unlike the
     * category lookup.
     */
    public ProductsIf getProductsPerCategoryPerManufacturer(String sessionId, DataDescriptorIf dataDesc, int categoryId, int manufacturerId, int languageId) throws Exception;

    public ProductsIf getProductsPerCategoryPerManufacturerWithOptions(String sessionId, DataDescriptorIf dataDesc, int categoryId, int manufacturerId, int languageId, FetchProductOptionsIf options) throws Exception;

    public ProductsIf getProductsPerManufacturer(String sessionId, DataDescriptorIf dataDesc, int manufacturerId, int languageId) throws Exception;

    public ProductsIf getProductsPerManufacturerWithOptions(String sessionId, DataDescriptorIf dataDesc, int manufacturerId, int languageId, FetchProductOptionsIf options) throws Exception;

    /**
     * Returns a single ProductIf by its int id; the WithOptions form adds fetch options.
     */
    public ProductIf getProduct(String sessionId, int productId, int languageId) throws Exception;

    public ProductIf getProductWithOptions(String sessionId, int productId, int languageId, FetchProductOptionsIf options) throws Exception;

    /**
     * Neither specials lookup has a WithOptions form; this one takes the same sub-category flag as
     * getProductsPerCategory.
     */
    public ProductsIf getSpecialsPerCategory(String sessionId, DataDescriptorIf dataDesc, int categoryId, boolean searchInSubCats, int languageId) throws Exception;

    public ProductsIf getAllSpecials(String sessionId, DataDescriptorIf dataDesc, int languageId) throws Exception;

    public ProductsIf getAllProducts(String sessionId, DataDescriptorIf dataDesc, int languageId) throws Exception;

    public ProductsIf getAllProductsWithOptions(String sessionId, DataDescriptorIf dataDesc, int languageId, FetchProductOptionsIf options) throws Exception;

    public ProductsIf searchForProducts(String sessionId, DataDescriptorIf dataDesc, ProductSearchIf prodSearch, int languageId) throws Exception;

    public ProductsIf searchForProductsWithOptions(String sessionId, DataDescriptorIf dataDesc, ProductSearchIf prodSearch, int languageId, FetchProductOptionsIf options) throws Exception;

    /**
     * Takes no session id and returns nothing; it is keyed only by product and language.
     */
    public void updateProductViewedCount(int productId, int languageId) throws Exception;

    /**
     * Takes no session id, unlike most lookups, and returns a plain array rather than a
     * ProductsIf.
     */
    public ProductIf[] getBestSellers(DataDescriptorIf dataDesc, int categoryId, int languageId) throws Exception;

    public ProductIf[] getBestSellersWithOptions(DataDescriptorIf dataDesc, int categoryId, int languageId, FetchProductOptionsIf options) throws Exception;

    /**
     * Here the data descriptor comes before the session id, the reverse of the other list lookups.
     */
    public ProductsIf getOrderHistory(DataDescriptorIf dataDesc, String sessionId, int languageId) throws Exception;

    public ProductsIf getOrderHistoryWithOptions(DataDescriptorIf dataDesc, String sessionId, int languageId, FetchProductOptionsIf options) throws Exception;

    public ProductsIf getAlsoPurchased(String sessionId, DataDescriptorIf dataDesc, int productId, int languageId) throws Exception;

    public ProductsIf getAlsoPurchasedWithOptions(String sessionId, DataDescriptorIf dataDesc, int productId, int languageId, FetchProductOptionsIf options) throws Exception;

    /**
     * relationType is an int code chosen by the caller and passed on as it is.
     */
    public ProductsIf getRelatedProducts(String sessionId, DataDescriptorIf dataDesc, int productId, int relationType, int languageId) throws Exception;

    public ProductsIf getRelatedProductsWithOptions(String sessionId, DataDescriptorIf dataDesc, int productId, int relationType, int languageId, FetchProductOptionsIf options) throws Exception;

    /**
     * Keyed by an order id; the WithOptions form takes CreateOrderOptionsIf, not fetch options.
     */
    public void updateInventory(String sessionId, int orderId) throws Exception;

    public void updateInventoryWithOptions(String sessionId, int orderId, CreateOrderOptionsIf options) throws Exception;

    /**
     * Takes an encoded product id string rather than an int id.
     */
    public ProductQuantityIf getProductQuantity(String encodedProductId) throws Exception;

    public ProductQuantityIf getProductQuantityWithOptions(String encodedProductId, FetchProductOptionsIf options) throws Exception;

    @Deprecated
    public String getSku(OrderProductIf orderProd) throws Exception;

    /**
     * In the SKU pair the options form is declared first, the reverse of the other pairs.
     */
    public ProductIf getProductPerSkuWithOptions(String sessionId, String sku, int languageId, FetchProductOptionsIf options) throws Exception;

    public ProductIf getProductPerSku(String sessionId, String sku, int languageId) throws Exception;

    /**
     * Both suggestion calls return SuggestedSearchItemIf arrays and differ only in the type of
     * their options.
     */
    public SuggestedSearchItemIf[] getSuggestedSearchItems(String sessionId, SuggestedSearchOptionsIf options) throws Exception;

    public SuggestedSearchItemIf[] getSuggestedSpellingItems(String sessionId, SuggestedSpellingOptionsIf options) throws Exception;

    /**
     * Takes an int array of product ids and has no plain form without options.
     */
    public ProductsIf getProductsFromIdsWithOptions(String sessionId, DataDescriptorIf dataDesc, int[] prodIdArray, int languageId, FetchProductOptionsIf options) throws Exception;

    public ProductsIf getBundlesThatProductBelongsTo(String sessionId, DataDescriptorIf dataDesc, int productId, int languageId, FetchProductOptionsIf options) throws Exception;

    /**
     * The plural form of the bundle lookup, taking an id array and an exactMatch flag.
     */
    public ProductsIf getBundlesThatProductsBelongTo(String sessionId, DataDescriptorIf dataDesc, int[] productIds, boolean exactMatch, int languageId, FetchProductOptionsIf options) throws Exception;

    public ProductImages getProductImages(ProductImagesOptionsIf options) throws Exception;

    /**
     * Returns concrete Basket objects for the basket items given.
     */
    public Basket[] reserveStock(String sessionId, BasketIf[] basketItems, StockReservationOptionsIf options) throws Exception;

    /**
     * The three removal calls each return an int; they differ only in how the reservations are
     * named: basket items, order products or ids.
     */
    public int removeStockReservationsForBasketItems(String sessionId, BasketIf[] basketItems, StockReservationOptionsIf options) throws Exception;

    public int removeStockReservationsForOrderProducts(String sessionId, OrderProductIf[] orderProducts, StockReservationOptionsIf options) throws Exception;

    public int removeStockReservationsForIds(String sessionId, int[] idArray, StockReservationOptionsIf options) throws Exception;

    /**
     * Takes an encoded product id and returns a ProductQuantityIf, the same return type as
     * getProductQuantity.
     */
    public ProductQuantityIf createProductQuantityEncodedKeyFromEncodedProductId(String encodedProductId) throws Exception;

    public Catalog getCatalogPerKey(String catalogKey) throws Exception;

    /**
     * Overloads getProductWithOptions with a customer id in place of a session id, and returns the
     * concrete Product.
     */
    public Product getProductWithOptions(int customerId, int productId, int languageId, FetchProductOptionsIf options) throws Exception;

    /**
     * Takes a Customer and returns an int price id, the type that getOption takes as priceId.
     */
    public int getPriceId(Customer cust) throws Exception;

    /**
     * Returns the concrete Option chosen by product, option and option value ids at a price id.
     */
    public Option getOption(int productId, int optionId, int optionValueId, int priceId, int languageId, FetchProductOptionsIf options) throws Exception;
}
